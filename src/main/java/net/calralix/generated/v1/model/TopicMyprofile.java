package net.calralix.generated.v1.model;

import com.google.gson.v.c;

public class TopicMyprofile {


    @c("text")
    public String text;

    @c("categoryId")
    public Long categoryId;

    /**
     * superUntil is raw text, while TopicFindchats carries a Boolean isSuper. No conversion
     * between the two happens here.
     */
    @c("superUntil")
    public String superUntil;

    @c("id")
    public Long id;

    @Override
    public String toString() {
        return "TopicMyprofile{" +
                ", superUntil=" + superUntil +
                ", id=" + id +
                ", text=" + text +
                ", categoryId=" + categoryId +
                "}";
    }
}
