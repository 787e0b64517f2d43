/*
 * Maps three online states, audio, video and offline, to constants; the JSON strings match
 * Onlinestatus, but the constants are declared in a different order.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum Onlinestatusmy {
    @SerializedName("online_audio")
    ONLINEAUDIO("online_audio"),
    @SerializedName("online_video")
    ONLINEVIDEO("online_video"),
    @SerializedName("offline")
    OFFLINE("offline"),
    ;
    
    private final String value;
    
    Onlinestatusmy(String value) {
        this.value = value;
    }

    /**
     * Looks up exactly and case-sensitively, so "online_busy", null or any other string returns
     * null.
     */
    public static Onlinestatusmy create(String value) {
        if (ONLINEAUDIO.value.equals(value)) return ONLINEAUDIO;
        if (ONLINEVIDEO.value.equals(value)) return ONLINEVIDEO;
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
