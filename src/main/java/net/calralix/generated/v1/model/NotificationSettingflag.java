/*
 * An on/off switch for a notification setting, carried as the strings "enable" and "disable"
 * rather than a boolean.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum NotificationSettingflag {
    
    @SerializedName("enable")
    ENABLE("enable"),
    
    @SerializedName("disable")
    DISABLE("disable");

    private final String value;

    private NotificationSettingflag(final String value) {
        this.value = value;
    }

    /**
     * Checks ENABLE, then DISABLE; any other text, such as "enabled", or null returns null, which
     * means neither on nor off.
     */
    public static NotificationSettingflag create(final String value) {
        if (ENABLE.value.equals(value))
            return ENABLE;
        if (DISABLE.value.equals(value))
            return DISABLE;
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
