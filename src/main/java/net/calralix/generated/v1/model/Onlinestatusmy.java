/*
 * Follows the same pattern as Onlinestatus but has three constants and no "online_busy", so
 * create("online_busy") returns null here.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum Onlinestatusmy {
    @SerializedName("online_audio") ONLINEAUDIO("online_audio"),
    @SerializedName("online_video") ONLINEVIDEO("online_video"),
    @SerializedName("offline") OFFLINE("offline");

    private final String value;

    Onlinestatusmy(String value) {
        this.value = value;
    }

    /**
     * Compares exactly against each constant. Null input returns null because equals on a
     * constant's value is false for null.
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
