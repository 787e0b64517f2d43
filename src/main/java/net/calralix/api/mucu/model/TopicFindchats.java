/*
 * A topic entry as Gson decodes it, with a nested UserprofileFindchats. Missing keys leave nulls,
 * including isSuper, which is boxed and so becomes null rather than false.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class TopicFindchats  {

  @SerializedName("categoryId")
  public Long categoryId;
  @SerializedName("id")
  public Long id;
  /**
   * Code that uses this flag in a condition has to allow for null, because unboxing null throws
   * NullPointerException.
   */
  @SerializedName("isSuper")
  public Boolean isSuper;
  @SerializedName("text")
  public String text;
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
