package net.calralix.api.mucu.model;

import java.util.ArrayList;

import sh.c_2;

/**
 * Album (gallery of pictures).
 */
public class UsermsgattachmentImgalbum {
    
    /**
     * The album's images are kept as full UsermsgattachmentImg objects, each with its own src,
     * thumb, title and type, beside the album's own fields.
     */
    @c_2("img")
    public ArrayList<UsermsgattachmentImg> img;
    
    @c_2("src")
    public String src;
    
    @c_2("thumb")
    public String thumb;
    
    @c_2("title")
    public String title;
    
    @c_2("type")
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
