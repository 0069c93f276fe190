/*
 * Stand-in for OkHttp's client under its shortened name: a thin wrapper that hands on to
 * com.squareup.okhttp3 (okhttp3.OkHttpClient).
 */
package g;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class x {
    public final OkHttpClient raw;

    public x() {
        this(new OkHttpClient());
    }

    x(OkHttpClient raw) {
        this.raw = raw;
    }

    /** newCall */
    public e_2 y(z request) {
        return new e_2(raw.newCall(request.raw));
    }

    /** OkHttpClient.Builder */
    public static class a {
        private final OkHttpClient.Builder raw = new OkHttpClient.Builder();

        /** addInterceptor: the app's interceptor runs inside okhttp3's chain. */
        public a a(v interceptor) {
            raw.addInterceptor(chain -> interceptor.a(new v.a(chain)).raw);
            return this;
        }

        /** connectTimeout */
        public a c(long timeout, TimeUnit unit) {
            raw.connectTimeout(timeout, unit);
            return this;
        }

        /** readTimeout */
        public a I(long timeout, TimeUnit unit) {
            raw.readTimeout(timeout, unit);
            return this;
        }

        /** build */
        public x b() {
            return new x(raw.build());
        }
    }
}
