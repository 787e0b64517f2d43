/*
 * Maps the allowed minimum-level integers 0, 10, 50, 100 and 250 to constants. create(int) returns
 * null for any other number, such as 20. The declaration order 10, 50, 100, 0, 250 is not numeric,
 * so ordinal() and compareTo rank _0 above _10; compare levels with getValue() instead.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

import net.calralix.api.IntEnum;

/**
 * Minimum language level
 */

public enum FilterLanguagelevel implements IntEnum {
  @SerializedName("10")
  _10(10),
  @SerializedName("50")
  _50(50),
  @SerializedName("100")
  _100(100),
  @SerializedName("0")
  _0(0),
  @SerializedName("250")
  _250(250);

  private final int value;

  FilterLanguagelevel(int value) {
    this.value = value;
  }

  public static FilterLanguagelevel create(int value) {
    if (_10.value == value) {
      return _10;
    }
    if (_50.value == value) {
      return _50;
    }
    if (_100.value == value) {
      return _100;
    }
    if (_0.value == value) {
      return _0;
    }
    if (_250.value == value) {
      return _250;
    }
    return null;
  }

  @Override
  public int getValue() {
    return value;
  }

  @Override
  public String toString() {
    // Renders the level as decimal text, for example "250", which matches the @SerializedName text
    // of each constant.
    return String.valueOf(value);
  }
}
