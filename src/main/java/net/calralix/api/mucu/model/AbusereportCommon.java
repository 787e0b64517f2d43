/*
 * Carries a general abuse report made of free text, a policy-acceptance flag, the reported source
 * and a common category.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class AbusereportCommon {

	@SerializedName("extra")
	public String extra;
	/**
	 * A Boolean rather than a boolean, so a report whose JSON omits the key keeps null instead of
	 * false.
	 */
	@SerializedName("acceptPolicy")
	public Boolean acceptPolicy;
	@SerializedName("source")
	public AbusereportSource source;
	@SerializedName("category")
	public AbusereportCategoryCommon category;

	@Override
	public String toString() {
		return "AbusereportCommon{" +
			", extra=" + extra + ""
			+ ", acceptPolicy=" + acceptPolicy + ""
			+ ", source=" + source + ""
			+ ", category=" + category + ""
			+ "}";
	}

}
