/*
 * Holds the three core topic fields, id, text and categoryId, with no super status and no embedded
 * user profile.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class TopicUserprofile {


    @SerializedName("text")
    public String text;

    @SerializedName("categoryId")
    public Long categoryId;

    @SerializedName("id")
    public Long id;

    @Override
    public String toString() {
        return "TopicUserprofile{" +
                ", id=" + id +
                ", text=" + text +
                ", categoryId=" + categoryId +
                "}";
    }
}
