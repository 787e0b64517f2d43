package net.calralix.generated.v1.model;

import com.google.gson.v.c;

public class Notificationchannel {


    @c("setting")
    public NotificationSettingflag setting;

    @c("type")
    public NotificationSettingchannel type;

    /**
     * toString prints type before setting, the reverse of declaration order. Either field may
     * print as null.
     */
    @Override
    public String toString() {
        return "Notificationchannel{" +
                ", type=" + type +
                ", setting=" + setting +
                "}";
    }
}
