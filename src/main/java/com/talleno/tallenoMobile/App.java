/*
 * Runs once per process at startup. It initialises AppConfig, builds one OkHttp client with four
 * interceptors and 10-second connect and read timeouts, and installs that client in OkHttpUtils so
 * later requests through that helper share it. It then sets up foreground tracking and the
 * FlutterQiyuPlugin SDK with this application.
 */
package com.talleno.tallenoMobile;

import com.talleno.tallenoMobile.common.AppForegroundTracker;
import com.talleno.tallenoMobile.session.AppConfig;
import com.talleno.tallenoMobile.session.interceptor.HttpLogger;
import com.talleno.tallenoMobile.session.interceptor.ServerTimeInterceptor;
import com.talleno.tallenoMobile.session.interceptor.SignatureInterceptor;
import com.talleno.tallenoMobile.session.interceptor.TokenInterceptor;
import com.zhy.http.okhttp.OkHttpUtils;

import io.flutter.app.FlutterApplication;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public class App extends FlutterApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.init(this);

        //拦截器
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(new HttpLogger());
        // BODY level logs headers and bodies of every request and response through HttpLogger.
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        // OkHttp runs application interceptors in the order they are added. The server-time, token
        // and signature interceptors therefore each see the request as changed by the ones before
        // them, and logging, added last, records the final outgoing request.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new ServerTimeInterceptor())
                .addInterceptor(new TokenInterceptor())
                .addInterceptor(new SignatureInterceptor())
                .addInterceptor(logging)
                .connectTimeout(10000L, TimeUnit.MILLISECONDS)
                .readTimeout(10000L, TimeUnit.MILLISECONDS)
                .build();
        OkHttpUtils.initClient(client);

        AppForegroundTracker.getInstance().init(this);
        org.jalrania.plugins.flutter_qiyu.FlutterQiyuPlugin.initSDK(this, "");
    }
}
