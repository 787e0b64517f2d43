/*
 * Holds one notification label with its list of Notificationchannel entries, so each label carries
 * its own settings for each channel; toString prints channels before label.
 */
package net.calralix.api.mucu.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

public class Notificationsetting {
    @SerializedName("label")
    public NotificationSettinglabel label;
    @SerializedName("channels")
    public ArrayList<Notificationchannel> channels;

    @Override
    public String toString() {
        return "Notificationsetting{" + 
            ", channels=" + channels +
            ", label=" + label +
            "}";
    }
}
