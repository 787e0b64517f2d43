/*
 * Maps the single source string "message" to a constant.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum Referencesrc {
    @SerializedName("message")
    MESSAGE("message"),
    ;
    
    private final String value;
    
    Referencesrc(String value) {
        this.value = value;
    }

    /**
     * Returns MESSAGE only for exactly "message"; null or any other string gives null.
     */
    public static Referencesrc create(String value) {
        if (MESSAGE.value.equals(value)) return MESSAGE;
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
