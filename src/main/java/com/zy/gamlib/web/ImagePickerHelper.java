/*
 * Opens the system content picker for images. When a photo comes back, it starts a crop that
 * writes into a new cache file, and the cropped result returns through the activity. The picker's
 * launcher is registered per call and unregisters itself on its answer.
 */
package com.zy.gamlib.web;

import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Lets the user pick a photo and crops it: the crop's result reaches the activity's
 * onActivityResult under UCrop.REQUEST_CROP.
 */
public final class ImagePickerHelper {
    private static final ImagePickerHelper INSTANCE = new ImagePickerHelper();

    private ImagePickerHelper() {
    }

    public static ImagePickerHelper getInstance() {
        return INSTANCE;
    }

    /** Picks a photo, then crops it to aspectX:aspectY, at most maxWidth by maxHeight pixels. */
    public void pickAndCrop(ComponentActivity activity, float aspectX, float aspectY, int maxWidth, int maxHeight) {
        // The list carries the launcher into its own callback so the callback can unregister it.
        List<ActivityResultLauncher<String>> launcher = new ArrayList<>();
        launcher.add(activity.getActivityResultRegistry().register("pick_image",
                new ActivityResultContracts.GetContent(), (Uri uri) -> {
                    launcher.get(0).unregister();
                    // A null uri means no photo was chosen, and nothing further happens.
                    if (uri != null) {
                        // The time-stamped name gives each crop its own file in the cache folder.
                        File out = new File(activity.getCacheDir(), "crop_" + System.currentTimeMillis() + ".jpg");
                        UCrop.of(uri, Uri.fromFile(out))
                                .withAspectRatio(aspectX, aspectY)
                                .withMaxResultSize(maxWidth, maxHeight)
                                .start(activity);
                    }
                }));
        launcher.get(0).launch("image/*");
    }
}
