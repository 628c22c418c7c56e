package com.dalbeto.app.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.dalbeto.app.http.HttpListener;
import com.dalbeto.app.http.HttpResponseListener;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.utils.MyUtils;
import com.dalbeto.app.utils.WebAndLocalPathRule;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.rest.Request;
import com.yanzhenjie.nohttp.rest.RequestQueue;
import com.yanzhenjie.nohttp.rest.Response;

import org.json.JSONObject;

import java.io.FileOutputStream;

/**
 * Base of every activity. onCreate sets the content view, measures the status bar, then calls
 * initView, initListener and initData. Fragments are stacked in fragemntContainerID, each on the
 * back stack. Each reply to noHttp comes back to this activity's onNoHttpDataFinish.
 */
public abstract class BaseActivity extends FragmentActivity {
    /**
     * Set by initView; showFragment puts fragments into it.
     */
    protected int fragemntContainerID;
    /**
     * Status bar height in px; the content is laid out below a translucent status bar.
     */
    protected int statusBar;

    private RequestQueue mQueue = NoHttp.newRequestQueue(BaseDialog.mQueueNumber);
    private Object requestSign = new Object();

    public abstract int getContentView();

    public abstract void initView();

    public abstract void initListener();

    public abstract void initData();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        setContentView(getContentView());
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        statusBar = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyUtils.setNowActivity(this);
    }

    @Override
    protected void onDestroy() {
        mQueue.cancelBySign(requestSign);
        super.onDestroy();
    }

    public void showFragment(Fragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .add(fragemntContainerID, fragment)
                .addToBackStack(null)
                .commitAllowingStateLoss();
    }

    /**
     * Pops every back-stack entry, so the next showFragment leaves exactly one.
     */
    public void clearAllFragment() {
        FragmentManager fm = getSupportFragmentManager();
        if (!fm.isStateSaved()) {
            fm.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    public boolean noHttp(int what, Request<String> request, boolean canCancel, boolean ifLoadingBar) {
        try {
            logRequest(what, request);
            request.setCancelSign(requestSign);
            mQueue.add(what, request, new HttpResponseListener<String>(this, request, httpListener, canCancel, ifLoadingBar));
            return true;
        } catch (Exception e) {
            MyLog.e("error  noHttp: " + e.toString());
            return false;
        }
    }

    private HttpListener<String> httpListener = replyTo(this::onNoHttpDataFinish);

    public void onNoHttpDataFinish(int what, String response) {
    }

    public int erroJsonCode(String strJson) {
        return jsonErrorCode(strJson);
    }

    public String erroJsonDesc(String strJson) {
        return jsonString("Desc", strJson, false);
    }

    public String parsDataStringJsonCode(String name, String strJson) {
        return jsonString(name, strJson, true);
    }

    public String parsStringJsonCode(String name, String strJson) {
        return jsonString(name, strJson, false);
    }

    public void myToastString(String s) {
        MyUtils.toastString(this, s);
    }

    public void myToastString(int resId) {
        MyUtils.toastString(this, getString(resId));
    }

    public void showDialog(Dialog dialog) {
        if (!isFinishing()) {
            dialog.show();
        }
    }

    public void compressPhoto(Context context, String srcPath, int requestCode) {
        compress(context, srcPath, requestCode, this::onCompressPhotoFinish);
    }

    public void onCompressPhotoFinish(int requestCode, String fileName) {
    }

    // ----------------------- shared with BaseFragment -----------------------

    interface CompressDone {
        void onCompressPhotoFinish(int requestCode, String fileName);
    }

    interface Reply {
        void onNoHttpDataFinish(int what, String response);
    }

    /**
     * Hands each body to reply; as BaseDialog, a 501, a HEAD request or a 405 carries none.
     */
    static HttpListener<String> replyTo(Reply reply) {
        return new HttpListener<String>() {
            @Override
            public void onSucceed(int what, Response<String> response) {
                int responseCode = response.getHeaders().getResponseCode();
                if (responseCode == 501 || responseCode == 405
                        || RequestMethod.HEAD == response.request().getRequestMethod()) {
                    MyLog.e("--no body for the screen, response code " + responseCode);
                    return;
                }
                MyLog.d("Response: ========>\n\n" + response.get() + "\n\n");
                reply.onNoHttpDataFinish(what, response.get());
            }

            @Override
            public void onFailed(int what, Response<String> response) {
                // HttpResponseListener has already shown the failure to the user.
                MyLog.e("--noHttp failed " + what + ": " + response.getException());
            }
        };
    }

    static void logRequest(int what, Request<String> request) {
        StringBuilder temp = new StringBuilder("  \n\nHttp 請求：--------------" + what + "------>\n" + request.url());
        for (String key : request.getParamKeyValues().keySet()) {
            temp.append("\n").append(key).append(" : ").append(request.getParamKeyValues().getValue(key));
        }
        MyLog.d(temp + "\n");
    }

    /**
     * "Errorcode", or 999 when the body is not JSON or has none.
     */
    static int jsonErrorCode(String strJson) {
        try {
            return new JSONObject(strJson).getInt("Errorcode");
        } catch (Exception e) {
            MyLog.e("--erroJson-> Error 123:" + e.toString());
            return 999;
        }
    }

    /**
     * A top-level key, or one inside the lowercase "data" object; "" on any failure.
     */
    static String jsonString(String name, String strJson, boolean inData) {
        try {
            JSONObject data = new JSONObject(strJson);
            return (inData ? data.getJSONObject("data") : data).getString(name);
        } catch (Exception e) {
            MyLog.e("--erroJson-> Error 222:" + e.toString());
            return "";
        }
    }

    /**
     * Writes a JPEG, down-sampled towards 1024 px a side, into the temp upload folder off the main
     * thread, then hands its full path to done on the main thread.
     */
    static void compress(Context context, String srcPath, int requestCode, CompressDone done) {
        final String outPath = WebAndLocalPathRule.getTempUploadFilePath(context) + "upload_" + System.currentTimeMillis() + ".jpg";
        new Thread(() -> {
            Bitmap bitmap = MyUtils.getBitmap(srcPath, 1024, 1024, context, true);
            if (bitmap == null) {
                MyLog.e("--compressPhoto: cannot read " + srcPath);
                return;
            }
            try (FileOutputStream out = new FileOutputStream(outPath)) {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out);
            } catch (Exception e) {
                MyLog.e("--compressPhoto: " + e);
                return;
            }
            new Handler(Looper.getMainLooper()).post(() -> done.onCompressPhotoFinish(requestCode, outPath));
        }).start();
    }
}
