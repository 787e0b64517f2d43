/*
 * Pairs a raw date string with its Schedulestatus, giving the state of one calendar day.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class SchedulingCalendarday {
    @SerializedName("date")
    public String date;
    @SerializedName("status")
    public Schedulestatus status;

    @Override
    public String toString() {
        return "SchedulingCalendarday{" + 
            ", date=" + date +
            ", status=" + status +
            "}";
    }
}
