/*
 * Direction of a message: "in", "out" or "unknown".
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum Messagingflow {
    
    @SerializedName("in")
    IN("in"),
    
    @SerializedName("out")
    OUT("out"),
    
    /**
     * UNKNOWN is a real constant matched by the string "unknown"; it is distinct from the null
     * that create returns for unrecognised text.
     */
    @SerializedName("unknown")
    UNKNOWN("unknown");

    private final String value;

    private Messagingflow(final String value) {
        this.value = value;
    }

    /**
     * For example, create("out") fails the IN test and returns OUT, while create("inbound")
     * returns null.
     */
    public static Messagingflow create(final String value) {
        if (IN.value.equals(value))
            return IN;
        if (OUT.value.equals(value))
            return OUT;
        if (UNKNOWN.value.equals(value))
            return UNKNOWN;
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
