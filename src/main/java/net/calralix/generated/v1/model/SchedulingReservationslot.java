package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 * This class has the same shape as SchedulingBookingslot but is a distinct type, so the two are
 * not interchangeable.
 */
public class SchedulingReservationslot {


    @c("from")
    public String from;

    @c("to")
    public String to;

    @Override
    public String toString() {
        return "SchedulingReservationslot{" +
                ", from=" + from +
                ", to=" + to +
                "}";
    }
}
