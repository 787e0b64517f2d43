/*
 * Links the five attachment type strings to constants; the Audio, Comment, Correct1, Img and
 * Imgalbum models in this package each hold one in their type field, which Gson fills through
 * @SerializedName.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public enum Usermsgattachmenttype {
    @SerializedName("audio")
    AUDIO("audio"),
    @SerializedName("img")
    IMG("img"),
    @SerializedName("imgalbum")
    IMGALBUM("imgalbum"),
    @SerializedName("correct1")
    CORRECT1("correct1"),
    @SerializedName("comment")
    COMMENT("comment");

    private final String value;

    private Usermsgattachmenttype(String value) {
        this.value = value;
    }

    /**
     * Tests the constants in declaration order with exact, case-sensitive equals; null or an
     * unknown string such as "video" returns null, so a caller reading a raw type must check
     * before using the result.
     */
    public static Usermsgattachmenttype create(String value) {
        Usermsgattachmenttype result = null;

        if (AUDIO.value.equals(value)) {
            result = AUDIO;
        } else
        if (IMG.value.equals(value)) {
            result = IMG;
        } else
        if (IMGALBUM.value.equals(value)) {
            result = IMGALBUM;
        } else
        if (CORRECT1.value.equals(value)) {
            result = CORRECT1;
        } else
        if (COMMENT.value.equals(value)) {
            result = COMMENT;
        }

        return result;
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns the wire string, so the attachment models' toString output shows "img" rather than
     * IMG.
     */
    public String toString() {
        return value;
    }
}
