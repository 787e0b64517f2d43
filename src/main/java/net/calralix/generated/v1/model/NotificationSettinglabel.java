/*
 * Maps the six notification label strings to enum constants, for Gson through SerializedName and
 * for callers through create. getValue and toString both return the same wire string, so printing
 * a constant yields its JSON form.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum NotificationSettinglabel {
    @SerializedName("user2usermsg") USER2USERMSG("user2usermsg"),
    @SerializedName("bookings") BOOKINGS("bookings"),
    @SerializedName("incomingreference") INCOMINGREFERENCE("incomingreference"),
    @SerializedName("followedby") FOLLOWEDBY("followedby"),
    @SerializedName("youfollownewtopic") YOUFOLLOWNEWTOPIC("youfollownewtopic"),
    @SerializedName("other") OTHER("other");

    private final String value;

    NotificationSettinglabel(String value) {
        this.value = value;
    }

    /**
     * Compares the argument with each constant's value in declaration order and returns the first
     * match. Any other string, including null or a different case such as "Bookings", yields null,
     * so callers must check the result.
     */
    public static NotificationSettinglabel create(String value) {
        if(USER2USERMSG.value.equals(value)) return USER2USERMSG;
        else if(BOOKINGS.value.equals(value)) return BOOKINGS;
        else if(INCOMINGREFERENCE.value.equals(value)) return INCOMINGREFERENCE;
        else if(FOLLOWEDBY.value.equals(value)) return FOLLOWEDBY;
        else if(YOUFOLLOWNEWTOPIC.value.equals(value)) return YOUFOLLOWNEWTOPIC;
        else if(OTHER.value.equals(value)) return OTHER;
        else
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
