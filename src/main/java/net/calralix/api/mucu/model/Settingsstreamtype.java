/*
 * Lists three side values. Each wire string appears twice, in @SerializedName for Gson and in
 * value for create and toString, so the two must change together.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum Settingsstreamtype {

  @SerializedName("whoseeme")
  WHOSEEME("whoseeme"),
  @SerializedName("whoisee")
  WHOISEE("whoisee"),
  @SerializedName("mirror")
  MIRROR("mirror");

  private final String value;

  Settingsstreamtype(String v) {
    value = v;
  }

  public String getValue() {
    return value;
  }

  /**
   * Compares v with each wire string in turn, so create("mirror") gives MIRROR. An unknown string,
   * a different letter case or null gives null rather than an exception.
   */
  public static Settingsstreamtype create(String v) {
    if (WHOSEEME.value.equals(v)) {
      return WHOSEEME;
    }
    if (WHOISEE.value.equals(v)) {
      return WHOISEE;
    }
    if (MIRROR.value.equals(v)) {
      return MIRROR;
    }
    return null;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

}
