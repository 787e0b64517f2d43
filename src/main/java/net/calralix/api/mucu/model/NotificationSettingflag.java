package net.calralix.api.mucu.model;

import sh.c_2;

public enum NotificationSettingflag {
    @c_2("enable")
    ENABLE("enable"),
    @c_2("disable")
    DISABLE("disable"),
    ;
    
    private final String value;
    
    NotificationSettingflag(String value) {
        this.value = value;
    }

    /**
     * Only "enable" and "disable" match, case-sensitively; anything else, null included, returns
     * null rather than a default.
     */
    public static NotificationSettingflag create(String value) {
        if (ENABLE.value.equals(value)) return ENABLE;
        if (DISABLE.value.equals(value)) return DISABLE;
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
