package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Each constant's annotation string equals its value string. Keep the two identical when adding or
 * renaming a constant.
 */
public enum Usermsgattachmenttype {

    @c_2("audio")
    AUDIO("audio"),
    @c_2("img")
    IMG("img"),
    @c_2("imgalbum")
    IMGALBUM("imgalbum"),
    @c_2("correct1")
    CORRECT1("correct1"),
    @c_2("comment")
    COMMENT("comment");
    private final String value;

    Usermsgattachmenttype(String v) {
        value = v;
    }

    /**
     * Matches the value exactly and case-sensitively. Unknown text or null returns null instead of
     * throwing, so callers must check. For example, "Img" gives null.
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
     * Returns the lower-case value, not the constant name, so IMGALBUM prints "imgalbum".
     */
    @Override
    public String toString() {
        return value;
    }

}
