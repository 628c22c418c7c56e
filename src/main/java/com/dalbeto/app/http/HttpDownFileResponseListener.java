package com.dalbeto.app.http;

import android.app.Activity;
import android.content.DialogInterface;

import com.dalbeto.app.R;
import com.dalbeto.app.utils.MyUtils;
import com.yanzhenjie.nohttp.Logger;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.NotFoundCacheError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.error.URLError;
import com.yanzhenjie.nohttp.error.UnKnownHostError;
import com.yanzhenjie.nohttp.rest.OnResponseListener;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.Response;

/**
 * <p>Http response listener.</p>
 */

public class HttpDownFileResponseListener<T> implements OnResponseListener<T> {

    private CustomeProgressDialog mWaitDialog;
    private Activity mActivity;
    private Request<?> mRequest;
    private HttpDownFileListener<T> callback;

    private String localFolderPath;
    private String fileName;

    /**
     * @param activity    context.
     * @param request     Request object.
     * @param httpCallback    Callback.
     * @param canCancel   Whether dialog box can be cancelled.
     * @param isLoading   Whether you need to display the progress dialog.
     * @param localFolderPath Folder passed back to the callback on success.
     * @param fileName    File name passed back to the callback on success.
     */
    public HttpDownFileResponseListener(Activity activity, Request<?> request, HttpDownFileListener<T> httpCallback, boolean canCancel, boolean isLoading, String localFolderPath, String fileName) {
        this.mActivity = activity;
        this.mRequest = request;
        // No dialog is created without an activity or when isLoading is false. Every dialog call
        // below checks for null, which also guarantees mActivity is non-null wherever the dialog
        // is used.
        if (activity != null && isLoading) {
            mWaitDialog = new CustomeProgressDialog(activity);
            mWaitDialog.setCancelable(canCancel);
            mWaitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    // Cancelling the dialog by back press, or by an outside touch once shown, also
                    // cancels the request.
                    mRequest.cancel();
                }
            });
        }
        this.callback = httpCallback;
        this.localFolderPath = localFolderPath;
        this.fileName = fileName;
    }

    /**
     * Start request, display dialog box, etc.
     */
    @Override
    public void onStart(int what) {
        // Showing a dialog on a finishing activity can fail because its window is going away. The
        // isShowing check stops a second start from stacking another show.
        if (mWaitDialog != null && !mActivity.isFinishing() && !mWaitDialog.isShowing())
            mWaitDialog.show();
    }

    /**
     * Finish the request and close the dialog.
     */
    @Override
    public void onFinish(int what) {
        if (mWaitDialog != null && mWaitDialog.isShowing())
            mWaitDialog.dismiss();
    }

    /**
     * Succeed.
     */
    @Override
    public void onSucceed(int what, Response<T> response) {
        // The folder and file name come from the constructor unchanged. With no callback, a
        // success is silently dropped.
        if (callback != null)
            callback.onSucceed(what, response,localFolderPath,fileName);
    }

    /**
     * Failed.
     */
    @Override
    public void onFailed(int what, Response<T> response) {
        // Without an activity no toast is shown, but the callback below is still told of the
        // failure.
        if (mActivity != null) {
            Exception exception = response.getException();
            if (exception instanceof NetworkError) {// Network is not available.
                MyUtils.toastString(mActivity, mActivity.getResources().getString(R.string.error_please_check_network));
            } else if (exception instanceof TimeoutError) {// Timeout.
                MyUtils.toastString(mActivity, mActivity.getResources().getString(R.string.error_timeout));
            } else if (exception instanceof UnKnownHostError) {// Unable to resolve the host, server can't find.
                MyUtils.toastString(mActivity, mActivity.getResources().getString(R.string.error_not_found_server));
            } else if (exception instanceof URLError) {// URL is wrong.
                MyUtils.toastString(mActivity, mActivity.getResources().getString(R.string.error_url_error));
            } else if (exception instanceof NotFoundCacheError) {
                // No cached data: no toast is shown.
            } else {
                MyUtils.toastString(mActivity, mActivity.getResources().getString(R.string.error_unknow));
            }
            Logger.e("错误：" + exception.getMessage());



        }
        // This runs after the toast and log, so any message the callback shows comes second.
        if (callback != null)
            callback.onFailed(what, response);
    }

}
