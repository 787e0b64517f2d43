/*
 * Four match values mapped to JSON by @SerializedName. The same strings are stored in value for
 * create and toString, so renaming only one of them breaks round trips.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum Streammatch {

  @SerializedName("perfect1")
  PERFECT1("perfect1"),
  @SerializedName("nonperfect1")
  NONPERFECT1("nonperfect1"),
  @SerializedName("native1")
  NATIVE1("native1"),
  @SerializedName("advanced1")
  ADVANCED1("advanced1");

  private final String value;

  Streammatch(String v) {
    value = v;
  }

  public String getValue() {
    return value;
  }

  /**
   * Checks the constants in declaration order and returns the one whose value is equal to v. The
   * strings are all distinct, so the order does not change the result, and no match returns null.
   */
  public static Streammatch create(String v) {
    if (PERFECT1.value.equals(v)) {
      return PERFECT1;
    }
    if (NONPERFECT1.value.equals(v)) {
      return NONPERFECT1;
    }
    if (NATIVE1.value.equals(v)) {
      return NATIVE1;
    }
    if (ADVANCED1.value.equals(v)) {
      return ADVANCED1;
    }
    return null;
  }

  /**
   * Yields the wire string, such as nonperfect1, not the constant name NONPERFECT1.
   */
  @Override
  public String toString() {
    return String.valueOf(value);
  }

}
