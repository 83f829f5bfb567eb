// Stand-in for okhttputils 2.0.x (not served by any registry): runs a built request asynchronously on okhttp 2.7.5.
package com.zhy.http.okhttp.request;

import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

/**
 * Runs the request asynchronously on the shared client, cloned only for a positive connect timeout
 * so the shared one keeps its settings; exceptions thrown while parsing also end in onError.
 */
public class RequestCall {
    private final Request request;
    private long connTimeOut;

    public RequestCall(Request request) {
        this.request = request;
    }

    public RequestCall connTimeOut(long millis) {
        this.connTimeOut = millis;
        return this;
    }

    /** Sends the request; a failure or a non-2xx answer ends in onError, a 2xx body in onResponse, both on the main thread. */
    public <T> void execute(final Callback<T> callback) {
        OkHttpClient client = OkHttpUtils.getOkHttpClient();
        if (connTimeOut > 0) {
            client = client.clone();
            client.setConnectTimeout(connTimeOut, TimeUnit.MILLISECONDS);
        }
        client.newCall(request).enqueue(new com.squareup.okhttp.Callback() {
            @Override
            public void onFailure(Request req, IOException e) {
                deliverError(callback, e);
            }

            @Override
            public void onResponse(Response response) {
                try {
                    if (!response.isSuccessful()) {
                        response.body().close();
                        throw new IOException("HTTP " + response.code() + " for " + request.urlString());
                    }
                    final T result = callback.parseNetworkResponse(response);
                    OkHttpUtils.getDelivery().post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(result);
                        }
                    });
                } catch (Exception e) {
                    deliverError(callback, e);
                }
            }
        });
    }

    private void deliverError(final Callback<?> callback, final Exception e) {
        OkHttpUtils.getDelivery().post(new Runnable() {
            @Override
            public void run() {
                callback.onError(request, e);
            }
        });
    }
}
