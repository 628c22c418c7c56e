/*
 * Holds process-wide static state that every screen reads and writes: the logged-in MemberModel,
 * the FCM token, screen size, a local picture folder and various filter values. onCreate fills the
 * device values, sets up NoHttp and applies a StrictMode VM policy. saveAccount and loadAccount
 * keep the remember flag and a few user fields in shared preferences as strings, and logout resets
 * both the model and the saved copy.
 */
package com.dalbeto.app._ui.main;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.StrictMode;
import android.util.DisplayMetrics;

import com.dalbeto.app.model.FavoriteModelPraise;
import com.dalbeto.app.model.MemberModel;
import com.dalbeto.app.utils.MyLog;
import com.dalbeto.app.utils.MyUtils;
import com.dalbeto.app.utils.WebAndLocalPathRule;
import com.yanzhenjie.nohttp.InitializationConfig;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.URLConnectionNetworkExecutor;

import java.util.ArrayList;
import java.util.List;

public class MyApplication extends Application {

    public static String filterStrJson = "";

    // 運行中指向Application物件
    protected static MyApplication mInstance;
    /**
     * Replaced as a whole by logout, so code that kept a reference to the old object keeps seeing
     * the old data.
     */
    public static MemberModel userModel = new MemberModel();
    /**
     * Placeholder until MyInstanceIDService.onNewToken overwrites it.
     */
    public static String PUSH_FCM_token_id = "1234";

    public static List<String> tempDownloadPdfFile = new ArrayList<String>();

    public static boolean user_remember = false;

    public static int date1 = 0;
    public static int date2 = 0;
    public static int date3 = 0;
    public static String date_chose ="";


    public static int DisplayMetrics_widthPixels;// 屏幕宽高
    public static int DisplayMetrics_heightPixels;// 屏幕宽高

    private DisplayMetrics displayMetrics = null;// 屏幕基本機能

    public static String searchTxt = "";
    public static String car_model_id = "";

    public static String VERSION = "";
    public static String DEVICE_ID = "";

    public static String localFolderPath = "";// 本地暫存資料


    public static FavoriteModelPraise favoriteModelPraise = new FavoriteModelPraise();


    public static int pageNumber = 20;


    public static ArrayList<String> LOG_message = new ArrayList<String>();// log

    /**
     * Setting mInstance in the constructor makes getApp usable even before onCreate runs.
     */
    public MyApplication() {
        mInstance = this;
    }

    @Override
    public void onCreate() {
        MyLog.v("=================MyApplication=====================");
        super.onCreate();

        // Both values are read once per process and kept in static fields.
        VERSION = MyUtils.getVerSion(getApplicationContext());
        DEVICE_ID = MyUtils.getAndroidID(getApplicationContext());
        MyLog.d("==DEVICE_ID:" + DEVICE_ID);

        MyLog.d("==VERSION:" + VERSION);

        mInstance = this;

        // -----------obtain screen
        DisplayMetrics displayMetrics = MyUtils.getDisplayMetrics(getApplicationContext());
        DisplayMetrics_widthPixels = displayMetrics.widthPixels;
        DisplayMetrics_heightPixels = displayMetrics.heightPixels;
        MyLog.d("---ScreenWidth - heightPixels: " + DisplayMetrics_heightPixels + "    viewWidth:" + DisplayMetrics_widthPixels);

        // The Picture/ subfolder under the app's local path is used for temporary local data.
        localFolderPath = WebAndLocalPathRule.getLocaLPath(this, "Picture/");

        // Both timeouts are 2 * 60 * 1000 = 120000 ms, which is two minutes per connect and per
        // read.
        NoHttp.initialize(InitializationConfig.newBuilder(this)
// 有各种请求方式，这里用URLConnection请求
                .connectionTimeout(2 * 60 * 1000).readTimeout(2 * 60 * 1000).networkExecutor(new URLConnectionNetworkExecutor()).build());

        initPhotoError();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // 程式終止的時候執行
        MyLog.d("close database....");
    }

    /**
     * 解決7.0以上，安全訪問手機原始檔 安全訪問
     */
    public static void initPhotoError() {
        // Only runs above JELLY_BEAN_MR1. It installs a VM policy built from a fresh builder,
        // which replaces any VM policy set earlier in the process.
        if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
            StrictMode.setVmPolicy(builder.build());
            builder.detectFileUriExposure();
        }
    }


    /**
     * Returns the instance recorded by the constructor. Only when none exists does it build one
     * and call onCreate on it by hand.
     */
    public static MyApplication getApp() {
        if (mInstance == null || !(mInstance instanceof MyApplication)) {
            mInstance = new MyApplication();
            mInstance.onCreate();
        }
        return mInstance;
    }

    // ---------------------------推播-----------------------------//

    public static void mySendBroadcast(Context c, int type) {
        // Receivers match on this exact action string. dataType is always set, and the second
        // overload adds dataValue.
        Intent it = new Intent("ccom.eclatorq.app");
        it.putExtra("dataType", type);
        c.sendBroadcast(it);
    }

    public static void mySendBroadcast(Context c, int type, String data) {
        Intent it = new Intent("ccom.eclatorq.app");
        it.putExtra("dataType", type);
        it.putExtra("dataValue", data);
        c.sendBroadcast(it);
    }

    // --------------------------帳號管理-----------------------------//

    public static void addLog(String ss) {
    }

    /**
     * Booleans are stored as "1" or "0", and loadAccount compares against "1" to read them back.
     */
    public static void saveAccount(Context cc) {// 紀錄帳密
        MyUtils.saveSharedPreferencesData(cc, "remember", user_remember ? "1" : "0");
        MyUtils.saveSharedPreferencesData(cc, "user_id2", MyApplication.userModel.user_id);
        MyUtils.saveSharedPreferencesData(cc, "user_view_auction", MyApplication.userModel.view_auction ? "1" : "0");
        MyUtils.saveSharedPreferencesData(cc, "user_type", MyApplication.userModel.type);
    }

    public static void loadAccount(Context cc) {// 讀取帳密
        // Stops early unless the remember flag is "1", leaving userModel exactly as it was.
        user_remember = MyUtils.loadSharedPreferencesData(cc, "remember").equals("1");
        if (!user_remember) {
            return;
        }

        MyApplication.userModel.user_id = MyUtils.loadSharedPreferencesData(cc, "user_id2");
        MyApplication.userModel.view_auction = MyUtils.loadSharedPreferencesData(cc, "user_view_auction").equals("1");
        MyApplication.userModel.type = MyUtils.loadSharedPreferencesData(cc, "user_type");


    }

    public static void logout(Context cc) {
        // Saving right after the reset writes remember as "0" and the fresh model's fields, so the
        // next loadAccount restores nothing.
        MyApplication.userModel = new MemberModel();
        user_remember = false;
        MyApplication.saveAccount(cc);
    }

}
