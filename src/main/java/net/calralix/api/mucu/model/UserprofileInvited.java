/*
 * Gson-mapped entry for an invited user, holding only first name, picture URL and id; each is null
 * when its JSON key is absent.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class UserprofileInvited {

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
	public UserprofileInvited() {
	}

	@Override
    public String toString() {
        // Output starts "UserprofileInvited{, firstName=" because every part begins with a comma.
        return "UserprofileInvited{"
            + ", firstName=" + this.firstName
            + ", pictureUrl=" + this.pictureUrl
            + ", id=" + this.id
            + "}";
    }

}
