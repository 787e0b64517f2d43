/*
 * Gives the time range of a booking, with from and to kept as raw JSON strings rather than parsed
 * times.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class SchedulingBookingslot {


    @SerializedName("from")
    public String from;

    @SerializedName("to")
    public String to;

    @Override
    public String toString() {
        return "SchedulingBookingslot{" +
                ", from=" + from +
                ", to=" + to +
                "}";
    }
}
