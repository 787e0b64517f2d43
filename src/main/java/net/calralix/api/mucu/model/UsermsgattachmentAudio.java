/*
 * Holds an audio attachment as Gson reads it: four fields set from the keys duration, sample, src
 * and type, each left null when its key is absent, with duration kept as a string rather than a
 * number.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * Audio (media attachment).
 */
public class UsermsgattachmentAudio {
    
    @SerializedName("duration")
    public String duration;
    
    @SerializedName("sample")
    public String sample;
    
    @SerializedName("src")
    public String src;
    
    @SerializedName("type")
    public Usermsgattachmenttype type;

    @Override
    public String toString() {
        return "UsermsgattachmentAudio{" +
            ", duration=" + duration +
            ", src=" + src +
            ", type=" + type +
            ", sample=" + sample +
            '}';
    }
}
