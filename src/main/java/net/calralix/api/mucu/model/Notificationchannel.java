/*
 * Pairs one delivery channel with its enable or disable flag, and Notificationsetting holds a list
 * of these for each label.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class Notificationchannel {
    @SerializedName("type")
    public NotificationSettingchannel type;
    @SerializedName("setting")
    public NotificationSettingflag setting;

    @Override
    public String toString() {
        return "Notificationchannel{" + 
            ", type=" + type +
            ", setting=" + setting +
            "}";
    }
}
