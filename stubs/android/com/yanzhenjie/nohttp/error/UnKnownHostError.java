/*
 * Stand-in for NoHttp's UnKnownHostError (see ../NoHttp.java).
 */
package com.yanzhenjie.nohttp.error;

public class UnKnownHostError extends Exception {
    public UnKnownHostError(String message) {
        super(message);
    }
}
