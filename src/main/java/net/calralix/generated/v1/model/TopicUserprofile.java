package net.calralix.generated.v1.model;

import com.google.gson.v.c;

public class TopicUserprofile {


    @c("text")
    public String text;

    @c("categoryId")
    public Long categoryId;

    @c("id")
    public Long id;

    /**
     * toString puts id first rather than in declaration order. Any field may print as null.
     */
    @Override
    public String toString() {
        return "TopicUserprofile{" +
                ", id=" + id +
                ", text=" + text +
                ", categoryId=" + categoryId +
                "}";
    }
}
