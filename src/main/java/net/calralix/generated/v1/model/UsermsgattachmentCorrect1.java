/*
 * Carries a correction attachment: an overall comment plus a list of text pieces, each pairing
 * original and changed wording.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UsermsgattachmentCorrect1 {

    @SerializedName("comment")
    public String comment;
    /**
     * Null when the key is absent; each element is a UsermsgattachmentCorrect1Item built by Gson.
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
                "}";
    }
}
