package net.calralix.api.mucu.model;

import sh.c_2;

public class Reference {
    /**
     * Boxed Long; a null refereeId cannot be unboxed.
     */
    @c_2("refereeId")
    public Long refereeId;
    @c_2("refereePic")
    public String refereePic;
    @c_2("refereeName")
    public String refereeName;
    @c_2("text")
    public String text;
    /**
     * Kept as a raw String; nothing here parses or validates it.
     */
    @c_2("postedDate")
    public String postedDate;

    @Override
    public String toString() {
        return "Reference{" + 
            ", refereeId=" + refereeId +
            ", refereePic=" + refereePic +
            ", refereeName=" + refereeName +
            ", text=" + text +
            ", postedDate=" + postedDate +
            "}";
    }
}
