/*
 * Groups the per-channel settings under one notification label. Gson fills channels from a JSON
 * array of Notificationchannel objects, and label through NotificationSettinglabel's serialized
 * names.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Notificationsetting {


    @SerializedName("channels")
    public ArrayList<Notificationchannel> channels;

    @SerializedName("label")
    public NotificationSettinglabel label;

    @Override
    public String toString() {
        return "Notificationsetting{" +
                ", channels=" + channels +
                ", label=" + label +
                "}";
    }
}
