/*
 * Carries an album attachment: its own thumb, src, title and type, plus a nested list of single
 * image attachments.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UsermsgattachmentImgalbum {

    /**
     * Each element is a full UsermsgattachmentImg with its own type field, so the album and its
     * images each carry a type; the list is null when the key is absent.
     */
    @SerializedName("img")
    public ArrayList<UsermsgattachmentImg> img;
    @SerializedName("thumb")
    public String thumb;
    @SerializedName("src")
    public String src;
    @SerializedName("title")
    public String title;
    @SerializedName("type")
    public Usermsgattachmenttype type;

    @Override
    public String toString() {
        return "UsermsgattachmentImgalbum{" +
                ", img=" + img +
                ", thumb=" + thumb +
                ", src=" + src +
                ", title=" + title +
                ", type=" + type +
                "}";
    }
}
