package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Image (media attachment).
 */
public class UsermsgattachmentImg {
    
    /**
     * src and thumb are separate strings, and nothing here derives one from the other.
     */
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
        return "UsermsgattachmentImg{" +
            ", thumb=" + thumb +
            ", src=" + src +
            ", title=" + title +
            ", type=" + type +
            '}';
    }
}
