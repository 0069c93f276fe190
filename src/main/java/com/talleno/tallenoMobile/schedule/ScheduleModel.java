/*
 * Holds the schedule payload that Gson builds from the widget's today-schedules response: four
 * counters plus a list of Schedule entries, each keyed by the JSON names in the annotations. With
 * no setters, values arrive only through Gson's reflective field filling. The class is read-only
 * to callers, and both levels implement Serializable so an instance can travel in a Bundle or
 * Intent extra. The updater turns a parsed instance back into JSON for the widgets to read, so
 * renaming a serialized key changes both the parse and the stored copy.
 */
package com.talleno.tallenoMobile.schedule;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ScheduleModel implements Serializable {

    @SerializedName("unfinish_total")
    private int unfinishTotal;
    @SerializedName("finish_total")
    private int finishTotal;
    @SerializedName("follow_active_total")
    private int followActiveTotal;
    @SerializedName("unread_total")
    private int unreadTotal;
    /**
     * Left null, not empty, when the JSON lacks "schedules", so callers iterating it must check
     * for null first.
     */
    @SerializedName("schedules")
    private List<Schedule> schedules;

    public int getFinishTotal() {
        return finishTotal;
    }

    public int getFollowActiveTotal() {
        return followActiveTotal;
    }

    public List<Schedule> getSchedules() {
        return schedules;
    }

    public int getUnfinishTotal() {
        return unfinishTotal;
    }

    public int getUnreadTotal() {
        return unreadTotal;
    }

    /**
     * Prints each Schedule with Object's default form, because the nested class has no toString of
     * its own.
     */
    @Override
    public String toString() {
        return "ScheduleModel{" +
                "unfinishTotal=" + unfinishTotal +
                ", finishTotal=" + finishTotal +
                ", followActiveTotal=" + followActiveTotal +
                ", unreadTotal=" + unreadTotal +
                ", schedules=" + schedules +
                '}';
    }

    /**
     * One schedule row; only some fields have getters, and the rest are carried just for Gson
     * round-tripping.
     */
    public static class Schedule implements Serializable{

        @SerializedName("dispatch_id")
        private String dispatchId;
        @SerializedName("title")
        private String title;
        @SerializedName("matter_type")
        private int matterType;
        /**
         * Times are longs but creation and repeat-end stamps below are ints, so the server fields
         * differ in width and must not be mixed without care.
         */
        @SerializedName("start_time")
        private long startTime;
        /**
         * Paired with the start time as a separate int flag from the server rather than folded
         * into the timestamp.
         */
        @SerializedName("start_time_full_day")
        private int startTimeFullDay;
        @SerializedName("end_time")
        private long endTime;
        @SerializedName("end_time_full_day")
        private int endTimeFullDay;
        @SerializedName("identity")
        private int identity;
        @SerializedName("cycle")
        private int cycle;
        @SerializedName("ref_task_id")
        private String refTaskId;
        @SerializedName("project_id")
        private String projectId;
        @SerializedName("state")
        private int state;
        @SerializedName("creator_id")
        private String creatorId;
        @SerializedName("taker_id")
        private String takerId;
        @SerializedName("invite_name")
        private String inviteName;
        @SerializedName("invite_id")
        private String inviteId;
        @SerializedName("create_at")
        private int createAt;
        @SerializedName("repeat_type")
        private int repeatType;
        @SerializedName("repeat_id")
        private String repeatId;
        @SerializedName("end_repeat_at")
        private int endRepeatAt;
        @SerializedName("cycle_date")
        private String cycleDate;


        public String getDispatchId() {
            return dispatchId;
        }

        public long getEndTime() {
            return endTime;
        }

        public int getEndTimeFullDay() {
            return endTimeFullDay;
        }

        public int getMatterType() {
            return matterType;
        }


        public String getRefTaskId() {
            return refTaskId;
        }

        public String getRepeatId() {
            return repeatId;
        }

        public int getRepeatType() {
            return repeatType;
        }

        public long getStartTime() {
            return startTime;
        }

        public int getStartTimeFullDay() {
            return startTimeFullDay;
        }

        public int getState() {
            return state;
        }

        public String getTitle() {
            return title;
        }
    }

}
