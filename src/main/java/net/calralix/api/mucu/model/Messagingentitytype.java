/*
 * Maps the entity type strings user and application to constants for Gson and create. getValue and
 * toString return the string.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * Messagingentitytype
 */
public enum  Messagingentitytype {
    /**
     * String
     */
    @SerializedName("user")
    USER ("user"),
    /**
     * String
     */
    @SerializedName("application")
    APPLICATION ("application"),
    ;

    private final String value;

    Messagingentitytype(String value) {
        this.value = value;
    }

    /**
     * Returns USER for "user" and APPLICATION for "application". Any other string, including null,
     * gives null.
     */
    public static   Messagingentitytype create(String value) {
        if(USER.value.equals(value)) {
            return USER;
        }
        if(APPLICATION.value.equals(value)) {
            return APPLICATION;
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
