/*
 * Stand-in for OkHttp's logging interceptor under its shortened name: hands on to
 * okhttp3.logging.HttpLoggingInterceptor.
 */
package g.g0;

import java.io.IOException;

import g.b0;
import g.v;
import okhttp3.logging.HttpLoggingInterceptor;

public class a implements v {
    private final HttpLoggingInterceptor raw;

    public a(b_2 logger) {
        raw = new HttpLoggingInterceptor(logger::a);
    }

    /** setLevel */
    public g.g0.a d(a_2 level) {
        raw.setLevel(HttpLoggingInterceptor.Level.valueOf(level.name()));
        return this;
    }

    @Override
    public b0 a(v.a chain) throws IOException {
        return new b0(raw.intercept(chain.raw));
    }

    /** HttpLoggingInterceptor.Level */
    public enum a_2 {
        NONE, BASIC, HEADERS, BODY
    }

    /** HttpLoggingInterceptor.Logger */
    public interface b_2 {
        void a(String message);
    }
}
