/*
 * Maps the receipt source text "apple", "google" or "alipay" to a constant: Gson does so through
 * the annotations, and other callers through create, which returns null for any other text.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
* source of receipt : {'apple', 'google', 'alipay'}
*/
 public enum FeatureReceiptsource {
	@SerializedName("apple") APPLE("apple"),
	@SerializedName("google") GOOGLE("google"),
	@SerializedName("alipay") ALIPAY("alipay");

	private final String value;

	FeatureReceiptsource(String value) {
		this.value = value;
	}

	/**
	 * Matching is exact and case sensitive, so "Apple" or null yields null.
	 */
	public static FeatureReceiptsource create(final String input) {
		if(APPLE.value.equals(input)) {
			return APPLE;
		}
		if(GOOGLE.value.equals(input)) {
			return GOOGLE;
		}
		if(ALIPAY.value.equals(input)) {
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
