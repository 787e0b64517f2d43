/*
 * Lists the two chat list flag names together with their lowercase wire strings.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum ChatlistFlagname {

    @SerializedName("unanswered")
    UNANSWERED("unanswered"),
    @SerializedName("unread")
    UNREAD("unread");

    private final String value;

    ChatlistFlagname(String value) {
        this.value = value;
    }

    /**
     * Returns null for anything other than the exact strings "unanswered" or "unread", including
     * null and differently cased input.
     */
    public static ChatlistFlagname create(String s) {
        if (UNANSWERED.value.equals(s)) {
            return UNANSWERED;
        }
        if (UNREAD.value.equals(s)) {
            return UNREAD;
        }
        return null;
    }

    public String getValue() {
        return value;
    }

    public String toString() {
        return value;
    }

}
