/*
 * Maps the integer levels 10, 50, 100, 0 and 250 to constants through the IntEnum contract. create
 * compares with == and returns null for any other int, such as 25.
 */
package net.calralix.api.mucu.model;

import net.calralix.api.IntEnum;

import com.google.gson.annotations.SerializedName;

/**
* Language level:{10,50,100,0,250}
*/
 public enum FilterLanguagelevel implements IntEnum {
	@SerializedName("10") _10(10),
	@SerializedName("50") _50(50),
	@SerializedName("100") _100(100),
	@SerializedName("0") _0(0),
	@SerializedName("250") _250(250);

	private final int value;

	FilterLanguagelevel(int value) {
		this.value = value;
	}

	public static FilterLanguagelevel create(final int input) {
		if(_10.value == input) {
			return _10;
		}
		if(_50.value == input) {
			return _50;
		}
		if(_100.value == input) {
			return _100;
		}
		if(_0.value == input) {
			return _0;
		}
		if(_250.value == input) {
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
		// Prints the decimal number, so _250 shows as "250", matching its @SerializedName text.
		return String.valueOf(value);
	}
}
