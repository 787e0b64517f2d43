package net.calralix.api.mucu.model;

import java.util.ArrayList;

import sh.c_2;

public class Notificationsetting {
    @c_2("label")
    public NotificationSettinglabel label;
    @c_2("channels")
    public ArrayList<Notificationchannel> channels;

    @Override
    public String toString() {
        // Prints channels before label, the reverse of the field declaration order.
        return "Notificationsetting{" + 
            ", channels=" + channels +
            ", label=" + label +
            "}";
    }
}
