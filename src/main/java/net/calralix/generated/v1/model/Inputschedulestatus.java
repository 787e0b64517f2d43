/*
 * Two schedule states, "unavailable" and "available", each tied to its lowercase wire string for
 * Gson through @SerializedName and for lookup through create.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum Inputschedulestatus {
    
    @SerializedName("unavailable")
    UNAVAILABLE("unavailable"),
    
    @SerializedName("available")
    AVAILABLE("available");

    private final String value;

    private Inputschedulestatus(final String value) {
        this.value = value;
    }

    /**
     * Compares against UNAVAILABLE first, then AVAILABLE; "Available" with a capital letter
     * matches neither and gives null.
     */
    public static Inputschedulestatus create(final String value) {
        if (UNAVAILABLE.value.equals(value))
            return UNAVAILABLE;
        if (AVAILABLE.value.equals(value))
            return AVAILABLE;
        return null;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }

}
