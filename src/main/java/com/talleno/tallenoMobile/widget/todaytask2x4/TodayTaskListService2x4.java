/*
 * Builds the rows of the 2x4 today-task widget list from the schedule JSON kept under
 * "keySchedule" in home_widget data. The row limit comes from the launching intent. getCount
 * stores the capped count, and getViewAt reads it to choose the footer. A single shown row gets a
 * divider and the plain "view others" link, the row at the limit gets a "+N more" link, and other
 * rows hide the footer. Each row gets a date-or-expired line, a repeat icon, and fill-in intents
 * for the icon, the row and the footer link.
 */
package com.talleno.tallenoMobile.widget.todaytask2x4;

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

public class TodayTaskListService2x4 extends RemoteViewsService {
    @Override
    public RemoteViewsFactory onGetViewFactory(Intent intent) {
        return new ScheduleViewFactory(this.getApplicationContext(), intent);
    }

    private static class ScheduleViewFactory implements RemoteViewsFactory {
        private ScheduleModel schedule;
        private Context context;
        private int appWidgetId;
        private RemoteViews remoteViews;
        /**
         * The missing extra gives 0, so no rows show.
         */
        private int showCount;
        /**
         * Written by getCount and read by getViewAt, so getViewAt relies on getCount having run
         * after the latest data change.
         */
        private int displayCount;

        public ScheduleViewFactory(Context applicationContext, Intent intent) {
            context = applicationContext;
            appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID,
                    AppWidgetManager.INVALID_APPWIDGET_ID);
            // Row limit supplied by the intent that bound this service.
            showCount = intent.getIntExtra("list_view_show_count_extra", 0);
        }

        @Override
        public void onCreate() {
        }

        /**
         * Every row gets its icon, but only the two special types get an icon click, carrying the
         * item and view code 0.
         */
        private void bindIconClick(RemoteViews remoteViews, Schedule item) {
            remoteViews.setImageViewResource(R.id.appwidget_today_task_icon,
                    WidgetUtil.getWidgetIconRes(item.getMatterType()));
            //传递事项，注册图标点击事件
            if (WidgetUtil.isSpecialType(item.getMatterType())) {
                Intent clickIntent = new Intent();
                clickIntent.putExtra("list_view_item_click_view_extra", 0);
                clickIntent.putExtra("keyItemSchedule", item);
                remoteViews.setOnClickFillInIntent(R.id.appwidget_today_task_icon, clickIntent);
            }
        }

        /**
         * View code 3 marks a click on the footer link and carries no item.
         */
        private void bindMoreItemClick(RemoteViews remoteViews) {
            Intent clickIntent = new Intent();
            clickIntent.putExtra("list_view_item_click_view_extra", 3);
            remoteViews.setOnClickFillInIntent(R.id.todaytask_2x4_item_more, clickIntent);
        }

        /**
         * View code 1 with the item, bound to the whole row.
         */
        private void bindItemClick(RemoteViews remoteViews, Schedule item) {
            //传递事项，注册点击事件
            Intent clickIntent = new Intent();
            clickIntent.putExtra("list_view_item_click_view_extra", 1);
            clickIntent.putExtra("keyItemSchedule", item);
            remoteViews.setOnClickFillInIntent(R.id.todaytask_2x4_item_root, clickIntent);
        }

        @Override
        public int getCount() {
            if (schedule == null) {
                return 0;
            }
            displayCount = schedule.getSchedules().size();
            // Example: ten schedules with showCount 4 give 4 rows; two schedules give 2.
            displayCount = displayCount > showCount ? showCount : displayCount;
            return displayCount;
        }

        @Override
        public RemoteViews getLoadingView() {
            return remoteViews;
        }

