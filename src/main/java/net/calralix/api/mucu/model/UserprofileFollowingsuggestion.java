/*
 * Gson-mapped suggested user to follow, holding only first name, picture URL and id. It has the
 * same shape as UserprofileBlocked and UserprofileInvited but is a separate type.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class UserprofileFollowingsuggestion {

	/**
	 * firstName
	 * 
	 */
	@SerializedName("firstName")
	public String firstName;


	/**
	 * pictureUrl
	 * 
	 */
	@SerializedName("pictureUrl")
	public String pictureUrl;


	/**
	 * id
	 * 
	 */
	@SerializedName("id")
	public Long id;


	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public UserprofileFollowingsuggestion() {
	}

	@Override
    public String toString() {
        // Output starts "UserprofileFollowingsuggestion{, firstName=" because every part begins
        // with a comma.
        return "UserprofileFollowingsuggestion{"
            + ", firstName=" + this.firstName
            + ", pictureUrl=" + this.pictureUrl
            + ", id=" + this.id
            + "}";
    }

}
