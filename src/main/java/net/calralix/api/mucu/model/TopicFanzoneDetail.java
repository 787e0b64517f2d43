/*
 * Holds one fanzone topic record read by Gson. The two dates stay raw strings without parsing,
 * while fanzoneType and setting are decoded into their own types, and any absent key leaves null.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class TopicFanzoneDetail  {

  @SerializedName("createdDate")
  public String createdDate;
  @SerializedName("deletedDate")
  public String deletedDate;
  @SerializedName("fanzoneType")
  public FanzoneType fanzoneType;
  @SerializedName("id")
  public Long id;
  @SerializedName("setting")
  public FanzoneSetting setting;

  /**
   * Places fanzoneType between the two dates, which differs from the declared field order.
   */
  @Override
  public String toString() {
    return "TopicFanzoneDetail{" +
           ", createdDate=" + createdDate +
           ", fanzoneType=" + fanzoneType +
           ", deletedDate=" + deletedDate +
           ", id=" + id +
           ", setting=" + setting +
           "}";
  }
}
