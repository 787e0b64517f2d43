package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Pairs one channel type with its enable or disable setting; both start null.
 */
public class Notificationchannel {
    @c_2("type")
    public NotificationSettingchannel type;
    @c_2("setting")
    public NotificationSettingflag setting;

    @Override
    public String toString() {
        return "Notificationchannel{" + 
            ", type=" + type +
            ", setting=" + setting +
            "}";
    }
}
