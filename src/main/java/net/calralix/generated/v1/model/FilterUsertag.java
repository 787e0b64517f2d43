/*
 * Maps the tag filter strings "none", "newmember" and "references1plus" to constants. create
 * compares case-sensitively and returns null for any other string or for null. toString returns
 * the lower-case wire text rather than the constant name.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

/**
 * Whether to show friends with certain tag
 */

public enum FilterUsertag {
  @SerializedName("none")
  NONE("none"),
  @SerializedName("newmember")
  NEWMEMBER("newmember"),
  @SerializedName("references1plus")
  REFERENCES1PLUS("references1plus");

  private final String value;

  FilterUsertag(String value) {
    this.value = value;
  }

  public static FilterUsertag create(String value) {
    if (NONE.value.equals(value)) {
      return NONE;
    }
    if (NEWMEMBER.value.equals(value)) {
      return NEWMEMBER;
    }
    if (REFERENCES1PLUS.value.equals(value)) {
      return REFERENCES1PLUS;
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
