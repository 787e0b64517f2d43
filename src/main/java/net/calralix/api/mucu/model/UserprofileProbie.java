/*
 * Gson-mapped short entry for a user: first name, picture URL, online status and id.
 * UserprofileProbieExtended is the richer counterpart. Any field missing from the JSON stays null.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class UserprofileProbie {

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
	 * onlineStatus
	 * <p>
	 * onlinestatus
	 * 
	 */
	@SerializedName("onlineStatus")
	public Onlinestatus onlineStatus;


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
	public UserprofileProbie() {
	}

	@Override
    public String toString() {
        // Output starts "UserprofileProbie{, firstName=" because every part begins with a comma.
        return "UserprofileProbie{"
            + ", firstName=" + this.firstName
            + ", pictureUrl=" + this.pictureUrl
            + ", onlineStatus=" + this.onlineStatus
            + ", id=" + this.id
            + "}";
    }

}
