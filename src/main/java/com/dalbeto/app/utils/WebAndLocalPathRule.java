package com.dalbeto.app.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where the app keeps its files. Every path returned is a folder that exists and ends in "/", so
 * callers append a file name directly.
 */
public class WebAndLocalPathRule {

    /**
     * A folder under the app's own storage, e.g. "Picture/" or "PDF/"; needs no permission.
     */
    public static String getLocaLPath(Context context, String subFolder) {
        File base = context.getExternalFilesDir(null);
        if (base == null) {
            base = context.getFilesDir();
        }
        return folder(new File(base, subFolder));
    }

    /**
     * Files written only to be handed on: compressed uploads and pictures to share.
     */
    public static String getTempUploadFilePath(Context context) {
        return getLocaLPath(context, "Temp/");
    }

    public static String getSysDownloadPath() {
        return folder(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS));
    }

    private static String folder(File dir) {
        if (!dir.exists() && !dir.mkdirs()) {
            MyLog.e("--cannot create folder: " + dir);
        }
        String path = dir.getAbsolutePath();
        return path.endsWith("/") ? path : path + "/";
    }
}
