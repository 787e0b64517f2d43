/*
 * Wraps a Boolean value together with a box type tag.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class BoxBool {
	@SerializedName("type")
	public BoxType type;
	@SerializedName("value")
	public Boolean value;
	@Override
	public String toString() {
		return "BoxBool{" +
			", type=" + type + ""
			+ ", value=" + value + ""
			+ "}";
	}
}
