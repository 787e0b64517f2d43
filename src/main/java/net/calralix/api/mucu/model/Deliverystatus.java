package net.calralix.api.mucu.model;

import sh.c_2;

public enum Deliverystatus {

    @c_2("send")
    SEND("send"),
    @c_2("open")
    OPEN("open"),
    @c_2("delivered")
    DELIVERED("delivered"),
    @c_2("archive")
    ARCHIVE("archive"),
    @c_2("local_queued")
    LOCALQUEUED("local_queued"),
    @c_2("local_sending")
    LOCALSENDING("local_sending"),
    @c_2("local_failed")
    LOCALFAILED("local_failed");

    private final String value;

    Deliverystatus(String value) {
        this.value = value;
    }

    /**
     * Exact-match lookup over seven strings. Unknown or null input returns null. The first string
     * is "send", so "sent" gives null.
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

    /**
     * Returns the string form, e.g. LOCALFAILED prints "local_failed"; parse with create(), since
     * valueOf expects the constant name.
     */
    public String toString() {
        return value;
    }

}
