/*
 * Describes a topic with its id, text, category id, an isSuper flag and an embedded
 * UserprofileFindchats. isSuper is a boxed Boolean, so it can be null as well as true or false.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class TopicFindchats {


    @SerializedName("text")
    public String text;

    @SerializedName("categoryId")
    public Long categoryId;

    @SerializedName("isSuper")
    public Boolean isSuper;

    @SerializedName("id")
    public Long id;

    @SerializedName("userProfile")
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
