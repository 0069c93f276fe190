/*
 * Parses schedule responses by unwrapping the top-level "data" field and mapping it with Gson into
 * a ScheduleModel. Missing or malformed JSON makes the parse throw. The empty callbacks exist for
 * subclasses to override.
 */
package com.talleno.tallenoMobile.session.parser;

import com.google.gson.Gson;

import com.talleno.tallenoMobile.schedule.ScheduleModel;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;
import okhttp3.Response;

import org.json.JSONObject;

public class ScheduleParser extends Callback<ScheduleModel> {


    @Override
    public ScheduleModel parseNetworkResponse(Response response, int id) throws Exception {
        String string = response.body().string();
        JSONObject jsonObject = new JSONObject(string);
        // getString throws JSONException if "data" is absent, so a response without it fails
        // rather than yielding an empty model.
        String data = jsonObject.getString("data");
        return new Gson().fromJson(data, ScheduleModel.class);
    }

    @Override
    public void onError(Call call, Exception e, int id) {

    }

    public void onResponse(ScheduleModel response, int id) {

    }
}
