/*
 * Holds an album attachment: its own src, thumb, title and type plus a list of image attachments,
 * all filled by Gson from JSON keys of the same names.
 */
package net.calralix.api.mucu.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Album (gallery of pictures).
 */
public class UsermsgattachmentImgalbum {
    
    /**
     * Each element is a full UsermsgattachmentImg carrying its own type field.
     */
    @SerializedName("img")
    public ArrayList<UsermsgattachmentImg> img;
    
    @SerializedName("src")
    public String src;
    
    @SerializedName("thumb")
    public String thumb;
    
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
            '}';
    }
}
