package net.calralix.generated.v1.model;

import com.google.gson.v.c;

public class Reference {


    /**
     * refereeId is a boxed Long and may be null.
     */
    @c("refereeId")
    public Long refereeId;

    @c("refereePic")
    public String refereePic;

    @c("refereeName")
    public String refereeName;

    @c("text")
    public String text;

    /**
     * postedDate is plain text. Nothing here parses or validates it.
     */
    @c("postedDate")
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
