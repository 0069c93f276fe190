package com.talleno.tallenoMobile.session.interceptor;

import android.text.TextUtils;

import com.talleno.tallenoMobile.util.UrlSigner;

import g.b0;
import g.c0;
import g.u;
import g.v;
import g.w;
import g.z;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Appends the parameters from UrlSigner to the query of every request that passes through.
 */
public class SignatureInterceptor implements v {

    public static final w FORM_MEDIA_TYPE = w.f("application/x-www-form-urlencoded; charset=UTF-8");

    @Override
    public b0 a(v.a chain) throws IOException {
        z originalRequest = chain.c();
        // Null when the request carries no Authorization header.
        String token = originalRequest.d("Authorization");
        // A ServerTime header, which ServerTimeInterceptor sets, keeps the signature on the
        // server's clock. Without it, device time in seconds is used. A non-numeric header makes
        // Long.parseLong throw.
        String serverTime = originalRequest.d("ServerTime");
        if (TextUtils.isEmpty(serverTime))
            serverTime = String.valueOf(System.currentTimeMillis() / 1000L);
        String url = originalRequest.i().q().toString();

        Map<String, String> headerMap = UrlSigner.buildSignedParams(url, Long.parseLong(serverTime), token);
        Map<String, String> newArgs = new LinkedHashMap<>(headerMap);

        int size = newArgs.size();
        if (size > 0) {
            // 构建通用参数
            u commonParamsBuilder = originalRequest.i().j().b();
            // 在构建通用参数中添加参数
            for (Map.Entry<String, String> entry : newArgs.entrySet()) {
                commonParamsBuilder = commonParamsBuilder.j().a(entry.getKey(), entry.getValue()).b();
            }
            // 构建req
            z armorRequest = originalRequest.h().l(commonParamsBuilder).a();
            // 返回req响应
            b0 response = chain.a(armorRequest);
            // 获取新的响应体并创造新的响应
            String responseBodyString = response.a().k();
            w mediaType = response.a().f();
            b0 newr =
                    response.v().b(c0.g(responseBodyString, mediaType)).c();
            return newr;
        } else {
            // With no signed parameters, the request goes out unchanged.
            return chain.a(originalRequest);
        }

    }

}
