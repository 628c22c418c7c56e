/*
 * Stand-in for NoHttp's Request (see ../NoHttp.java): URL, method, form fields (a key may repeat)
 * and file parts, a cancel flag and a cancel sign.
 */
package com.yanzhenjie.nohttp.rest;

import com.yanzhenjie.nohttp.FileBinary;
import com.yanzhenjie.nohttp.RequestMethod;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class Request<T> {
    private final String url;
    private final RequestMethod method;
    private final Params params = new Params();
    private Object cancelSign;
    private volatile boolean canceled;

    protected Request(String url, RequestMethod method) {
        this.url = url;
        this.method = method;
    }

    protected abstract T parseResponse(byte[] body);

    public String url() {
        return url;
    }

    public RequestMethod getRequestMethod() {
        return method;
    }

    public void add(String key, String value) {
        params.addValue(key, value);
    }

    public void add(String key, FileBinary file) {
        params.addValue(key, file);
    }

    public Params getParamKeyValues() {
        return params;
    }

    public void setCancelSign(Object sign) {
        cancelSign = sign;
    }

    Object getCancelSign() {
        return cancelSign;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** Fields in the order they were added; each key keeps all its values. */
    public static class Params extends LinkedHashMap<String, List<Object>> {
        void addValue(String key, Object value) {
            computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }

        /** The first value of the key, or null. */
        public Object getValue(String key) {
            List<Object> values = get(key);
            return values == null || values.isEmpty() ? null : values.get(0);
        }
    }
}
