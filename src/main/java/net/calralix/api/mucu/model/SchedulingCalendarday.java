package net.calralix.api.mucu.model;

import sh.c_2;

public class SchedulingCalendarday {
    /**
     * The date stays an unparsed String, and status may be null.
     */
    @c_2("date")
    public String date;
    @c_2("status")
    public Schedulestatus status;

    @Override
    public String toString() {
        return "SchedulingCalendarday{" + 
            ", date=" + date +
            ", status=" + status +
            "}";
    }
}
