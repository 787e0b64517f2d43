/*
 * Names the five notification kinds that a Notificationsetting can target, and each constant keeps
 * its JSON string in value so that Gson, create and toString all use the same text.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum NotificationSettinglabel {
    @SerializedName("user2usermsg")
    USER2USERMSG("user2usermsg"),
    @SerializedName("incomingreference")
    INCOMINGREFERENCE("incomingreference"),
    @SerializedName("followedby")
    FOLLOWEDBY("followedby"),
    @SerializedName("youfollownewtopic")
    YOUFOLLOWNEWTOPIC("youfollownewtopic"),
    @SerializedName("other")
    OTHER("other"),
    ;
    
    private final String value;
    
    NotificationSettinglabel(String value) {
        this.value = value;
    }

    /**
     * Scans the constants in declared order with exact equals and returns the first match; a null
     * or unlisted label gives null, so callers must handle a missing kind.
     */
    public static NotificationSettinglabel create(String value) {
        if (USER2USERMSG.value.equals(value)) return USER2USERMSG;
        if (INCOMINGREFERENCE.value.equals(value)) return INCOMINGREFERENCE;
        if (FOLLOWEDBY.value.equals(value)) return FOLLOWEDBY;
        if (YOUFOLLOWNEWTOPIC.value.equals(value)) return YOUFOLLOWNEWTOPIC;
        if (OTHER.value.equals(value)) return OTHER;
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
