/*
 * Stand-in for OkHttp's Response under its shortened name: a thin wrapper over okhttp3.Response.
 */
package g;

import okhttp3.Response;

public class b0 {
    public final Response raw;

    public b0(Response raw) {
        this.raw = raw;
    }

    /** body */
    public c0 a() {
        return raw.body() == null ? null : new c0(raw.body());
    }

    /** code */
    public int g() {
        return raw.code();
    }

    public void close() {
        raw.close();
    }

    /** newBuilder */
    public a v() {
        return new a(raw.newBuilder());
    }

    /** Response.Builder */
    public static class a {
        private final Response.Builder raw;

        a(Response.Builder raw) {
            this.raw = raw;
        }

        /** body */
        public a b(c0 body) {
            raw.body(body.raw);
            return this;
        }

        /** build */
        public b0 c() {
            return new b0(raw.build());
        }
    }
}
