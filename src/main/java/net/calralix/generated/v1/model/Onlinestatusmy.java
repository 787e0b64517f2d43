package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 * This enum has no busy state. ONLINEAUDIO is ordinal 0 here but 1 in Onlinestatus, so never
 * convert between them by ordinal.
 */
public enum Onlinestatusmy {
    @c("online_audio") ONLINEAUDIO("online_audio"),
    @c("online_video") ONLINEVIDEO("online_video"),
    @c("offline") OFFLINE("offline");

    private final String value;

    Onlinestatusmy(String value) {
        this.value = value;
    }

    /**
     * "online_busy" and null both return null.
     */
    public static Onlinestatusmy create(String value) {
        if(ONLINEAUDIO.value.equals(value)) return ONLINEAUDIO;
        else if(ONLINEVIDEO.value.equals(value)) return ONLINEVIDEO;
        else if(OFFLINE.value.equals(value)) return OFFLINE;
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
