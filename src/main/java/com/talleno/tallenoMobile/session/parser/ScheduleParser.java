package com.talleno.tallenoMobile.session.parser;

import com.google.gson.Gson;

import com.talleno.tallenoMobile.schedule.ScheduleModel;

import g.b0;
import g.e_2;

import org.json.JSONObject;

public class ScheduleParser extends d.j.a.a.c.a<ScheduleModel> {


    @Override
    public ScheduleModel e(b0 response, int id) throws Exception {
        String string = response.a().k();
        JSONObject jsonObject = new JSONObject(string);
        String data = jsonObject.getString("data");
        return new Gson().fromJson(data, ScheduleModel.class);
    }

    /**
     * Empty hooks; anonymous subclasses override them to handle errors and results.
     */
    @Override
    public void c(e_2 call, Exception e, int id) {

    }

    public void d(ScheduleModel response, int id) {

    }
}
