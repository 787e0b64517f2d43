/*
 * Holds a general abuse report that Gson reads or writes: a policy acceptance flag, free extra
 * text and a category from AbusereportCategoryCommon.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 
 *		acceptPolicy: Boolean
 * 		extra: String
 * 		category: AbusereportCategoryCommon
 * 
 */
public class AbusereportCommon {


	/**
	 * Boxed Boolean, so it stays null when the key is absent rather than defaulting to false.
	 */
	@SerializedName("acceptPolicy")
	public Boolean acceptPolicy;

	@SerializedName("extra")
	public String extra;


    @SerializedName("category")
    public AbusereportCategoryCommon category;


    @Override
    public String toString() {
        return "AbusereportCommon{" +
                ", extra=" + extra +
                ", acceptPolicy=" + acceptPolicy +
                ", category=" + category +
                "}";
    }
}
