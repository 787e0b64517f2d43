/*
 * Maps "enable" and "disable" to constants, and Notificationchannel uses one as the setting of a
 * single channel.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum NotificationSettingflag {
    @SerializedName("enable")
    ENABLE("enable"),
    @SerializedName("disable")
    DISABLE("disable"),
    ;
    
    private final String value;
    
    NotificationSettingflag(String value) {
        this.value = value;
    }

    /**
     * Matches exactly and case-sensitively, trying ENABLE and then DISABLE; null or "ENABLE"
     * returns null, not a default.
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