        @Override
        public RemoteViews getViewAt(int position) {
            remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_list_item_today_task_2x4);
            if (schedule != null) {
                if (!schedule.getSchedules().isEmpty()) {
                    // Position is below getCount, which never exceeds the list size, so the lookup
                    // stays in range.
                    Schedule item = schedule.getSchedules().get(position);

                    //事项标题
                    remoteViews.setTextViewText(R.id.appwidget_today_task_title, item.getTitle());

                    //下面显示日期和重复按钮
                    //已延期
                    boolean isExpired = TimeUtils.isExpired(item.getEndTime());
                    String daysValue = isExpired ? "已延期" : "";
                    //截止时间
                    String timeString = TimeUtils.getTimeString(item.getStartTime(), item.getEndTime(), item.getStartTimeFullDay(), item.getEndTimeFullDay());

                    // Shown when the item is expired or has a time text. Expired wins: it is drawn
                    // in red with the expired label instead of the time.
                    remoteViews.setViewVisibility(R.id.todaytask_2x4_item_days, (isExpired || !TextUtils.isEmpty(timeString) ? View.VISIBLE : View.GONE));
                    remoteViews.setTextColor(R.id.todaytask_2x4_item_days, context.getResources().getColor(isExpired ? R.color.text2_red : R.color.text1_grey5));
                    remoteViews.setTextViewText(R.id.todaytask_2x4_item_days, isExpired ? daysValue : timeString);

                    //事项重复图标
                    int drawableEnd = WidgetUtil.isRepeating(item.getRepeatType()) ? R.drawable.item_repeat_small_dark : 0;
                    // Zero clears the end drawable for items that do not repeat.
                    remoteViews.setTextViewCompoundDrawables(R.id.todaytask_2x4_item_days, 0, 0, drawableEnd, 0);

                    //最后一项：查看其他事项 与 分割线
                    if (displayCount == 1) {
                        // A single shown row gets a visible divider and the plain link text,
                        // whatever the total is.
                        remoteViews.setViewVisibility(R.id.appwidget_today_task_bottom, View.VISIBLE);
                        remoteViews.setViewVisibility(R.id.todaytask_2x4_item_divider, View.VISIBLE);
                        remoteViews.setTextViewText(R.id.todaytask_2x4_item_more, "查看其他事项");
                        bindMoreItemClick(remoteViews);
                    } else if (position == showCount - 1) {
                        // Reached only when the list holds at least showCount items, so this is
                        // the last row.
                        remoteViews.setViewVisibility(R.id.appwidget_today_task_bottom, View.VISIBLE);
                        remoteViews.setViewVisibility(R.id.todaytask_2x4_item_divider, View.INVISIBLE);
                        int count = schedule.getUnfinishTotal();
                        String moreText = "查看其他事项";
                        // Example: unfinishTotal 7 with showCount 4 gives "+3 more"; 150 gives
                        // "+99 more"; a total of 4 or fewer keeps the plain text.
                        if (count - showCount > 99) {
                            moreText = "+99 more";
                        } else if (count - showCount > 0) {
                            moreText = "+" + (count - showCount) + " more";
                        }
                        remoteViews.setTextViewText(R.id.todaytask_2x4_item_more, moreText);
                        bindMoreItemClick(remoteViews);
                    } else {
                        remoteViews.setViewVisibility(R.id.appwidget_today_task_bottom, View.GONE);
                        remoteViews.setViewVisibility(R.id.todaytask_2x4_item_divider, View.GONE);
                    }

                    bindIconClick(remoteViews, item);

                    bindItemClick(remoteViews, item);

                }
            }

            return remoteViews;
        }

        @Override
        public int getViewTypeCount() {
            // Every row uses one layout, with the footer parts toggled for each row.
            return 1;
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

                // An empty string keeps the previous model.
                schedule = new Gson().fromJson(keySchedule, ScheduleModel.class);
            }


        }

        @Override
        public void onDestroy() {
            // Clearing the list makes a later getCount return 0 while the model stays non-null.
            if (schedule != null) {
                schedule.getSchedules().clear();
            }
        }
    }
}
