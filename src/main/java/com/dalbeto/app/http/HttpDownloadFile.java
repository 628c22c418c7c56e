package com.dalbeto.app.http;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.dalbeto.app.utils.MyLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Downloads a URL to localFolderPath + fileName on a worker thread of its own, so one instance
 * serves any number of overlapping calls. The file only appears under its final name when it is
 * complete: it is written to a ".part" name and renamed. onFinish comes on the main thread, also
 * after a failure, so listeners check whether the file exists.
 */
public class HttpDownloadFile {

    public interface DownloadFinishListener {
        void onFinish(View target, String fileName, String localFolderPath, URL url);
    }

    /** Progress of one download; total is always > 0. Called on the download thread. */
    interface Listener_Loading {
        void onLoading(long total, long current);
    }

    private static final int TIMEOUT = 120000;
    /** Keeps the ".part" names of overlapping downloads of the same file apart. */
    private static final AtomicInteger partCount = new AtomicInteger();

    public void doDownload(final View target, final String url, final String localFolderPath,
                           final String fileName, final DownloadFinishListener l) {
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            String err = download(url, localFolderPath, fileName, null);
            if (err != null) MyLog.e("--HttpDownloadFile " + url + " : " + err);
            final URL webURL = toURL(url);
            handler.post(() -> l.onFinish(target, fileName, localFolderPath, webURL));
        }).start();
    }

    static URL toURL(String url) {
        try {
            return new URL(url);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Writes the body of a 2xx reply to localFolderPath + fileName (the path callers build by
     * appending the name to the folder string), creating the folder. Returns null on success,
     * otherwise the reason; then nothing is left under the final name.
     */
    static String download(String url, String localFolderPath, String fileName, Listener_Loading loading) {
        File target = new File(localFolderPath + fileName);
        File part = new File(target.getPath() + "." + partCount.incrementAndGet() + ".part");
        HttpURLConnection conn = null;
        try {
            File folder = target.getParentFile();
            if (folder != null) folder.mkdirs();
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setConnectTimeout(TIMEOUT);
            conn.setReadTimeout(TIMEOUT);
            int code = conn.getResponseCode();
            if (code < 200 || code > 299) return "HTTP " + code;
            long total = conn.getContentLengthLong();
            long current = 0;
            try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                byte[] buf = new byte[8192];
                int n;
                while ((n = in.read(buf)) != -1) {
                    out.write(buf, 0, n);
                    current += n;
                    if (loading != null && total > 0) loading.onLoading(total, current);
                }
            }
            if (total > 0 && current != total) return "incomplete: " + current + " of " + total + " bytes";
            if (!part.renameTo(target)) return "cannot rename to " + target;
            return null;
        } catch (Exception e) {
            return e.toString();
        } finally {
            part.delete();
            if (conn != null) conn.disconnect();
        }
    }
}
