/*
 * Two-valued choice that Gson reads through @SerializedName. toString writes it back as its
 * lowercase wire string, so LOCAL prints as local.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum Streamcountry {

  @SerializedName("any")
  ANY("any"),
  @SerializedName("local")
  LOCAL("local");

  private final String value;

  Streamcountry(String v) {
    value = v;
  }

  public String getValue() {
    return value;
  }

  /**
   * Returns null for null or any other text. For example, "LOCAL" matches nothing because equals
   * is case-sensitive.
   */
  public static Streamcountry create(String v) {
    if (ANY.value.equals(v)) {
      return ANY;
    }
    if (LOCAL.value.equals(v)) {
      return LOCAL;
    }
    return null;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

}
