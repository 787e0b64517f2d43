/*
 * Holds an image attachment whose src, thumb, title and type fields Gson fills from the like-named
 * JSON keys, leaving a field null when its key is absent.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * Image (media attachment).
 */
public class UsermsgattachmentImg {
    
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
        return "UsermsgattachmentImg{" +
            ", thumb=" + thumb +
            ", src=" + src +
            ", title=" + title +
            ", type=" + type +
            '}';
    }
}
