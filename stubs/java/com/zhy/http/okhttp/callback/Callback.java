// Stand-in for okhttputils 2.0.x (not served by any registry): result callback of a RequestCall.
package com.zhy.http.okhttp.callback;

import com.squareup.okhttp.Request;
import com.squareup.okhttp.Response;

/**
 * Lacks the library's onBefore, onAfter and inProgress.
 */
public abstract class Callback<T> {
    /** Runs on the network thread and turns a 2xx response into the result. */
    public abstract T parseNetworkResponse(Response response) throws Exception;

    public abstract void onError(Request request, Exception e);

    public abstract void onResponse(T response);
}
