/*
 * Enum of two chat list flags, each holding the exact JSON string that create, getValue and
 * toString all work from.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum ChatlistFlagname {
    @SerializedName("unanswered")
    UNANSWERED("unanswered")
    , @SerializedName("unread")
    UNREAD("unread")
    ;

    private final String value;

    ChatlistFlagname(String v) {
        value = v;
    }

    /**
     * Matches case-sensitively, so "unread" gives UNREAD, while "UNREAD" or null gives null.
     */
    public static ChatlistFlagname create(String s) {
        if (UNANSWERED.value.equals(s)) return UNANSWERED;
        if (UNREAD.value.equals(s)) return UNREAD;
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
