/*
 * Stand-in for OkHttp's HttpUrl under its shortened name: a thin wrapper over okhttp3.HttpUrl.
 */
package g;

import java.net.URI;

import okhttp3.HttpUrl;

public class u {
    public final HttpUrl raw;

    public u(HttpUrl raw) {
        this.raw = raw;
    }

    /** uri */
    public URI q() {
        return raw.uri();
    }

    /** newBuilder */
    public a j() {
        return new a(raw.newBuilder());
    }

    @Override
    public String toString() {
        return raw.toString();
    }

    /** HttpUrl.Builder */
    public static class a {
        private final HttpUrl.Builder raw;

        a(HttpUrl.Builder raw) {
            this.raw = raw;
        }

        /** addQueryParameter */
        public a a(String name, String value) {
            raw.addQueryParameter(name, value);
            return this;
        }

        /** build */
        public u b() {
            return new u(raw.build());
        }
    }
}
