/*
 * Stand-in for NoHttp's NetworkExecutor (see NoHttp.java): opens the connection for a request.
 */
package com.yanzhenjie.nohttp;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public interface NetworkExecutor {
    HttpURLConnection open(URL url) throws IOException;
}
