/*
 * Stand-in for NoHttp's OnResponseListener (see ../NoHttp.java). Called on the main looper in the
 * order onStart, onSucceed or onFailed, onFinish.
 */
package com.yanzhenjie.nohttp.rest;

public interface OnResponseListener<T> {
    void onStart(int what);

    void onSucceed(int what, Response<T> response);

    void onFailed(int what, Response<T> response);

    void onFinish(int what);
}
