package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Messagingentitytype
 */
public enum  Messagingentitytype {
    /**
     * String
     */
    @c_2("user")
    USER ("user"),
    /**
     * String
     */
    @c_2("application")
    APPLICATION ("application"),
    ;

    private final String value;

    Messagingentitytype(String value) {
        this.value = value;
    }

    /**
     * Only "user" and "application" map. Other text, a different case or null returns null.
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
