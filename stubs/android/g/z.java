/*
 * Stand-in for OkHttp's Request under its shortened name: a thin wrapper over okhttp3.Request.
 */
package g;

import okhttp3.Request;

public class z {
    public final Request raw;

    public z(Request raw) {
        this.raw = raw;
    }

    /** header */
    public String d(String name) {
        return raw.header(name);
    }

    /** url */
    public u i() {
        return new u(raw.url());
    }

    /** newBuilder */
    public a h() {
        return new a(raw.newBuilder());
    }

    /** Request.Builder */
    public static class a {
        private final Request.Builder raw;

        public a() {
            this(new Request.Builder());
        }

        a(Request.Builder raw) {
            this.raw = raw;
        }

        /** get */
        public a b() {
            raw.get();
            return this;
        }

        /** url */
        public a k(String url) {
            raw.url(url);
            return this;
        }

        /** url */
        public a l(u url) {
            raw.url(url.raw);
            return this;
        }

        /** header: sets the value, replacing any earlier one */
        public a d(String name, String value) {
            raw.header(name, value);
            return this;
        }

        /** build */
        public z a() {
            return new z(raw.build());
        }
    }
}
