/*
 * Stand-in (request helper): a built request on the helper's client; b() executes it now, c(callback)
 * enqueues it and answers on the main looper.
 */
package d.j.a.a.b;

import java.io.IOException;

import d.j.a.a.a;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;

    RequestCall(Request request) {
        this.request = request;
    }

    public Response b() throws IOException {
        return a.client().newCall(request).execute();
    }

    public <T> void c(d.j.a.a.c.a<T> callback) {
        Call call = a.client().newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                a.mainHandler().post(() -> callback.c(call, e, 0));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (response) {
                    if (!response.isSuccessful()) {
                        throw new IOException("request failed, response code: " + response.code());
                    }
                    T result = callback.e(response, 0);
                    a.mainHandler().post(() -> callback.d(result, 0));
                } catch (Exception e) {
                    a.mainHandler().post(() -> callback.c(call, e, 0));
                }
            }
        });
    }
}
