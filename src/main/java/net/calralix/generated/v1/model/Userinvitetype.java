/*
 * Enumerates the three invite type strings; Gson maps them through @SerializedName, and create
 * maps raw strings to the same constants.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum Userinvitetype {
    @SerializedName("contacts")
    CONTACTS("contacts"),
    @SerializedName("fbid")
    FBID("fbid"),
    @SerializedName("share")
    SHARE("share");

    private final String value;

    private Userinvitetype(String value) {
        this.value = value;
    }

    /**
     * Tests CONTACTS, FBID and SHARE in that order with case-sensitive equals, so "Share" or null
     * returns null rather than throwing.
     */
    public static Userinvitetype create(String value) {
        Userinvitetype result = null;

        if (CONTACTS.value.equals(value)) {
            result = CONTACTS;
        } else
        if (FBID.value.equals(value)) {
            result = FBID;
        } else
        if (SHARE.value.equals(value)) {
            result = SHARE;
        }

        return result;
    }

    public String getValue() {
        return value;
    }

    public String toString() {
        return value;
    }
}
