/*
 * Gson-mapped entry for one follower: id, first name, picture URL, online status, the last-online
 * date kept as an unparsed String, and an isFollowed flag. Because isFollowed is a Boolean
 * wrapper, it is null rather than false when the key is absent.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class UserprofileFollower {

	/**
	 * onlineDate The last date of online status
	 * 
	 */

	@SerializedName("onlineDate")
	public String onlineDate;


	/**
	 * firstName
	 * 
	 */
	@SerializedName("firstName")
	public String firstName;


	/**
	 * onlineStatus
	 * <p>
	 * onlinestatus
	 * 
	 */
	@SerializedName("onlineStatus")
	public Onlinestatus onlineStatus;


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
	 * isFollowed
	 * 
	 */
	@SerializedName("isFollowed")
	public Boolean isFollowed;


	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public UserprofileFollower() {
	}

	@Override
    public String toString() {
        // Output begins "UserprofileFollower{, onlineDate=" because every part starts with a
        // comma.
        return "UserprofileFollower{"
            + ", onlineDate=" + this.onlineDate
            + ", firstName=" + this.firstName
            + ", onlineStatus=" + this.onlineStatus
            + ", pictureUrl=" + this.pictureUrl
            + ", id=" + this.id
            + ", isFollowed=" + this.isFollowed
            + "}";
    }

}
