/*
 * Holds a correction attachment: a comment, a type and a list of original-to-changed text pairs,
 * all filled by Gson from JSON keys.
 */
package net.calralix.api.mucu.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Correction (media attachment).
 */
public class UsermsgattachmentCorrect1 {
    
    @SerializedName("comment")
    public String comment;
    
    /**
     * Null, not empty, when the JSON has no text key.
     */
    @SerializedName("text")
    public ArrayList<UsermsgattachmentCorrect1Item> text;
    
    @SerializedName("type")
    public Usermsgattachmenttype type;

    @Override
    public String toString() {
        return "UsermsgattachmentCorrect1{" +
            ", comment=" + comment +
            ", text=" + text +
            ", type=" + type +
            '}';
    }
}
