/*
 * Stand-in for NoHttp's InitializationConfig (see NoHttp.java): the application context, the two
 * timeouts and the executor that opens connections.
 */
package com.yanzhenjie.nohttp;

import android.content.Context;

public class InitializationConfig {
    private final Context context;
    private final int connectionTimeout;
    private final int readTimeout;
    private final NetworkExecutor networkExecutor;

    private InitializationConfig(Builder builder) {
        context = builder.context;
        connectionTimeout = builder.connectionTimeout;
        readTimeout = builder.readTimeout;
        networkExecutor = builder.networkExecutor;
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public Context getContext() {
        return context;
    }

    public int getConnectionTimeout() {
        return connectionTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public NetworkExecutor getNetworkExecutor() {
        return networkExecutor;
    }

    /**
     * This builder keeps only the two timeouts and the network executor. NoHttp's builder also
     * takes cache and cookie stores, default headers and parameters, and retry settings, none of
     * which this stub accepts.
     */
    public static class Builder {
        private final Context context;
        private int connectionTimeout = 10000;
        private int readTimeout = 10000;
        private NetworkExecutor networkExecutor = new URLConnectionNetworkExecutor();

        private Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder connectionTimeout(int ms) {
            connectionTimeout = ms;
            return this;
        }

        public Builder readTimeout(int ms) {
            readTimeout = ms;
            return this;
        }

        public Builder networkExecutor(NetworkExecutor executor) {
            networkExecutor = executor;
            return this;
        }

        public InitializationConfig build() {
            return new InitializationConfig(this);
        }
    }
}
