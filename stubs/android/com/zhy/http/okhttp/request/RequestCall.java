/*
 * Stand-in (request helper OkHttpUtils): a built request on the helper's client; execute() runs it
 * now, execute(callback) enqueues it and answers on the main looper.
 */
package com.zhy.http.okhttp.request;

import java.io.IOException;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;
import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall {
    private final Request request;

    public RequestCall(Request request) {
        this.request = request;
    }

    public Response execute() throws IOException {
        return OkHttpUtils.getOkHttpClient().newCall(request).execute();
    }

    /**
     * Callbacks always get id 0 here. The library passes the id set on its request builder, and it
     * also calls onBefore and onAfter.
     */
    public <T> void execute(Callback<T> callback) {
        Call call = OkHttpUtils.getOkHttpClient().newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                OkHttpUtils.mainHandler().post(() -> callback.onError(call, e, 0));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (response) {
                    if (!response.isSuccessful()) {
                        throw new IOException("request failed, response code: " + response.code());
                    }
                    T result = callback.parseNetworkResponse(response, 0);
                    OkHttpUtils.mainHandler().post(() -> callback.onResponse(result, 0));
                } catch (Exception e) {
                    OkHttpUtils.mainHandler().post(() -> callback.onError(call, e, 0));
                }
            }
        });
    }
}
