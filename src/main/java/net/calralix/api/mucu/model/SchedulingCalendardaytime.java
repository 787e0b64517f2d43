package net.calralix.api.mucu.model;

import sh.c_2;

public class SchedulingCalendardaytime {
    @c_2("status")
    public Schedulestatus status;
    @c_2("slot")
    public SchedulingReservationslot slot;

    @Override
    public String toString() {
        // Prints slot before status, the reverse of the field declaration order.
        return "SchedulingCalendardaytime{" + 
            ", slot=" + slot +
            ", status=" + status +
            "}";
    }
}
