/*
 * Carries a topic's id, text and categoryId as Gson reads them. Unlike TopicFindchats, it has no
 * nested profile and no isSuper flag.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class TopicUserprofile  {

  @SerializedName("categoryId")
  public Long categoryId;
  @SerializedName("id")
  public Long id;
  @SerializedName("text")
  public String text;

  @Override
  public String toString() {
    return "TopicUserprofile{" +
           ", id=" + id +
           ", text=" + text +
           ", categoryId=" + categoryId +
           "}";
  }
}
