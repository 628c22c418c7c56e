/*
 * Stand-in for NoHttp's Response (see ../NoHttp.java): the parsed body or the exception, the
 * status line and headers, and the request.
 */
package com.yanzhenjie.nohttp.rest;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * A concrete class in this stub, whereas NoHttp declares Response as an interface. Members such as
 * isSucceed and responseCode are not offered here, so callers read the code through
 * getHeaders().getResponseCode().
 */
public class Response<T> {
    private final Request<T> request;
    private final T result;
    private final Exception exception;
    private final Headers headers;

    Response(Request<T> request, T result, Exception exception, Headers headers) {
        this.request = request;
        this.result = result;
        this.exception = exception;
        this.headers = headers;
    }

    public T get() {
        return result;
    }

    public Exception getException() {
        return exception;
    }

    public Headers getHeaders() {
        return headers;
    }

    public Request<T> request() {
        return request;
    }

    public static class Headers {
        private final int responseCode;
        private final Map<String, List<String>> fields;

        Headers(int responseCode, Map<String, List<String>> fields) {
            this.responseCode = responseCode;
            this.fields = fields;
        }

        public int getResponseCode() {
            return responseCode;
        }

        public List<String> getValues(String name) {
            for (Map.Entry<String, List<String>> e : fields.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name)) {
                    return e.getValue();
                }
            }
            return Collections.emptyList();
        }
    }
}
