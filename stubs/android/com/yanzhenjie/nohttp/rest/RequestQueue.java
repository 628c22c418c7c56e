/*
 * Stand-in for NoHttp's RequestQueue (see ../NoHttp.java). Each request runs on a worker thread;
 * form fields go url-encoded, or as multipart/form-data when a file part is present. An HTTP error
 * status still arrives through onSucceed; only a failed exchange calls onFailed. A cancelled
 * request gets no result, but once started it still gets onFinish, which takes down the wait
 * dialog its listener showed at onStart.
 */
package com.yanzhenjie.nohttp.rest;

import android.os.Handler;
import android.os.Looper;

import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.InitializationConfig;
import com.yanzhenjie.nohttp.Logger;
import com.yanzhenjie.nohttp.NoHttp;
import com.yanzhenjie.nohttp.RequestMethod;
import com.yanzhenjie.nohttp.error.NetworkError;
import com.yanzhenjie.nohttp.error.TimeoutError;
import com.yanzhenjie.nohttp.error.URLError;
import com.yanzhenjie.nohttp.error.UnKnownHostError;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class RequestQueue {
    private final int threadPoolSize;
    private ExecutorService executor;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Set<Request<?>> pending = ConcurrentHashMap.newKeySet();

    public RequestQueue(int threadPoolSize) {
        this.threadPoolSize = threadPoolSize;
        start();
    }

    /** Takes requests again after stop(); a running queue goes on as it is. */
    public void start() {
        if (executor != null && !executor.isShutdown()) return;
        ThreadPoolExecutor pool = new ThreadPoolExecutor(threadPoolSize, threadPoolSize, 30, TimeUnit.SECONDS,
                new LinkedBlockingQueue<>(), r -> {
                    Thread t = new Thread(r, "NoHttp");
                    t.setDaemon(true);
                    return t;
                });
        pool.allowCoreThreadTimeOut(true);
        executor = pool;
    }

    public <T> void add(int what, Request<T> request, OnResponseListener<T> listener) {
        if (executor.isShutdown()) {
            Logger.e("RequestQueue is stopped; request dropped: " + request.url());
            return;
        }
        pending.add(request);
        boolean[] started = {false};
        post(request, () -> {
            started[0] = true;
            listener.onStart(what);
        });
        executor.execute(() -> {
            Response<T> response = execute(request);
            mainHandler.post(() -> {
                if (!request.isCanceled()) {
                    if (response.getException() == null) {
                        listener.onSucceed(what, response);
                    } else {
                        listener.onFailed(what, response);
                    }
                }
                if (started[0]) listener.onFinish(what);
                pending.remove(request);
            });
        });
    }

    public void cancelBySign(Object sign) {
        for (Request<?> request : pending) {
            if (sign != null && sign.equals(request.getCancelSign())) {
                request.cancel();
                pending.remove(request);
            }
        }
    }

    public void stop() {
        executor.shutdownNow();
    }

    private void post(Request<?> request, Runnable r) {
        mainHandler.post(() -> {
            if (!request.isCanceled()) {
                r.run();
            }
        });
    }

    /**
     * Each call opens a bare connection with no cookie store and no cache. NoHttp by default keeps
     * cookies between requests and can answer from its cache, so behaviour that relies on either
     * differs here.
     */
    private static <T> Response<T> execute(Request<T> request) {
        InitializationConfig config = NoHttp.getConfig();
        HttpURLConnection conn = null;
        try {
            conn = config.getNetworkExecutor().open(new URL(request.url()));
            conn.setConnectTimeout(config.getConnectionTimeout());
            conn.setReadTimeout(config.getReadTimeout());
            conn.setRequestMethod(request.getRequestMethod().name());
            if (request.getRequestMethod() == RequestMethod.POST) {
                writeBody(conn, request.getParamKeyValues());
            }
            int code = conn.getResponseCode();
            byte[] body = new byte[0];
            if (request.getRequestMethod() != RequestMethod.HEAD) {
                InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
                if (in != null) {
                    try (InputStream s = in) {
                        body = readAll(s);
                    }
                }
            }
            return new Response<>(request, request.parseResponse(body), null,
                    new Response.Headers(code, conn.getHeaderFields()));
        } catch (Exception e) {
            return new Response<>(request, null, toError(e), new Response.Headers(0, Map.of()));
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private static Exception toError(Exception e) {
        String msg = e.getClass().getSimpleName() + ": " + e.getMessage();
        if (e instanceof SocketTimeoutException) return new TimeoutError(msg);
        if (e instanceof UnknownHostException) return new UnKnownHostError(msg);
        if (e instanceof MalformedURLException) return new URLError(msg);
        if (e instanceof IOException) return new NetworkError(msg);
        return e;
    }

    private static void writeBody(HttpURLConnection conn, Request.Params params) throws IOException {
        boolean multipart = false;
        for (List<Object> values : params.values()) {
            for (Object v : values) {
                multipart |= v instanceof FileBinary;
            }
        }
        conn.setDoOutput(true);
        if (!multipart) {
            StringBuilder sb = new StringBuilder();
            for (Map.Entry<String, List<Object>> e : params.entrySet()) {
                for (Object v : e.getValue()) {
                    if (sb.length() > 0) sb.append('&');
                    sb.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=')
                            .append(URLEncoder.encode(String.valueOf(v), "UTF-8"));
                }
            }
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(sb.toString().getBytes(StandardCharsets.UTF_8));
            }
            return;
        }
        String boundary = "----NoHttpBoundary" + System.nanoTime();
        conn.setRequestProperty("Content-Type", "multipart/form-data; boundary=" + boundary);
        try (OutputStream out = conn.getOutputStream()) {
            for (Map.Entry<String, List<Object>> e : params.entrySet()) {
                for (Object v : e.getValue()) {
                    StringBuilder head = new StringBuilder("--").append(boundary).append("\r\n")
                            .append("Content-Disposition: form-data; name=\"").append(e.getKey()).append('"');
                    byte[] data;
                    if (v instanceof FileBinary) {
                        java.io.File file = ((FileBinary) v).getFile();
                        head.append("; filename=\"").append(file.getName()).append("\"\r\n")
                                .append("Content-Type: application/octet-stream");
                        data = Files.readAllBytes(file.toPath());
                    } else {
                        data = String.valueOf(v).getBytes(StandardCharsets.UTF_8);
                    }
                    out.write(head.append("\r\n\r\n").toString().getBytes(StandardCharsets.UTF_8));
                    out.write(data);
                    out.write("\r\n".getBytes(StandardCharsets.UTF_8));
                }
            }
            out.write(("--" + boundary + "--\r\n").getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
