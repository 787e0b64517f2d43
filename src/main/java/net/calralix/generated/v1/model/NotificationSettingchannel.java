/*
 * Lists notification channels; the sole one is "mobilepush", so create returns MOBILEPUSH for that
 * exact string and null for anything else, including null and "MobilePush".
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum NotificationSettingchannel {
    
    @SerializedName("mobilepush")
    MOBILEPUSH("mobilepush");

    private final String value;

    private NotificationSettingchannel(final String value) {
        this.value = value;
    }

    public static NotificationSettingchannel create(final String value) {
        if (MOBILEPUSH.value.equals(value))
            return MOBILEPUSH;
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
