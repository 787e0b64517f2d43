/*
 * Names seven login provider strings as constants for Gson and for create, with getValue and
 * toString returning the lowercase string.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * Loginprovider
 */
public enum  Loginprovider {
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
    @SerializedName("digits")
    DIGITS ("digits"),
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

    /**
     * Holds the exact lowercase text that Gson writes and that create compares against.
     */
    private final String value;

    Loginprovider(String value) {
        this.value = value;
    }

    /**
     * Tries each of the seven strings in declaration order with case-sensitive equals.
     * create("google") returns GOOGLE, while "Google" or null returns null.
     */
    public static   Loginprovider create(String value) {
        if(FACEBOOK.value.equals(value)) {
            return FACEBOOK;
        }
        if(WEIBO.value.equals(value)) {
            return WEIBO;
        }
        if(DIGITS.value.equals(value)) {
            return DIGITS;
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
     * Returns the wire string, so APPLE prints as "apple" and can be passed back to create
     * unchanged.
     */
    @Override
    public  String toString() {
        return value;
    }

}
