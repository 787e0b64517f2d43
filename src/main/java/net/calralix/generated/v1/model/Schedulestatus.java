/*
 * Maps four slot statuses to constants. It is the status type shared by SchedulingCalendarday and
 * SchedulingCalendardaytime.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum Schedulestatus {
    @SerializedName("booked") BOOKED("booked"),
    @SerializedName("unavailable") UNAVAILABLE("unavailable"),
    @SerializedName("locked") LOCKED("locked"),
    @SerializedName("available") AVAILABLE("available");

    private final String value;

    Schedulestatus(String value) {
        this.value = value;
    }

    /**
     * Returns the constant whose value equals the argument exactly, or null otherwise; for
     * example, "Booked" gives null.
     */
    public static Schedulestatus create(String value) {
        if(BOOKED.value.equals(value)) return BOOKED;
        else if(UNAVAILABLE.value.equals(value)) return UNAVAILABLE;
        else if(LOCKED.value.equals(value)) return LOCKED;
        else if(AVAILABLE.value.equals(value)) return AVAILABLE;
        else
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
