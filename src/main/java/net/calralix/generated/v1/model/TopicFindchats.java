package net.calralix.generated.v1.model;

import com.google.gson.v.c;

public class TopicFindchats {


    @c("text")
    public String text;

    @c("categoryId")
    public Long categoryId;

    /**
     * isSuper is a boxed Boolean, so writing if (isSuper) throws NullPointerException when it is
     * null.
     */
    @c("isSuper")
    public Boolean isSuper;

    @c("id")
    public Long id;

    @c("userProfile")
    public UserprofileFindchats userProfile;

    @Override
    public String toString() {
        return "TopicFindchats{" +
                ", isSuper=" + isSuper +
                ", id=" + id +
                ", text=" + text +
                ", categoryId=" + categoryId +
                ", userProfile=" + userProfile +
                "}";
    }
}
