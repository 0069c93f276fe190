/*
 * Stand-in (request helper): POST-string builder; e content, f media type, c URL, a header, b tag,
 * d build.
 */
package d.j.a.a.b;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

public class PostStringBuilder {
    private final Request.Builder request = new Request.Builder();
    private String content = "";
    private MediaType mediaType;

    public PostStringBuilder e(String content) {
        this.content = content;
        return this;
    }

    public PostStringBuilder f(MediaType mediaType) {
        this.mediaType = mediaType;
        return this;
    }

    public PostStringBuilder c(String url) {
        request.url(url);
        return this;
    }

    public PostStringBuilder a(String name, String value) {
        request.header(name, value);
        return this;
    }

    public PostStringBuilder b(Object tag) {
        request.tag(tag);
        return this;
    }

    public RequestCall d() {
        return new RequestCall(request.post(RequestBody.create(content, mediaType)).build());
    }
}
