/*
 * Stand-in (request helper OkHttpUtils): POST-string builder; content, media type, url, header,
 * tag, build.
 */
package com.zhy.http.okhttp.builder;

import com.zhy.http.okhttp.request.RequestCall;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostStringBuilder {
    private final Request.Builder request = new Request.Builder();
    private String content = "";
    private MediaType mediaType;

    public PostStringBuilder content(String content) {
        this.content = content;
        return this;
    }

    public PostStringBuilder mediaType(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public PostStringBuilder url(String url) {
        request.url(url);
        return this;
    }

    public PostStringBuilder addHeader(String name, String value) {
        request.header(name, value);
        return this;
    }

    public PostStringBuilder tag(Object tag) {
        request.tag(tag);
        return this;
    }

    public RequestCall build() {
        // Without a mediaType the body has no content type here; the library defaults to UTF-8
        // plain text.
        return new RequestCall(request.post(RequestBody.create(content, mediaType)).build());
    }
}
