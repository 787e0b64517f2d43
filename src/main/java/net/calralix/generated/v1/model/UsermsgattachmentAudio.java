/*
 * Carries an audio attachment as Gson decodes it: duration, src and sample stay raw strings with
 * no parsing, and type maps through Usermsgattachmenttype.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class UsermsgattachmentAudio {

    @SerializedName("duration")
    public String duration;
    @SerializedName("src")
    public String src;
    @SerializedName("type")
    public Usermsgattachmenttype type;
    @SerializedName("sample")
    public String sample;

    /**
     * Prints fields in declaration order, with null for unset ones.
     */
    @Override
    public String toString() {
        return "UsermsgattachmentAudio{" +
                ", duration=" + duration +
                ", src=" + src +
                ", type=" + type +
                ", sample=" + sample +
                "}";
    }
}
