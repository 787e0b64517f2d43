/*
 * Lists seven delivery states: four plain strings and three with a local_ prefix. Each constant
 * stores its wire text for use by Gson, create and toString.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum Deliverystatus {

    @SerializedName("send")
    SEND("send"),
    @SerializedName("open")
    OPEN("open"),
    @SerializedName("delivered")
    DELIVERED("delivered"),
    @SerializedName("archive")
    ARCHIVE("archive"),
    /**
     * The constant names drop the underscore, so LOCALQUEUED is written and read as local_queued.
     */
    @SerializedName("local_queued")
    LOCALQUEUED("local_queued"),
    @SerializedName("local_sending")
    LOCALSENDING("local_sending"),
    @SerializedName("local_failed")
    LOCALFAILED("local_failed");

    private final String value;

    Deliverystatus(String value) {
        this.value = value;
    }

    /**
     * Tests the seven values in declaration order; an unknown string such as "sent", or null,
     * returns null, so callers need a fallback.
     */
    public static Deliverystatus create(String s) {
        if (SEND.value.equals(s)) {
            return SEND;
        }
        if (OPEN.value.equals(s)) {
            return OPEN;
        }
        if (DELIVERED.value.equals(s)) {
            return DELIVERED;
        }
        if (ARCHIVE.value.equals(s)) {
            return ARCHIVE;
        }
        if (LOCALQUEUED.value.equals(s)) {
            return LOCALQUEUED;
        }
        if (LOCALSENDING.value.equals(s)) {
            return LOCALSENDING;
        }
        if (LOCALFAILED.value.equals(s)) {
            return LOCALFAILED;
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
