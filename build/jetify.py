"""Rewrites the old support-library class names that an AAR's classes.jar names to their androidx
names (what Android's Jetifier does for a Gradle build) and writes those classes into the given
class folder. Usage: jetify.py CLASSES_JAR CLASS_DIR"""
import os
import re
import struct
import sys
import zipfile

MOVES = [
    ("android/support/annotation/", "androidx/annotation/"),
    ("android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"),
    ("android/support/v4/view/", "androidx/core/view/"),
    ("android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"),
    ("android/support/v4/content/", "androidx/core/content/"),
    ("android/support/v4/app/", "androidx/fragment/app/"),
    ("android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"),
    ("android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"),
    ("android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"),
]
PATTERN = re.compile("|".join(re.escape(old) for old, _ in MOVES).encode())
NEW = {old.encode(): new.encode() for old, new in MOVES}
# Bytes after the tag of each constant pool entry other than Utf8 (1).
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite(data):
    count = struct.unpack(">H", data[8:10])[0]
    out, pos, i = [data[:10]], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = PATTERN.sub(lambda m: NEW[m.group(0)], data[pos + 3:pos + 3 + length])
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        i += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b"".join(out)


with zipfile.ZipFile(sys.argv[1]) as jar:
    for name in jar.namelist():
        data = jar.read(name)
        if name.endswith(".class") and PATTERN.search(data):
            path = os.path.join(sys.argv[2], name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, "wb") as f:
                f.write(rewrite(data))
