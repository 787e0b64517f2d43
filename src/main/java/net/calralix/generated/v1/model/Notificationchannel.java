/*
 * Pairs a notification setting flag with a channel type, filled by Gson from the JSON keys
 * "setting" and "type"; either field is null when its key is absent.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class Notificationchannel {


    @SerializedName("setting")
    public NotificationSettingflag setting;

    @SerializedName("type")
    public NotificationSettingchannel type;

    @Override
    public String toString() {
        return "Notificationchannel{" +
                ", type=" + type +
                ", setting=" + setting +
                "}";
    }
}
