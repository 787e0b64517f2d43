/*
 * Holds the start and end of a booking slot as the raw "from" and "to" strings, without parsing
 * them into times.
 */
package net.calralix.api.mucu.model;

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
