package net.calralix.generated.v1.model;

import com.google.gson.v.c;

public class SchedulingCalendarday {


    @c("date")
    public String date;

    /**
     * status can be null, because Schedulestatus.create returns null for unmatched text.
     */
    @c("status")
    public Schedulestatus status;

    @Override
    public String toString() {
        return "SchedulingCalendarday{" +
                ", date=" + date +
                ", status=" + status +
                "}";
    }
}
