package net.calralix.generated.v1.model;

import com.google.gson.v.c;

public class TopicFanzoneFindchats {


    @c("userProfile")
    public UserprofileFanzoneFindchats userProfile;

    @c("topicDetail")
    public TopicFanzoneDetail topicDetail;

    /**
     * toString prints topicDetail before userProfile, reversing declaration order. Both may be
     * null.
     */
    @Override
    public String toString() {
        return "TopicFanzoneFindchats{" +
                ", topicDetail=" + topicDetail +
                ", userProfile=" + userProfile +
                "}";
    }
}
