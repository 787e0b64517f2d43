package net.calralix.generated.v1.model;

import com.google.gson.v.c;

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
	 * Boxed Boolean, null until set. Unboxing it then throws NullPointerException.
	 */
	@c("acceptPolicy")
	public Boolean acceptPolicy;

	@c("extra")
	public String extra;


    @c("category")
    public AbusereportCategoryCommon category;


    @Override
    public String toString() {
        // Fields that were never set print as "null".
        return "AbusereportCommon{" +
                ", extra=" + extra +
                ", acceptPolicy=" + acceptPolicy +
                ", category=" + category +
                "}";
    }
}
