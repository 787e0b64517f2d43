/*
 * Maps four online states, video, audio, busy and offline, to constants keyed by their JSON
 * strings.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum Onlinestatus {
    @SerializedName("online_video")
    ONLINEVIDEO("online_video"),
    @SerializedName("online_audio")
    ONLINEAUDIO("online_audio"),
    /**
     * ONLINEBUSY has no counterpart in Onlinestatusmy, so passing its string to
     * Onlinestatusmy.create gives null.
     */
    @SerializedName("online_busy")
    ONLINEBUSY("online_busy"),
    @SerializedName("offline")
    OFFLINE("offline"),
    ;
    
    private final String value;
    
    Onlinestatus(String value) {
        this.value = value;
    }

    /**
     * Matches exact strings in declared order; null or an unknown state returns null rather than
     * OFFLINE.
     */
    public static Onlinestatus create(String value) {
        if (ONLINEVIDEO.value.equals(value)) return ONLINEVIDEO;
        if (ONLINEAUDIO.value.equals(value)) return ONLINEAUDIO;
        if (ONLINEBUSY.value.equals(value)) return ONLINEBUSY;
        if (OFFLINE.value.equals(value)) return OFFLINE;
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
