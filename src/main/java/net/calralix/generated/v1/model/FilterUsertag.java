package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 * Whether to show friends with certain tag
 */

public enum FilterUsertag {
  @c("none")
  NONE("none"),
  @c("newmember")
  NEWMEMBER("newmember"),
  @c("references1plus")
  REFERENCES1PLUS("references1plus");

  private final String value;

  FilterUsertag(String value) {
    this.value = value;
  }

  /**
   * Exact, case-sensitive match. Null or an unknown tag returns null, and NONE is returned only
   * for the literal "none".
   */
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
