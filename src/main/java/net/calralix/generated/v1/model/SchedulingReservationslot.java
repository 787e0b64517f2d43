/*
 * Holds the same from and to string pair as SchedulingBookingslot, as a separate type for the
 * slots in SchedulingCalendardaytime.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class SchedulingReservationslot {


    @SerializedName("from")
    public String from;

    @SerializedName("to")
    public String to;

    @Override
    public String toString() {
        return "SchedulingReservationslot{" +
                ", from=" + from +
                ", to=" + to +
                "}";
    }
}
