/*
 * Pairs a fanzone topic's TopicFanzoneDetail with the UserprofileFanzoneFindchats of its user,
 * each read from a nested JSON object.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class TopicFanzoneFindchats {


    @SerializedName("userProfile")
    public UserprofileFanzoneFindchats userProfile;

    @SerializedName("topicDetail")
    public TopicFanzoneDetail topicDetail;

    @Override
    public String toString() {
        return "TopicFanzoneFindchats{" +
                ", topicDetail=" + topicDetail +
                ", userProfile=" + userProfile +
                "}";
    }
}
