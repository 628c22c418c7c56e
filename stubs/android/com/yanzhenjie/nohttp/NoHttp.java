/*
 * Stand-in for the NoHttp library (com.yanzhenjie.nohttp), which no registry serves: only the members
 * this app calls. String requests run over HttpURLConnection on worker threads; callbacks arrive on
 * the main looper.
 */
package com.yanzhenjie.nohttp;

import android.content.Context;

import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;

public class NoHttp {
    private static InitializationConfig sConfig;

    public static void initialize(InitializationConfig config) {
        sConfig = config;
    }

    public static InitializationConfig getConfig() {
        if (sConfig == null) {
            throw new IllegalStateException("NoHttp.initialize() was not called");
        }
        return sConfig;
    }

    public static Context getContext() {
        return getConfig().getContext();
    }

    public static Request<String> createStringRequest(String url, RequestMethod method) {
        return new Request<String>(url, method) {
            @Override
            protected String parseResponse(byte[] body) {
                return new String(body, java.nio.charset.StandardCharsets.UTF_8);
            }
        };
    }

    /** A started queue that runs at most threadPoolSize requests at once. */
    public static RequestQueue newRequestQueue(int threadPoolSize) {
        return new RequestQueue(threadPoolSize);
    }
}
