/*
 * compress first reads only the image bounds. It then picks a power-of-two sample size that brings
 * the longer side to MAX_SIDE or below, decodes at that size and writes a JPEG at QUALITY into a
 * new cache file named by the current time. compressAsync runs compress on a new thread and
 * reports through the single-file OnDone or through OnFail on the main thread.
 */
package com.zy.gamapp.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * Shrinks photos before upload: at most MAX_SIDE pixels on the longer side, saved as JPEG in the
 * cache folder.
 */
public final class ImageCompressor {
    private static final int MAX_SIDE = 1280;
    private static final int QUALITY = 80;

    public interface CompressCallback {
        void OnDone(File file);

        void OnDone(List<File> files);

        void OnFail();
    }

    private ImageCompressor() {
    }

    /** The compressed copy of file, or null when it can't be read or written. */
    public static File compress(Context context, File file) {
        if (file == null || !file.exists()) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), bounds);
        int sample = 1;
        // A 4000 × 3000 photo gives 4000/1 and 4000/2, both over 1280, then 4000/4 = 1000, so
        // sample is 4 and the decode comes out at 1000 × 750; the result can be well under
        // MAX_SIDE. An unreadable file leaves the bounds at -1, so the loop stops at 1 and the
        // decode below returns null.
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(file.getPath(), options);
        if (bitmap == null) {
            return null;
        }
        File out = new File(context.getCacheDir(), "compressed_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, QUALITY, stream);
            return out;
        } catch (IOException e) {
            return null;
        } finally {
            // Runs after both the write and a failure, so the bitmap is freed on both paths; the
            // returned file is unaffected.
            bitmap.recycle();
        }
    }

    /** Compresses on a worker thread and answers on the main thread. */
    public static void compressAsync(Context context, File file, CompressCallback callback) {
        new Thread(() -> {
            File out = compress(context, file);
            ThreadUtils.runOnUiThread(() -> {
                if (out != null) {
                    callback.OnDone(out);
                } else {
                    callback.OnFail();
                }
            });
        }).start();
    }
}
