/*
 * A topic id and text paired with a nested UserprofileProbieExtended. Gson fills all of them from
 * keys that match the field names, and toString includes the nested profile's own output.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class TopicProbie  {

  @SerializedName("id")
  public Long id;
  @SerializedName("text")
  public String text;
  @SerializedName("userProfile")
  public UserprofileProbieExtended userProfile;

  @Override
  public String toString() {
    return "TopicProbie{" +
           ", id=" + id +
           ", text=" + text +
           ", userProfile=" + userProfile +
           "}";
  }
}
