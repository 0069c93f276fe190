/*
 * Stand-in (request helper): a built request on the helper's client; b() executes it now, c(callback)
 * enqueues it and answers on the main looper.
 */
package d.j.a.a.b;

import java.io.IOException;

import d.j.a.a.a;
import g.b0;
import g.e_2;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;

    RequestCall(Request request) {
        this.request = request;
    }

    public b0 b() throws IOException {
        return new e_2(a.client().raw.newCall(request)).J();
    }

    public <T> void c(d.j.a.a.c.a<T> callback) {
        Call call = a.client().raw.newCall(request);
        e_2 wrapped = new e_2(call);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                a.mainHandler().post(() -> callback.c(wrapped, e, 0));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (response) {
                    if (!response.isSuccessful()) {
                        throw new IOException("request failed, response code: " + response.code());
                    }
                    T result = callback.e(new b0(response), 0);
                    a.mainHandler().post(() -> callback.d(result, 0));
                } catch (Exception e) {
                    a.mainHandler().post(() -> callback.c(wrapped, e, 0));
                }
            }
        });
    }
}
