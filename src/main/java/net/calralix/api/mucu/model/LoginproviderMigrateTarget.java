/*
 * Holds six of the seven Loginprovider strings, all but digits, as constants that Gson, create,
 * getValue and toString handle the same way.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * Loginprovider_MigrateTarget
 */
public enum  LoginproviderMigrateTarget {
    /**
     * String
     */
    @SerializedName("facebook")
    FACEBOOK ("facebook"),
    /**
     * String
     */
    @SerializedName("weibo")
    WEIBO ("weibo"),
    /**
     * String
     */
    @SerializedName("google")
    GOOGLE ("google"),
    /**
     * String
     */
    @SerializedName("wechat")
    WECHAT ("wechat"),
    /**
     * String
     */
    @SerializedName("firemail")
    FIREMAIL ("firemail"),
    /**
     * String
     */
    @SerializedName("apple")
    APPLE ("apple"),
    ;

    private final String value;

    LoginproviderMigrateTarget(String value) {
        this.value = value;
    }

    /**
     * Checks the six strings in order. Passing Loginprovider.DIGITS.getValue(), which is "digits",
     * finds no match and returns null, so converting a Loginprovider by its string can fail.
     */
    public static   LoginproviderMigrateTarget create(String value) {
        if(FACEBOOK.value.equals(value)) {
            return FACEBOOK;
        }
        if(WEIBO.value.equals(value)) {
            return WEIBO;
        }
        if(GOOGLE.value.equals(value)) {
            return GOOGLE;
        }
        if(WECHAT.value.equals(value)) {
            return WECHAT;
        }
        if(FIREMAIL.value.equals(value)) {
            return FIREMAIL;
        }
        if(APPLE.value.equals(value)) {
            return APPLE;
        }
        return null;
    }

    public  String getValue() {
        return value;
    }

    /**
     * Returns the wire string, so WECHAT prints as "wechat".
     */
    @Override
    public  String toString() {
        return value;
    }

}
