/*
 * Stand-in for OkHttp's Interceptor under its shortened name; v.a wraps okhttp3's Interceptor.Chain.
 */
package g;

import java.io.IOException;

import okhttp3.Interceptor;

public interface v {
    /** intercept */
    b0 a(v.a chain) throws IOException;

    /** Interceptor.Chain */
    final class a {
        public final Interceptor.Chain raw;

        public a(Interceptor.Chain raw) {
            this.raw = raw;
        }

        /** request */
        public z c() {
            return new z(raw.request());
        }

        /** proceed */
        public b0 a(z request) throws IOException {
            return new b0(raw.proceed(request.raw));
        }
    }
}
