/*
 * Names the two call start options with their wire strings.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum Callinitoptions {
    @SerializedName("audio_call") AUDIOCALL("audio_call"), @SerializedName("video_m1") VIDEOM1("video_m1");

    private final String value;

    Callinitoptions(String value) {
        this.value = value;
    }

    /**
     * "video_m1" gives VIDEOM1 and "audio_call" gives AUDIOCALL; any other value, including null,
     * returns null.
     */
    public static Callinitoptions create(String value) {
        if(AUDIOCALL.value.equals(value)) return AUDIOCALL;
        if(VIDEOM1.value.equals(value)) return VIDEOM1;

        return null;
    }

    @Override
    public String toString() {
        return value;
    }


    public String getValue() {
        return value;
    }


}
