/*
 * Maps the lower-case platform strings "apple", "google" and "alipay" to upper-case constants.
 * Because the names differ in case, valueOf("apple") throws, while create("apple") returns APPLE.
 * create returns null for an unknown value or for null.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

/**
 * The platform the receipt is coming from
 */

public enum FeatureReceiptsource {
  @SerializedName("apple")
  APPLE("apple"),
  @SerializedName("google")
  GOOGLE("google"),
  @SerializedName("alipay")
  ALIPAY("alipay");

  private final String value;

  FeatureReceiptsource(String value) {
    this.value = value;
  }

  public static FeatureReceiptsource create(String value) {
    if (APPLE.value.equals(value)) {
      return APPLE;
    }
    if (GOOGLE.value.equals(value)) {
      return GOOGLE;
    }
    if (ALIPAY.value.equals(value)) {
      return ALIPAY;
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
