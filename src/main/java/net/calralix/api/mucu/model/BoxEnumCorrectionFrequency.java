/*
 * Wraps a correction-frequency enum value together with a box type tag; the value stays null when
 * its string is not matched.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class BoxEnumCorrectionFrequency {
	@SerializedName("type")
	public BoxType type;
	@SerializedName("value")
	public LearningpreferenceCorrectionfrequency value;
	@Override
	public String toString() {
		return "BoxEnumCorrectionFrequency{" +
			", type=" + type + ""
			+ ", value=" + value + ""
			+ "}";
	}
}
