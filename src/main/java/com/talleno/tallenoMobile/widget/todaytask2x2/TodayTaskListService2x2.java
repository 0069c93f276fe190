/*
 * Builds the rows of the 2x2 today-task widget list. onDataSetChanged parses the schedule JSON
 * stored under "keySchedule" in home_widget data, and getCount caps the rows at three. getViewAt
 * fills a layout for each row and attaches fill-in intents, which the widget's click template
 * merges into the final click. The first row uses its own layout, with expiry text, a time range
 * and a repeat icon. The icon of a special matter type carries the whole item in its click.
 */
package com.talleno.tallenoMobile.widget.todaytask2x2;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import com.talleno.tallenoMobile.R;
import com.talleno.tallenoMobile.common.WidgetUtil;
import com.talleno.tallenoMobile.schedule.ScheduleModel;
import com.talleno.tallenoMobile.schedule.ScheduleModel.Schedule;
import com.talleno.tallenoMobile.util.TimeUtils;
import com.google.gson.Gson;

import es.antonborri.home_widget.HomeWidgetPlugin;

public class TodayTaskListService2x2 extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new ScheduleViewFactory(this.getApplicationContext(), intent);
    }

    private static class ScheduleViewFactory implements RemoteViewsFactory {
        /**
         * Stays null until non-empty JSON arrives; an empty string later keeps the previous data.
         */
        private ScheduleModel schedule;
        private Context context;
        private int appWidgetId;
        /**
         * Last row built. getLoadingView returns it, and returns null before any row is built,
         * which lets the default loading view show.
         */
        private RemoteViews remoteViews;

        public ScheduleViewFactory(Context applicationContext, Intent intent) {
            context = applicationContext;
            appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        }

        @Override
        public void onCreate() {

        }

        @Override
        public int getCount() {
            // Zero rows until the first successful parse.
            if (schedule == null) {
                return 0;
            }
            int count = schedule.getSchedules().size();
            // Example: five schedules show three rows; two schedules show two.
            count = count > 3 ? 3 : count;
            return count;
        }

        @Override
        public RemoteViews getLoadingView() {
            return remoteViews;
        }

        @Override
        public RemoteViews getViewAt(int position) {
            // Row 0 and the later rows use different layouts, matching the two view types reported
            // below.
            int layoutId = position == 0 ? R.layout.layout_list_item_today_task_2x2_1 : R.layout.layout_list_item_today_task_2x2_2;
            remoteViews = new RemoteViews(context.getPackageName(), layoutId);
            if (schedule != null) {
                if (!schedule.getSchedules().isEmpty()) {
                    // Position is below getCount, which never exceeds the list size. The bottom
                    // bar set next checks the full list size, not the capped count, so it appears
                    // only when exactly one schedule exists.
                    Schedule item = schedule.getSchedules().get(position);

                    //事项标题
                    remoteViews.setTextViewText(R.id.appwidget_today_task_title, item.getTitle());

                    //仅有一项时显示底部栏
                    remoteViews.setViewVisibility(R.id.appwidget_today_task_bottom,
                            (schedule.getSchedules().size() == 1 ? View.VISIBLE : View.GONE));

                    //事项类型图标
                    remoteViews.setImageViewResource(R.id.appwidget_today_task_icon,
                            WidgetUtil.getWidgetIconRes(item.getMatterType()));

                    //只有 第一项 显示已延期 和 截止日期
                    if (position == 0) {
                        boolean isExpired = TimeUtils.isExpired(item.getEndTime());
                        //已延期
                        remoteViews.setViewVisibility(R.id.appwidget_today_task_1_top_expire, (isExpired ? View.VISIBLE : View.GONE));
                        remoteViews.setTextViewText(R.id.appwidget_today_task_1_top_expire, (isExpired ? "已延期" : ""));
                        //截止时间
                        String timeString = TimeUtils.getTimeString(item.getStartTime(), item.getEndTime(), item.getStartTimeFullDay(), item.getEndTimeFullDay());
                        // Hidden when getTimeString gives null or an empty string.
                        remoteViews.setViewVisibility(R.id.appwidget_today_task_1_top_time, (!TextUtils.isEmpty(timeString) ? View.VISIBLE : View.GONE));
                        remoteViews.setTextViewText(R.id.appwidget_today_task_1_top_time, timeString);
                        //事项重复图标
                        int drawableEnd = WidgetUtil.isRepeating(item.getRepeatType()) ? R.drawable.item_repeat_small_dark : 0;
                        // Zero as the end resource clears the drawable for items that do not
                        // repeat.
                        remoteViews.setTextViewCompoundDrawables(R.id.appwidget_today_task_1_top_time, 0, 0, drawableEnd, 0);

                    }

                    //传递事项，绑定图标点击事件
                    if (WidgetUtil.isSpecialType(item.getMatterType())) {
                        // Only the two special types get an icon click; its intent holds the item
                        // and view code 0.
                        Intent clickIntent = new Intent();
                        clickIntent.putExtra("list_view_item_click_view_extra", 0);
                        clickIntent.putExtra("keyItemSchedule", item);
                        remoteViews.setOnClickFillInIntent(R.id.appwidget_today_task_icon, clickIntent);
                    }
                    //绑定事项点击事件
                    Intent clickIntent = new Intent();
                    // The title click sends view code 1 without the item.
                    clickIntent.putExtra("list_view_item_click_view_extra", 1);
                    remoteViews.setOnClickFillInIntent(R.id.appwidget_today_task_title, clickIntent);

                    // The same code-1 intent is reused for the first row's extra views, so they
                    // act like the title.
                    if (position == 0) {
                        //只有 第一项 才有 延期、日期、底部栏 的点击
                        remoteViews.setOnClickFillInIntent(R.id.appwidget_today_task_1_top_expire, clickIntent);
                        remoteViews.setOnClickFillInIntent(R.id.appwidget_today_task_1_top_time, clickIntent);
                        remoteViews.setOnClickFillInIntent(R.id.appwidget_today_task_bottom, clickIntent);
                    }

                }
            }

            return remoteViews;
        }

        @Override
        public int getViewTypeCount() {
            // Two layouts, one for the first row and one for the rest.
            return 2;
        }

        @Override
        public long getItemId(int i) {
            // Positions serve as ids under the declared stable ids.
            return i;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public void onDataSetChanged() {
            String keySchedule = HomeWidgetPlugin.Companion.getData(context)
                    .getString("keySchedule", "");

            if (!TextUtils.isEmpty(keySchedule)) {

                // Parsing runs on each data change and replaces the previous model.
                schedule = new Gson().fromJson(keySchedule, ScheduleModel.class);
            }


        }

        @Override
        public void onDestroy() {
            // Empties the model's list; a later getCount still sees the model and returns 0.
            if (schedule != null) {
                schedule.getSchedules().clear();
            }
        }
    }
}
