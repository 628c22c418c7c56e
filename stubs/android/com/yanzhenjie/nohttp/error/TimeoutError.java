/*
 * Stand-in for NoHttp's TimeoutError (see ../NoHttp.java).
 */
package com.yanzhenjie.nohttp.error;

public class TimeoutError extends Exception {
    public TimeoutError(String message) {
        super(message);
    }
}
