package com.dalbeto.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.provider.MediaStore;

public class ImageSaver {
    /**
     * Adds the picture to the device's gallery; a null picture (a failed decode) is skipped.
     * Returns the new entry's URI, or null.
     */
    public static String saveImageToGallery(Context context, Bitmap bitmap, String title, String description) {
        if (bitmap == null) {
            MyLog.e("--saveImageToGallery: no picture for " + title);
            return null;
        }
        try {
            return MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, title, description);
        } catch (Exception e) {
            MyLog.e("--saveImageToGallery: " + e);
            return null;
        }
    }
}
