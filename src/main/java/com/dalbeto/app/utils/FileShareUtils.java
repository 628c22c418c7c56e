package com.dalbeto.app.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands local files to other apps through the system's share sheet, as file URIs
 * (MyApplication.initPhotoError lets those pass).
 */
public class FileShareUtils {

    public static void shareOtherApp(Context context, String title, List<String> filePaths) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String path : filePaths) {
            uris.add(Uri.fromFile(new File(path)));
        }
        Intent intent = new Intent(Intent.ACTION_SEND_MULTIPLE);
        intent.setType("image/*");
        intent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
        start(context, Intent.createChooser(intent, title));
    }

    /**
     * Shares one PDF; its name is the subject. Every caller passes type 1, and no caller shows
     * another kind.
     */
    public static void sharePdfFileToMedia(Context context, String fullPath, String fileName, int type) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("application/pdf");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(fullPath)));
        intent.putExtra(Intent.EXTRA_SUBJECT, fileName);
        start(context, Intent.createChooser(intent, fileName));
    }

    private static void start(Context context, Intent chooser) {
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(chooser);
        } catch (Exception e) {
            MyLog.e("--share: " + e);
        }
    }
}
