/*
 * Maps the one channel string "mobilepush" to a constant, for Gson and for create.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum NotificationSettingchannel {
    @SerializedName("mobilepush")
    MOBILEPUSH("mobilepush"),
    ;
    
    private final String value;
    
    NotificationSettingchannel(String value) {
        this.value = value;
    }

    /**
     * Returns MOBILEPUSH only for the exact string "mobilepush"; any other string, including null,
     * gives null.
     */
    public static NotificationSettingchannel create(String value) {
        if (MOBILEPUSH.value.equals(value)) return MOBILEPUSH;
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
