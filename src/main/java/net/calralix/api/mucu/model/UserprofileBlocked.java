/*
 * Small Gson-mapped entry for a blocked user, holding only first name, picture URL and id; each is
 * null when its JSON key is absent.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class UserprofileBlocked {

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
	public UserprofileBlocked() {
	}

	@Override
    public String toString() {
        // Output starts "UserprofileBlocked{, firstName=" because every part, the first included,
        // begins with a comma.
        return "UserprofileBlocked{"
            + ", firstName=" + this.firstName
            + ", pictureUrl=" + this.pictureUrl
            + ", id=" + this.id
            + "}";
    }

}
