/*
 * Describes one calendar day: its date as a raw string and a Schedulestatus, either of which is
 * null if its JSON value is missing.
 */
package net.calralix.generated.v1.model;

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
