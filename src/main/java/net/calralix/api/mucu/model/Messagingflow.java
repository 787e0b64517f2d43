/*
 * Maps the flow direction strings in, out and unknown to constants. Gson reads them through
 * @SerializedName, create matches them, and getValue and toString return the string.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * Messagingflow
 */
public enum  Messagingflow {
    /**
     * String
     */
    @SerializedName("in")
    IN ("in"),
    /**
     * String
     */
    @SerializedName("out")
    OUT ("out"),
    /**
     * String
     */
    @SerializedName("unknown")
    UNKNOWN ("unknown"),
    ;

    private final String value;

    Messagingflow(String value) {
        this.value = value;
    }

    /**
     * UNKNOWN is matched only by the literal string "unknown". Any unlisted text, or null, returns
     * Java null instead of UNKNOWN.
     */
    public static   Messagingflow create(String value) {
        if(IN.value.equals(value)) {
            return IN;
        }
        if(OUT.value.equals(value)) {
            return OUT;
        }
        if(UNKNOWN.value.equals(value)) {
            return UNKNOWN;
        }
        return null;
    }

    public  String getValue() {
        return value;
    }

    @Override
    public  String toString() {
        return value;
    }

}
