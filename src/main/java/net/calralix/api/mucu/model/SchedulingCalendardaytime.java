/*
 * Pairs one SchedulingReservationslot with its Schedulestatus; toString prints the slot before the
 * status, the reverse of the field order.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class SchedulingCalendardaytime {
    @SerializedName("status")
    public Schedulestatus status;
    @SerializedName("slot")
    public SchedulingReservationslot slot;

    @Override
    public String toString() {
        return "SchedulingCalendardaytime{" + 
            ", slot=" + slot +
            ", status=" + status +
            "}";
    }
}
