/*
 * Stand-in for NoHttp's URLConnectionNetworkExecutor (see NoHttp.java): plain HttpURLConnection.
 */
package com.yanzhenjie.nohttp;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public class URLConnectionNetworkExecutor implements NetworkExecutor {
    @Override
    public HttpURLConnection open(URL url) throws IOException {
        return (HttpURLConnection) url.openConnection();
    }
}
