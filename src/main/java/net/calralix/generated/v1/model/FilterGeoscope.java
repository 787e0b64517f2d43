package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 * Value to limit search by: geolocation, country or all over the world
 */

public enum FilterGeoscope {
  @c("geolocation")
  GEOLOCATION("geolocation"),
  @c("country")
  COUNTRY("country"),
  @c("ignore")
  IGNORE("ignore");

  private final String value;

  FilterGeoscope(String value) {
    this.value = value;
  }

  /**
   * Exact, case-sensitive match against the three values. Anything else, including null, yields
   * null, not a default such as IGNORE.
   */
  public static FilterGeoscope create(String value) {
    if (GEOLOCATION.value.equals(value)) {
      return GEOLOCATION;
    }
    if (COUNTRY.value.equals(value)) {
      return COUNTRY;
    }
    if (IGNORE.value.equals(value)) {
      return IGNORE;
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
