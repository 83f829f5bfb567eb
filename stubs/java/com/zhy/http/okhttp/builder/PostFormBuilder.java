// Stand-in for okhttputils 2.0.x (not served by any registry): builder of a form-encoded POST request.
package com.zhy.http.okhttp.builder;

import com.squareup.okhttp.FormEncodingBuilder;
import com.squareup.okhttp.Request;
import com.zhy.http.okhttp.request.RequestCall;

import java.util.Map;

/**
 * Builds a form-encoded POST RequestCall from a URL and fields; null values become empty strings.
 */
public class PostFormBuilder {
    private String url;
    private Map<String, String> params;

    public PostFormBuilder url(String url) {
        this.url = url;
        return this;
    }

    public PostFormBuilder params(Map<String, String> params) {
        this.params = params;
        return this;
    }

    public RequestCall build() {
        FormEncodingBuilder form = new FormEncodingBuilder();
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                form.add(e.getKey(), e.getValue() == null ? "" : e.getValue());
            }
        }
        return new RequestCall(new Request.Builder().url(url).post(form.build()).build());
    }
}
