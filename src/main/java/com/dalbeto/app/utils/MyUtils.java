package com.dalbeto.app.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import java.io.File;
import java.lang.ref.WeakReference;

/**
 * Static helpers shared by every screen.
 */
public class MyUtils {
    /** One preferences file for every Context that saves or loads. */
    private static final String PREFS_NAME = "dalbeto_prefs";

    /** The activity in front; BaseActivity sets it on resume, onBack sends BACK to it. */
    private static WeakReference<Activity> nowActivity = new WeakReference<>(null);

    public static void setNowActivity(Activity activity) {
        nowActivity = new WeakReference<>(activity);
    }

    /** 0 for text that is not a whole number. */
    public static int str2int(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    /** The last path segment of a URL, extension kept, query dropped; "" when there is none. */
    public static String myGetFileMianName(String url) {
        if (url == null) {
            return "";
        }
        String s = url;
        int cut = s.indexOf('?');
        if (cut >= 0) s = s.substring(0, cut);
        cut = s.indexOf('#');
        if (cut >= 0) s = s.substring(0, cut);
        return s.substring(s.lastIndexOf('/') + 1);
    }

    public static boolean isFileExist(String fullPath) {
        return fullPath != null && fullPath.length() > 0 && new File(fullPath).isFile();
    }

    public static boolean toDeleteFile(String fullPath) {
        return fullPath != null && fullPath.length() > 0 && new File(fullPath).delete();
    }

    /**
     * Closes the screen in front as the BACK key would: a key down and up pair goes to that
     * activity, so its own onKeyDown decides.
     */
    public static void onBack() {
        Activity activity = nowActivity.get();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
        });
    }

    /** Sends the text to one app; without that app the user picks another. */
    public static void shareByAppName(Context context, String packageName, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setPackage(packageName);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            MyLog.e("--shareByAppName " + packageName + ": " + e);
            intent.setPackage(null);
            try {
                context.startActivity(Intent.createChooser(intent, null));
            } catch (Exception e2) {
                MyLog.e("--shareByAppName chooser: " + e2);
            }
        }
    }

    public static void copyToClipboard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    public static void closeSoftKeybo(Context context) {
        try {
            Context c = context;
            while (!(c instanceof Activity) && c instanceof ContextWrapper) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (!(c instanceof Activity)) {
                return;
            }
            Activity activity = (Activity) c;
            View focus = activity.getCurrentFocus();
            View v = focus != null ? focus : activity.getWindow().getDecorView();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        } catch (Exception e) {
            MyLog.e("--closeSoftKeybo: " + e);
        }
    }

    /** Opens a local PDF in a viewer app; without a viewer it only logs. */
    public static void showPDFfileLocal(Context context, String fullPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(new File(fullPath)), "application/pdf");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            MyLog.e("--showPDFfileLocal: " + e);
        }
    }

    /**
     * Decodes the file down-sampled to about w x h; null when it cannot be read. Its one caller
     * passes true for the last argument, whose meaning no caller shows.
     */
    public static Bitmap getBitmap(String path, int w, int h, Context context, boolean flag) {
        try {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            opts.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, opts);
            if (opts.outWidth <= 0 || opts.outHeight <= 0) {
                return null;
            }
            int sample = 1;
            while (w > 0 && h > 0 && opts.outWidth / (sample * 2) >= w && opts.outHeight / (sample * 2) >= h) {
                sample *= 2;
            }
            opts = new BitmapFactory.Options();
            opts.inSampleSize = sample;
            return BitmapFactory.decodeFile(path, opts);
        } catch (Throwable e) {
            MyLog.e("--getBitmap: " + e);
            return null;
        }
    }

    public static String getVerSion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getAndroidID(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static void toastString(Context context, String s) {
        Toast.makeText(context, s == null ? "" : s, Toast.LENGTH_SHORT).show();
    }

    /** A null value removes the key. */
    public static void saveSharedPreferencesData(Context context, String key, String value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
        editor.commit();
    }

    /** "" for a key never saved. */
    public static String loadSharedPreferencesData(Context context, String key) {
        return prefs(context).getString(key, "");
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
