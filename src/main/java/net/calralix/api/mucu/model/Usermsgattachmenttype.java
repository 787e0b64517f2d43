/*
 * Enum of the five attachment kinds, each tied to its wire string. @SerializedName lets Gson map
 * those strings directly, while create and getValue convert by hand.
 */
package net.calralix.api.mucu.model;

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

    Usermsgattachmenttype(String v) {
        value = v;
    }

    /**
     * Compares v with each constant's string in declaration order, using exact, case-sensitive
     * equals. For example, "img" gives IMG, while "IMG" or null fall through and return null.
     */
    public static Usermsgattachmenttype create(String v) {
        if (AUDIO.value.equals(v)) {
            return AUDIO;
        }
        if (IMG.value.equals(v)) {
            return IMG;
        }
        if (IMGALBUM.value.equals(v)) {
            return IMGALBUM;
        }
        if (CORRECT1.value.equals(v)) {
            return CORRECT1;
        }
        if (COMMENT.value.equals(v)) {
            return COMMENT;
        }
        return null;
    }

    public String getValue() {
        return value;
    }

    /**
     * Returns the wire string, not the constant name, so IMGALBUM prints as "imgalbum".
     */
    @Override
    public String toString() {
        return value;
    }

}
