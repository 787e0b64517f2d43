/*
 * Maps four slot states, booked, unavailable, locked and available, to constants, which
 * SchedulingCalendarday and SchedulingCalendardaytime both use.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum Schedulestatus {
    @SerializedName("booked")
    BOOKED("booked"),
    @SerializedName("unavailable")
    UNAVAILABLE("unavailable"),
    @SerializedName("locked")
    LOCKED("locked"),
    @SerializedName("available")
    AVAILABLE("available"),
    ;
    
    private final String value;
    
    Schedulestatus(String value) {
        this.value = value;
    }

    /**
     * Compares the string of each constant with exact equals in declared order; a null, upper-case
     * or unknown status gives null, so callers cannot treat null as AVAILABLE.
     */
    public static Schedulestatus create(String value) {
        if (BOOKED.value.equals(value)) return BOOKED;
        if (UNAVAILABLE.value.equals(value)) return UNAVAILABLE;
        if (LOCKED.value.equals(value)) return LOCKED;
        if (AVAILABLE.value.equals(value)) return AVAILABLE;
        return null;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
         return value;
    }    
}
