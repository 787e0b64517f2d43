/*
 * Describes one time slot within a day, pairing a SchedulingReservationslot range with the
 * Schedulestatus of that slot.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class SchedulingCalendardaytime {


    @SerializedName("slot")
    public SchedulingReservationslot slot;

    @SerializedName("status")
    public Schedulestatus status;

    @Override
    public String toString() {
        return "SchedulingCalendardaytime{" +
                ", slot=" + slot +
                ", status=" + status +
                "}";
    }
}
