package com.talleno.tallenoMobile;

import com.talleno.tallenoMobile.common.AppForegroundTracker;
import com.talleno.tallenoMobile.session.AppConfig;
import com.talleno.tallenoMobile.session.interceptor.HttpLogger;
import com.talleno.tallenoMobile.session.interceptor.ServerTimeInterceptor;
import com.talleno.tallenoMobile.session.interceptor.SignatureInterceptor;
import com.talleno.tallenoMobile.session.interceptor.TokenInterceptor;

import g.x;

import io.flutter.app.FlutterApplication;

import java.util.concurrent.TimeUnit;

public class App extends FlutterApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        AppConfig.init(this);

        //拦截器
        g.g0.a logging = new g.g0.a(new HttpLogger());
        logging.d(g.g0.a.a_2.BODY);

        x client = new x.a()
                .a(new ServerTimeInterceptor())
                .a(new TokenInterceptor())
                .a(new SignatureInterceptor())
                .a(logging)
                .c(10000L, TimeUnit.MILLISECONDS)
                .I(10000L, TimeUnit.MILLISECONDS)
                .b();
        d.j.a.a.a.e(client);

        AppForegroundTracker.getInstance().init(this);
        org.jalrania.plugins.flutter_qiyu.a.d(this, "");
    }
}
