// Stand-in for okhttputils 2.0.x (not served by any registry): builder of a POST whose body is the given (JSON) text.
package com.zhy.http.okhttp.builder;

import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.zhy.http.okhttp.request.RequestCall;

/**
 * Media type fixed here; the library's mediaType() sets it.
 */
public class PostStringBuilder {
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private String url;
    private String content;

    public PostStringBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    public RequestCall build() {
        RequestBody body = RequestBody.create(JSON, content == null ? "" : content);
        return new RequestCall(new Request.Builder().url(url).post(body).build());
    }
}
