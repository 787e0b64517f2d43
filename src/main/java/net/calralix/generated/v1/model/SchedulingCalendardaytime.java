package net.calralix.generated.v1.model;

import com.google.gson.v.c;

public class SchedulingCalendardaytime {


    /**
     * The slot bounds stay as strings. status may be null.
     */
    @c("slot")
    public SchedulingReservationslot slot;

    @c("status")
    public Schedulestatus status;

    @Override
    public String toString() {
        return "SchedulingCalendardaytime{" +
                ", slot=" + slot +
                ", status=" + status +
                "}";
    }
}
