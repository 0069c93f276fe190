/*
 * Stand-in (request helper): GET builder; c URL, d query parameter, f build.
 */
package d.j.a.a.b;

import okhttp3.HttpUrl;
import okhttp3.Request;

import java.util.LinkedHashMap;
import java.util.Map;

public class GetBuilder {
    private String url;
    private final Map<String, String> params = new LinkedHashMap<>();

    public GetBuilder c(String url) {
        this.url = url;
        return this;
    }

    public GetBuilder d(String key, String value) {
        params.put(key, value);
        return this;
    }

    public RequestCall f() {
        HttpUrl.Builder urlBuilder = HttpUrl.get(url).newBuilder();
        for (Map.Entry<String, String> param : params.entrySet()) {
            urlBuilder.addQueryParameter(param.getKey(), param.getValue());
        }
        return new RequestCall(new Request.Builder().url(urlBuilder.build()).get().build());
    }
}
