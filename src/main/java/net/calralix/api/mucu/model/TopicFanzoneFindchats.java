/*
 * Wraps a TopicFanzoneDetail together with a UserprofileFanzoneFindchats. Gson decodes both nested
 * objects from a single JSON object.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class TopicFanzoneFindchats  {

  @SerializedName("topicDetail")
  public TopicFanzoneDetail topicDetail;
  @SerializedName("userProfile")
  public UserprofileFanzoneFindchats userProfile;

  @Override
  public String toString() {
    return "TopicFanzoneFindchats{" +
           ", topicDetail=" + topicDetail +
           ", userProfile=" + userProfile +
           "}";
  }
}
