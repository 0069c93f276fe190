/*
 * Stand-in for OkHttp's ResponseBody under its shortened name: a thin wrapper over
 * okhttp3.ResponseBody.
 */
package g;

import java.io.IOException;

import okhttp3.ResponseBody;

public class c0 {
    public final ResponseBody raw;

    public c0(ResponseBody raw) {
        this.raw = raw;
    }

    /** string: reads the whole body once */
    public String k() throws IOException {
        return raw.string();
    }

    /** contentType */
    public w f() {
        return raw.contentType() == null ? null : new w(raw.contentType());
    }

    /** create */
    public static c0 g(String content, w mediaType) {
        return new c0(ResponseBody.create(content, mediaType == null ? null : mediaType.raw));
    }
}
