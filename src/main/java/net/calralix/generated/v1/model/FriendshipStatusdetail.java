/*
 * Pairs a friendship status with a boxed flag, both filled by Gson. Either field stays null when
 * it is absent from the JSON.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

public class FriendshipStatusdetail {
  @SerializedName("isRequester")
  public Boolean isRequester;
  @SerializedName("status")
  public FriendshipStatus status;

  @Override
  public String toString() {
    return "FriendshipStatusdetail{" + ", isRequester=" + isRequester + ", status=" + status + "}";
  }
}
