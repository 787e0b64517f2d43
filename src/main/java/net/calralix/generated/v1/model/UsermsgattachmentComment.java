/*
 * Carries a comment attachment: the comment text, the item it refers to, and its attachment type.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class UsermsgattachmentComment {

    @SerializedName("comment")
    public String comment;
    /**
     * Typed as Object, so Gson fills it with whatever it builds for untyped JSON, such as a map
     * for an object or a Double for a number.
     */
    @SerializedName("original")
    public Object original;
    @SerializedName("type")
    public Usermsgattachmenttype type;

    @Override
    public String toString() {
        return "UsermsgattachmentComment{" +
                ", original=" + original +
                ", comment=" + comment +
                ", type=" + type +
                "}";
    }
}
