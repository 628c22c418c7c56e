package com.dalbeto.app.http;

import com.yanzhenjie.nohttp.rest.Response;

/**
 * <p>Http type.</p>
 */
public interface HttpDownFileListener<T> {

    /**
     * The request succeeded and the returned data is corresponding.
     *
     * @param what     Used to identify which request responds.
     * @param response Response data.
     */
    void onSucceed(int what, Response<T> response, String localFolderPath,String fileName);

    /**
     * Failed to request.
     *
     * @param what      Used to identify which request responds.
     * @param response Response data.
     */
    void onFailed(int what, Response<T> response);
}
