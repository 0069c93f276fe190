/*
 * Stand-in for OkHttp's MediaType under its shortened name: a thin wrapper over okhttp3.MediaType.
 */
package g;

import okhttp3.MediaType;

public class w {
    public final MediaType raw;

    public w(MediaType raw) {
        this.raw = raw;
    }

    /** parse */
    public static w f(String mediaType) {
        return new w(MediaType.get(mediaType));
    }
}
