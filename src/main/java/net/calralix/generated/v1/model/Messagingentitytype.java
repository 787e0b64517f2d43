/*
 * Marks a messaging party as either "user" or "application", keeping the lowercase wire string in
 * value for Gson and for create.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum Messagingentitytype {
    
    @SerializedName("user")
    USER("user"),
    
    @SerializedName("application")
    APPLICATION("application");

    private final String value;

    private Messagingentitytype(final String value) {
        this.value = value;
    }

    /**
     * Returns null for any other string, including null and "User"; the match is exact.
     */
    public static Messagingentitytype create(final String value) {
        if (USER.value.equals(value))
            return USER;
        if (APPLICATION.value.equals(value))
            return APPLICATION;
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
