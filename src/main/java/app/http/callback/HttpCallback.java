/*
 * Receives a request's CallBackResult on success or on failure.
 */
package app.http.callback;

import app.http.CallBackResult;

public interface HttpCallback {
    void onSuccess(CallBackResult result);

    void onError(CallBackResult result);
}
