/*
 * Maps the schedule status strings unavailable and available to constants for Gson and for create.
 * getValue and toString return the string unchanged.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * Input_Schedule_status
 */
public enum  Inputschedulestatus {
    /**
     * String
     *
     * Example:
     * unavailable
     */
    @SerializedName("unavailable")
    UNAVAILABLE ("unavailable"),
    /**
     * String
     *
     * Example:
     * available
     */
    @SerializedName("available")
    AVAILABLE ("available"),
    /**
     * Ends the constant list so the field, constructor and methods below can follow it.
     */
    ;

    private final String value;

    Inputschedulestatus(String value) {
        this.value = value;
    }

    /**
     * Tests UNAVAILABLE first and then AVAILABLE. Only an exact, case-sensitive match returns a
     * constant, and anything else returns null.
     */
    public static   Inputschedulestatus create(String value) {
        if(UNAVAILABLE.value.equals(value)) {
            return UNAVAILABLE;
        }
        if(AVAILABLE.value.equals(value)) {
            return AVAILABLE;
        }
        return null;
    }

    public  String getValue() {
        return value;
    }

    /**
     * Returns the wire string, not the constant name, so AVAILABLE prints as "available".
     */
    @Override
    public  String toString() {
        return value;
    }

}
