/*
 * Single-constant enum for the reference source, whose only accepted value is "message".
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum Referencesrc {
    @SerializedName("message") MESSAGE("message");

    private final String value;

    Referencesrc(String value) {
        this.value = value;
    }

    /**
     * Returns MESSAGE for exactly "message" and null for anything else, including null.
     */
    public static Referencesrc create(String value) {
        if(MESSAGE.value.equals(value)) return MESSAGE;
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
