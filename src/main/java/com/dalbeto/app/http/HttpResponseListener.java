/*
 * Adapts NoHttp's OnResponseListener for an Activity. It can show a progress dialog while the
 * request runs, turns failures into toast messages, and passes success and failure on to an
 * HttpListener. The dialog is built only when an Activity is given and isLoading is true. onStart
 * shows the dialog and onFinish dismisses it. Cancelling the dialog, when canCancel allows it,
 * cancels the request.
 */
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

public class HttpResponseListener<T> implements OnResponseListener<T> {

    private Activity mActivity;
    private Request<?> mRequest;
    private HttpListener<T> callback;
    private CustomeProgressDialog mWaitDialog;


    public HttpResponseListener(Activity activity, Request<?> request, HttpListener<T> httpCallback, boolean canCancel, boolean isLoading) {
        mActivity = activity;
        mRequest = request;

        // The dialog exists only when the activity is non-null, so the mActivity.isFinishing()
        // call in onStart never runs on a null activity.
        if (mActivity != null && isLoading) {
            mWaitDialog = new CustomeProgressDialog(activity);

            mWaitDialog.setCancelable(canCancel);
            mWaitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {

                    mRequest.cancel();
                }
            });
        }
        this.callback = httpCallback;
    }

    //start
    @Override
    public void onStart(int what) {
        // A dialog is not shown on a finishing activity, and the isShowing check keeps a second
        // onStart from showing it twice.
        if (mWaitDialog != null && !mActivity.isFinishing() && !mWaitDialog.isShowing())
            mWaitDialog.show();
    }

    //finish
    @Override
    public void onFinish(int what) {
        if (mWaitDialog != null && mWaitDialog.isShowing())
            mWaitDialog.dismiss();
    }


    @Override
    public void onSucceed(int what, Response<T> response) {
        if (this.callback != null) {
            this.callback.onSucceed(what, response);
        }

    }

    @Override
    public void onFailed(int what, Response<T> response) {
        // Toasts need the activity, so with no activity only the callback below runs.
        if (this.mActivity != null) {
            Exception exception = response.getException();
            if (exception instanceof NetworkError) {
                MyUtils.toastString(mActivity, mActivity.getResources().getString(R.string.error_please_check_network));
            } else if (exception instanceof TimeoutError) {
                MyUtils.toastString(mActivity, mActivity.getResources().getString(R.string.error_timeout));
            } else if (exception instanceof UnKnownHostError) {
                MyUtils.toastString(mActivity, mActivity.getResources().getString(R.string.error_not_found_server));
            } else if (exception instanceof URLError) {
                MyUtils.toastString(mActivity, mActivity.getResources().getString(R.string.error_url_error));
            } else if (exception instanceof NotFoundCacheError) {
            } else {
                MyUtils.toastString(mActivity, mActivity.getResources().getString(R.string.error_unknow));
            }
            Logger.e("错误：" + exception.getMessage());
        }

        // The callback runs after any toast, whether or not an activity was given.
        if (this.callback != null) {
            this.callback.onFailed(what, response);
        }
    }
}
