/*
 * Identifier kinds whose wire strings contain underscores that the constant names drop. For
 * example, GPSADID is read and written as gps_adid through both @SerializedName and value.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public enum TrackingIdentifiertype {

  @SerializedName("idfa")
  IDFA("idfa"),
  @SerializedName("idfv")
  IDFV("idfv"),
  @SerializedName("gps_adid")
  GPSADID("gps_adid"),
  @SerializedName("ga_clientid")
  GACLIENTID("ga_clientid");

  private final String value;

  TrackingIdentifiertype(String v) {
    value = v;
  }

  public String getValue() {
    return value;
  }

  /**
   * Returns the constant whose value exactly equals v, so create("ga_clientid") gives GACLIENTID.
   * create("GACLIENTID") or create(null) gives null.
   */
  public static TrackingIdentifiertype create(String v) {
    if (IDFA.value.equals(v)) {
      return IDFA;
    }
    if (IDFV.value.equals(v)) {
      return IDFV;
    }
    if (GPSADID.value.equals(v)) {
      return GPSADID;
    }
    if (GACLIENTID.value.equals(v)) {
      return GACLIENTID;
    }
    return null;
  }

  @Override
  public String toString() {
    return String.valueOf(value);
  }

}
