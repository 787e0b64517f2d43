package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Comment (media attachment).
 */
public class UsermsgattachmentComment {
    
    @c_2("comment")
    public String comment;
    
    /**
     * Typed as Object, so any structure can land here; callers must check its runtime type before
     * casting.
     */
    @c_2("original")
    public Object original;
    
    @c_2("type")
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
