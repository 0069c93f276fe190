/*
 * Appends signing query parameters produced by UrlSigner from the full URL, the server time in
 * seconds and the Authorization header. The server time is taken from the "ServerTime" header when
 * present, otherwise from the local clock. When the signed path is taken, the response body is
 * read fully and repackaged before being returned.
 */
package com.talleno.tallenoMobile.session.interceptor;

import android.text.TextUtils;

import com.talleno.tallenoMobile.util.UrlSigner;

import java.io.IOException;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class SignatureInterceptor implements Interceptor {

    public static final MediaType FORM_MEDIA_TYPE = MediaType.parse("application/x-www-form-urlencoded; charset=UTF-8");

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request originalRequest = chain.request();
        String token = originalRequest.header("Authorization");
        String serverTime = originalRequest.header("ServerTime");
        // Long.parseLong below throws NumberFormatException if a non-numeric header value slips
        // through here.
        if (TextUtils.isEmpty(serverTime))
            serverTime = String.valueOf(System.currentTimeMillis() / 1000L);
        String url = originalRequest.url().uri().toString();

        Map<String, String> newArgs = UrlSigner.buildSignedParams(url, Long.parseLong(serverTime), token);

        // An empty map means nothing to sign, so the request goes on unchanged.
        if (newArgs.size() > 0) {
            // 构建通用参数
            HttpUrl signedUrl = originalRequest.url().newBuilder().build();
            // 在构建通用参数中添加参数
            for (Map.Entry<String, String> entry : newArgs.entrySet()) {
                // Rebuilding per entry keeps any existing query parameters and adds each signed
                // pair after them.
                signedUrl = signedUrl.newBuilder().addQueryParameter(entry.getKey(), entry.getValue()).build();
            }
            // 构建req
            Request signedRequest = originalRequest.newBuilder().url(signedUrl).build();
            // 返回req响应
            Response response = chain.proceed(signedRequest);
            // 获取新的响应体并创造新的响应
            String responseBodyString = response.body().string();
            MediaType mediaType = response.body().contentType();
            return response.newBuilder().body(ResponseBody.create(responseBodyString, mediaType)).build();
        } else {
            return chain.proceed(originalRequest);
        }

    }

}
