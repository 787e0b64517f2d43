/*
 * Maps four presence strings to constants: three online variants and "offline". getValue and
 * toString give back the underscored wire form, such as "online_busy".
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum Onlinestatus {
    @SerializedName("online_video") ONLINEVIDEO("online_video"),
    @SerializedName("online_audio") ONLINEAUDIO("online_audio"),
    @SerializedName("online_busy") ONLINEBUSY("online_busy"),
    @SerializedName("offline") OFFLINE("offline");

    private final String value;

    Onlinestatus(String value) {
        this.value = value;
    }

    /**
     * Checks each value in turn and returns null when nothing matches, so an unmatched status
     * string becomes null rather than an exception.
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
