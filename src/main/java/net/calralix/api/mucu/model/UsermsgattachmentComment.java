/*
 * Holds a comment attachment that Gson fills from the keys comment, original and type, leaving
 * fields null for absent keys.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * Comment (media attachment).
 */
public class UsermsgattachmentComment {
    
    @SerializedName("comment")
    public String comment;
    
    /**
     * Typed Object, so Gson stores any JSON value here as generic maps, lists, strings, doubles or
     * booleans.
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
            '}';
    }
}
