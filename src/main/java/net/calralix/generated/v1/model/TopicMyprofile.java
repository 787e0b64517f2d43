/*
 * Describes a topic with id, text and category id, plus superUntil as a raw string. Unlike
 * TopicFindchats, it carries no user profile and no isSuper flag.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class TopicMyprofile {


    @SerializedName("text")
    public String text;

    @SerializedName("categoryId")
    public Long categoryId;

    @SerializedName("superUntil")
    public String superUntil;

    @SerializedName("id")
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
