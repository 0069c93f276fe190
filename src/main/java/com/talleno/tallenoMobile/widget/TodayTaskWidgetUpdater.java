/*
 * Drives the today-task widgets. loadSchedules fetches the first page of today's schedules, stores
 * the result as JSON under "keySchedule" in the home_widget preferences, and broadcasts an update
 * to both widget providers. completeDispatch and finishRepeatTask post a completion to the server.
 * On a zero code they show a toast, clear the throttle so the reload runs at once, reload the
 * schedules and trigger WidgetActions.refreshAfterCompletion. Every entry point returns early when
 * no token is stored. The lastUpdateTime field is shared state between loading and the completion
 * callbacks.
 */
package com.talleno.tallenoMobile.widget;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.talleno.tallenoMobile.TodayTaskWidget2x2;
import com.talleno.tallenoMobile.TodayTaskWidget2x4;
import com.talleno.tallenoMobile.common.JsonUtil;
import com.talleno.tallenoMobile.session.AppConfig;
import com.talleno.tallenoMobile.session.parser.ScheduleParser;
import com.talleno.tallenoMobile.schedule.ScheduleModel;
import com.talleno.tallenoMobile.util.DebugLog;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import actions.WidgetActions;

import es.antonborri.home_widget.HomeWidgetPlugin;

import okhttp3.Call;
import okhttp3.MediaType;

import org.json.JSONException;
import org.json.JSONObject;

public class TodayTaskWidgetUpdater {

    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=utf-8");
    /**
     * Wall-clock milliseconds of the last accepted load; 0 lets the next load through immediately.
     */
    private static long lastUpdateTime;

    public static void loadSchedules(Context context) {
        if (!AppConfig.isLoggedIn()) return;
        long currentTime = System.currentTimeMillis();
        // Example: a load at 5000 ms sets this to 5000, and another at 5600 is dropped since 600 <
        // 1000.
        if (currentTime - lastUpdateTime < 1000) {
            DebugLog.log("WidgetNet", "getSchedules: 忽略1内请求");
            return; // 在限制时间内，忽略请求
        }
        lastUpdateTime = currentTime; // 更新上一次请求时间
        // Only page 1 with 20 records is requested, so the widget never sees more than what that
        // page returns.
        OkHttpUtils.get().url(AppConfig.getBaseUrl() + "/talleno/v2/widget/today/schedules")
                .addParams("page_number", "1").addParams("page_record", "20")
                .build().execute(new ScheduleParser() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // The parent onError is empty, so a failed load leaves the previously
                        // stored schedule JSON as it was.
                        super.onError(call, e, id);
                    }

                    @Override
                    public void onResponse(ScheduleModel response, int id) {
                        super.onResponse(response, id);
                        String json = JsonUtil.toJson(response);
                        HomeWidgetPlugin.Companion.getData(AppConfig.getContext())
                                .edit().putString("keySchedule", json).commit();
                        sendWidgetUpdate(context);
                    }
                });
    }


    /**
     * The body sets a fixed state value together with the dispatch id; the same id is also placed
     * in the URL path.
     */
    public static void completeDispatch(Context context, String dispatchId, int state) {
        if (!AppConfig.isLoggedIn()) return;
        JSONObject postBody = null;
        try {
            postBody = new JSONObject();
            JSONObject sensorsData = new JSONObject();
            sensorsData.put("complete_entrance", "安卓小组件");
            postBody.put("dispatch_id", dispatchId);
            postBody.put("doNotRender", true);
            postBody.put("state", 10404);
            postBody.put("sensors_data", sensorsData);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkHttpUtils.postString().content(postBody.toString()).mediaType(JSON_MEDIA_TYPE)
                .url(AppConfig.getBaseUrl() + "/talleno/v2/task_dispatch/" + dispatchId + "/state").build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        DebugLog.log("WidgetNet", "onError: " + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        DebugLog.log("WidgetNet", "onResponse: " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                // Reached only when the response parses and its code is 0; any
                                // other code shows the retry toast instead.
                                Toast.makeText(context, "又做完了一件事~", Toast.LENGTH_SHORT).show();
                                // Resetting the throttle makes sure the reload below is not
                                // dropped as a repeat within one second.
                                lastUpdateTime = 0;
                                loadSchedules(context);
                                WidgetActions.refreshAfterCompletion(context);
                            } else {
                                Toast.makeText(context, "请稍后再试~", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    /**
     * Mirrors completeDispatch for a single occurrence of a repeating task, addressed by task id
     * and repeat id in the path.
     */
    public static void finishRepeatTask(Context context, String taskId, String repeatId) {
        if (!AppConfig.isLoggedIn()) return;
        JSONObject postBody = null;
        try {
            postBody = new JSONObject();
            postBody.put("complete_entrance", "安卓小组件");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkHttpUtils.postString().content(postBody.toString()).mediaType(JSON_MEDIA_TYPE)
                .url(AppConfig.getBaseUrl() + "/talleno/v2/task/" + taskId + "/repeat/" + repeatId + "/finish").build().execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        DebugLog.log("WidgetNet", "onError: " + e);
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        DebugLog.log("WidgetNet", "onResponse: " + response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            int code = jsonObject.getInt("code");
                            if (code == 0) {
                                Toast.makeText(context, "又做完了一件事~", Toast.LENGTH_SHORT).show();
                                // Same reset-then-reload order as in completeDispatch, so the
                                // widget shows the finished item gone.
                                lastUpdateTime = 0;
                                loadSchedules(context);
                                WidgetActions.refreshAfterCompletion(context);
                            } else {
                                Toast.makeText(context, "请稍后再试~", Toast.LENGTH_SHORT).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
    }

    /**
     * Explicit intents reach each provider class directly, and both the 2x4 and 2x2 widgets get
     * the same custom action.
     */
    private static void sendWidgetUpdate(Context context) {
        Intent widgetIntent2x4 = new Intent(context, TodayTaskWidget2x4.class);
        widgetIntent2x4.setAction("com.talleno.tallenoMobile.widget.net.UPDATE_ACTION");
        context.sendBroadcast(widgetIntent2x4);
        Intent widgetIntent2x2 = new Intent(context, TodayTaskWidget2x2.class);
        widgetIntent2x2.setAction("com.talleno.tallenoMobile.widget.net.UPDATE_ACTION");
        context.sendBroadcast(widgetIntent2x2);
    }
}
