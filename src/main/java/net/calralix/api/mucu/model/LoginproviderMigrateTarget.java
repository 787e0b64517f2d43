package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Loginprovider_MigrateTarget
 */
public enum  LoginproviderMigrateTarget {
    /**
     * String
     */
    @c_2("facebook")
    FACEBOOK ("facebook"),
    /**
     * String
     */
    @c_2("weibo")
    WEIBO ("weibo"),
    /**
     * String
     */
    @c_2("google")
    GOOGLE ("google"),
    /**
     * String
     */
    @c_2("wechat")
    WECHAT ("wechat"),
    /**
     * String
     */
    @c_2("firemail")
    FIREMAIL ("firemail"),
    /**
     * String
     */
    @c_2("apple")
    APPLE ("apple"),
    ;

    private final String value;

    LoginproviderMigrateTarget(String value) {
        this.value = value;
    }

    /**
     * Same mapping as Loginprovider, except there is no DIGITS constant, so "digits" returns null
     * here. Converting a Loginprovider through its value can therefore give null.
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

    @Override
    public  String toString() {
        // Returns the lowercase value, not the constant name.
        return value;
    }

}
