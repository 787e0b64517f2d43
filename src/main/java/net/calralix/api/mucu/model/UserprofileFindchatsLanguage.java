/*
 * Deprecated code-and-name pair for one language. It is the element type of the language lists in
 * UserprofileFindchats, UserprofileFindchatsTutor and UserprofileProbieExtended.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

@Deprecated
public class UserprofileFindchatsLanguage {

	/**
	 * code
	 * 
	 */
	@SerializedName("code")
	public String code;


	/**
	 * name
	 * 
	 */
	@SerializedName("name")
	public String name;


	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public UserprofileFindchatsLanguage() {
	}

	@Override
    public String toString() {
        return "UserprofileFindchatsLanguage{"
            + ", code=" + this.code
            + ", name=" + this.name
            + "}";
    }

}
