package com.dalbeto.app.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;

import com.dalbeto.app.R;
import com.dalbeto.app.dialog.MessageConfirmDialog;
import com.dalbeto.app.http.HttpListener;
import com.dalbeto.app.http.HttpResponseListener;
import com.dalbeto.app.listener.Listener_YesNoDialog;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.utils.MyUtils;
import com.imagepicker.PhotoPickerActivity;
import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;

import java.io.File;

/**
 * Base of every fragment. Each fragment owns its request queue, so a reply to noHttp comes back to
 * the fragment that asked, even when several screens use the same request id.
 */
public abstract class BaseFragment extends Fragment {
    private RequestQueue mQueue = NoHttp.newRequestQueue(BaseDialog.mQueueNumber);
    private Object requestSign = new Object();

    public BaseFragment() {
    }

    @Override
    public void onDestroy() {
        mQueue.cancelBySign(requestSign);
        super.onDestroy();
    }

    /**
     * May be called from a worker thread (pull to refresh): the request is then queued from the
     * main thread, where its wait dialog can be built.
     */
    public boolean noHttp(int what, Request<String> request, boolean canCancel, boolean ifLoadingBar) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> noHttp(what, request, canCancel, ifLoadingBar));
            return true;
        }
        try {
            BaseActivity.logRequest(what, request);
            request.setCancelSign(requestSign);
            mQueue.add(what, request, new HttpResponseListener<String>(getActivity(), request, httpListener, canCancel, ifLoadingBar));
            return true;
        } catch (Exception e) {
            MyLog.e("error  noHttp: " + e.toString());
            return false;
        }
    }

    /**
     * Sends the file at filePath as the part fileKey of the request.
     */
    public boolean noHttpSingleFile(int what, Request<String> request, String fileKey, String filePath) {
        request.add(fileKey, new FileBinary(new File(filePath)));
        return noHttp(what, request, true, true);
    }

    private HttpListener<String> httpListener = BaseActivity.replyTo(this::onNoHttpDataFinish);

    public void onNoHttpDataFinish(int what, String response) {
    }

    public int erroJsonCode(String strJson) {
        return BaseActivity.jsonErrorCode(strJson);
    }

    public String erroJsonDesc(String strJson) {
        return BaseActivity.jsonString("Desc", strJson, false);
    }

    public String parsDataStringJsonCode(String name, String strJson) {
        return BaseActivity.jsonString(name, strJson, true);
    }

    public String parsStringJsonCode(String name, String strJson) {
        return BaseActivity.jsonString(name, strJson, false);
    }

    /**
     * Replies can arrive after the fragment has left its activity; the toast is then dropped.
     */
    public void myToastString(String s) {
        if (getContext() != null) {
            MyUtils.toastString(getContext(), s);
        }
    }

    public void myToastString(int resId) {
        if (getContext() != null) {
            MyUtils.toastString(getContext(), getString(resId));
        }
    }

    public void showDialog(Dialog dialog) {
        if (getActivity() != null && !getActivity().isFinishing()) {
            dialog.show();
        }
    }

    /**
     * Nearly the whole screen, for long forms and photo grids.
     */
    public void showBigDialog(Dialog dialog) {
        showDialog(dialog);
        fitWindow(dialog, WindowManager.LayoutParams.MATCH_PARENT, Gravity.CENTER);
    }

    /**
     * A sheet along the bottom of the screen.
     */
    public void showIosDialog(Dialog dialog) {
        showDialog(dialog);
        fitWindow(dialog, WindowManager.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
    }

    /**
     * A message without buttons that closes itself after two seconds.
     */
    public void showAutoDismissDialog(String msg) {
        if (getContext() == null) {
            return;
        }
        showDialog(new MessageConfirmDialog(getContext(), 2, msg, R.drawable.dd_ok, "", "", new Listener_YesNoDialog() {
            @Override
            public void onClickYes() {
            }

            @Override
            public void onClickNo() {
            }
        }));
    }

    private static void fitWindow(Dialog dialog, int height, int gravity) {
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
            window.setGravity(gravity);
        }
    }

    /**
     * Starts the picker from fragment, so the chosen paths come back to its onActivityResult
     * under "select_result".
     */
    public void pickPhoto(Fragment fragment, int requestCode, int count, boolean showCamera) {
        Intent intent = new Intent(fragment.getContext(), PhotoPickerActivity.class);
        intent.putExtra(PhotoPickerActivity.EXTRA_COUNT, count);
        intent.putExtra(PhotoPickerActivity.EXTRA_SHOW_CAMERA, showCamera);
        fragment.startActivityForResult(intent, requestCode);
    }

    public void compressPhoto(Context context, String srcPath, int requestCode) {
        BaseActivity.compress(context, srcPath, requestCode, this::onCompressPhotoFinish);
    }

    public void onCompressPhotoFinish(int requestCode, String fileName) {
    }
}
