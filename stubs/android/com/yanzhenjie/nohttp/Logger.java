/*
 * Stand-in for NoHttp's Logger (see NoHttp.java): error lines to logcat under the tag "NoHttp".
 */
package com.yanzhenjie.nohttp;

import android.util.Log;

public class Logger {
    public static void e(Object msg) {
        Log.e("NoHttp", String.valueOf(msg));
    }
}
