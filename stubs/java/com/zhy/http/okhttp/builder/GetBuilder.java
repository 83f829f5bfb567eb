// Stand-in for okhttputils 2.0.x (not served by any registry): builder of a GET request.
package com.zhy.http.okhttp.builder;

import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.request.RequestCall;

/**
 * Keeps only the url; the library also takes params and headers.
 */
public class GetBuilder {
    private String url;

    public GetBuilder url(String url) {
        this.url = url;
        return this;
    }

    public RequestCall build() {
        return new RequestCall(new Request.Builder().url(url).get().build());
    }
}
