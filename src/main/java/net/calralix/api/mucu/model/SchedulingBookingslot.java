package net.calralix.api.mucu.model;

import sh.c_2;

public class SchedulingBookingslot {
    /**
     * from and to are raw Strings, with no ordering or format check.
     */
    @c_2("from")
    public String from;
    @c_2("to")
    public String to;

    @Override
    public String toString() {
        return "SchedulingBookingslot{" + 
            ", from=" + from +
            ", to=" + to +
            "}";
    }
}
