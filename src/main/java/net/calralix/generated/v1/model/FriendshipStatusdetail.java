package net.calralix.generated.v1.model;

import com.google.gson.v.c;

public class FriendshipStatusdetail {
  /**
   * Boxed and may be null; test Boolean.TRUE.equals(isRequester) rather than unboxing.
   */
  @c("isRequester")
  public Boolean isRequester;
  @c("status")
  public FriendshipStatus status;

  @Override
  public String toString() {
    return "FriendshipStatusdetail{" + ", isRequester=" + isRequester + ", status=" + status + "}";
  }
}
