package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 * Unlike Onlinestatusmy, this enum has ONLINEBUSY and lists video before audio, so ordinals differ
 * between the two.
 */
public enum Onlinestatus {
    @c("online_video") ONLINEVIDEO("online_video"),
    @c("online_audio") ONLINEAUDIO("online_audio"),
    @c("online_busy") ONLINEBUSY("online_busy"),
    @c("offline") OFFLINE("offline");

    private final String value;

    Onlinestatus(String value) {
        this.value = value;
    }

    /**
     * "online_busy" maps to ONLINEBUSY. Null or unmatched text returns null.
     */
    public static Onlinestatus create(String value) {
        if(ONLINEVIDEO.value.equals(value)) return ONLINEVIDEO;
        else if(ONLINEAUDIO.value.equals(value)) return ONLINEAUDIO;
        else if(ONLINEBUSY.value.equals(value)) return ONLINEBUSY;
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
