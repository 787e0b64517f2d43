/*
 * Maps the geoscope strings "geolocation", "country" and "ignore" to constants, both for Gson
 * through @SerializedName and for code through create. create compares case-sensitively and
 * returns null for any other string or for null. getValue and toString both return the lower-case
 * form.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

/**
 * Value to limit search by: geolocation, country or all over the world
 */

public enum FilterGeoscope {
  @SerializedName("geolocation")
  GEOLOCATION("geolocation"),
  @SerializedName("country")
  COUNTRY("country"),
  @SerializedName("ignore")
  IGNORE("ignore");

  private final String value;

  FilterGeoscope(String value) {
    this.value = value;
  }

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
