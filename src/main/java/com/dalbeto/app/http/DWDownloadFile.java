package com.dalbeto.app.http;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.dalbeto.app.utils.MyLog;

import java.net.URL;

/**
 * Like HttpDownloadFile (same worker thread per call, same ".part" then rename), but it reports
 * progress and failure. Every listener call comes on the main thread, one after another: ononLoading
 * only while the length is known, at most once per whole percent; then onFinish or onFailed.
 */
public class DWDownloadFile {

    public interface DwDownloadListener {
        void onFinish(View rootView, String fileName, String localFolderPath, URL url);

        void ononLoading(View rootView, long total, long current);

        void onFailed(View rootView, String errinfo);
    }

    public void doDownload(final View rootView, final String url, final String localFolderPath,
                           final String fileName, final DwDownloadListener l) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            final long[] lastPercent = {-1};
            final String err = HttpDownloadFile.download(url, localFolderPath, fileName, (total, current) -> {
                long percent = current * 100 / total;
                if (percent != lastPercent[0]) {
                    lastPercent[0] = percent;
                    handler.post(() -> l.ononLoading(rootView, total, current));
                }
            });
            if (err == null) {
                final URL webURL = HttpDownloadFile.toURL(url);
                handler.post(() -> l.onFinish(rootView, fileName, localFolderPath, webURL));
            } else {
                MyLog.e("--DWDownloadFile " + url + " : " + err);
                handler.post(() -> l.onFailed(rootView, err));
            }
        }).start();
    }
}
