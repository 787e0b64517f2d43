package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Audio (media attachment).
 */
public class UsermsgattachmentAudio {
    
    /**
     * Duration is held as a String, not a number; callers must parse it themselves before doing
     * any arithmetic.
     */
    @c_2("duration")
    public String duration;
    
    @c_2("sample")
    public String sample;
    
    @c_2("src")
    public String src;
    
    @c_2("type")
    public Usermsgattachmenttype type;

    @Override
    public String toString() {
        return "UsermsgattachmentAudio{" +
            ", duration=" + duration +
            ", src=" + src +
            ", type=" + type +
            ", sample=" + sample +
            '}';
    }
}
