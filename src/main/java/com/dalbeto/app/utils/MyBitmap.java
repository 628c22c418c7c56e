package com.dalbeto.app.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class MyBitmap {
    /**
     * Decodes the file at 1/inSampleSize of its size; null when it cannot be read or is too big.
     */
    public static Bitmap getbitmapFromFileinSampleSize(String path, int inSampleSize) {
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inSampleSize = inSampleSize;
            return BitmapFactory.decodeFile(path, opts);
        } catch (Throwable e) {
            MyLog.e("--getbitmapFromFileinSampleSize: " + e);
            return null;
        }
    }
}
