package net.calralix.generated.v1.model;

import com.google.gson.v.c;

public class SchedulingBookingslot {


    /**
     * from and to are unparsed strings, and no ordering between them is enforced.
     */
    @c("from")
    public String from;

    @c("to")
    public String to;

    @Override
    public String toString() {
        return "SchedulingBookingslot{" +
                ", from=" + from +
                ", to=" + to +
                "}";
    }
}
