package com.dalbeto.app.utils;

import android.util.Log;

/**
 * Logcat output under one fixed tag. Needs no set-up, so it works before Application.onCreate.
 */
public class MyLog {
    private static final String TAG = "dalbeto";

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void v(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }
}
