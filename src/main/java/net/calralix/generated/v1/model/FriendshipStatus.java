/*
 * Maps the friendship state strings "requested", "accepted", "deleted" and "cancelled" to
 * constants, both for Gson and through create. create returns null for any other string, for null,
 * and for differently cased text such as "Accepted". getValue and toString return the lower-case
 * form.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

/**
 * The status of the friendship to tandemers
 */

public enum FriendshipStatus {
  @SerializedName("requested")
  REQUESTED("requested"),
  @SerializedName("accepted")
  ACCEPTED("accepted"),
  @SerializedName("deleted")
  DELETED("deleted"),
  @SerializedName("cancelled")
  CANCELLED("cancelled");

  private final String value;

  FriendshipStatus(String value) {
    this.value = value;
  }

  public static FriendshipStatus create(String value) {
    if (REQUESTED.value.equals(value)) {
      return REQUESTED;
    }
    if (ACCEPTED.value.equals(value)) {
      return ACCEPTED;
    }
    if (DELETED.value.equals(value)) {
      return DELETED;
    }
    if (CANCELLED.value.equals(value)) {
      return CANCELLED;
    }
    return null;
  }

  public String getValue() {
    return value;
  }

  @Override
  public String toString() {
    return value;
  }
}
