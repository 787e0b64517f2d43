package net.calralix.api.mucu.model;

import sh.c_2;

public enum TrackingIdentifiertype {

  @c_2("idfa")
  IDFA("idfa"),
  @c_2("idfv")
  IDFV("idfv"),
  /**
   * Constant names drop underscores, so GPSADID maps to "gps_adid"; use getValue, not name(), for
   * the string form.
   */
  @c_2("gps_adid")
  GPSADID("gps_adid"),
  @c_2("ga_clientid")
  GACLIENTID("ga_clientid");

  private final String value;

  TrackingIdentifiertype(String v) {
    value = v;
  }

  public String getValue() {
    return value;
  }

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
