/*
 * Gson-mapped entry for one followed user: id, first name, picture URL, Facebook id, tutor type,
 * online status, last-online date as a raw String, and a directCallTopicId. Compared with
 * UserprofileFollower, it has no isFollowed flag but adds the Facebook id, tutor type and call
 * topic id. Every field stays null when its key is missing.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class UserprofileFollowing {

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
	 * facebookId
	 * 
	 */
	@SerializedName("facebookId")
	public String facebookId;


	/**
	 * tutorType
	 * <p>
	 * tutortype
	 * 
	 */
	@SerializedName("tutorType")
	public Tutortype tutorType;


	/**
	 * id
	 * 
	 */
	@SerializedName("id")
	public Long id;


	/**
	 * directCallTopicId
	 * 
	 */
	@SerializedName("directCallTopicId")
	public Long directCallTopicId;


	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public UserprofileFollowing() {
	}

	@Override
    public String toString() {
        // Prints all eight fields in declaration order, starting "UserprofileFollowing{,
        // onlineDate=".
        return "UserprofileFollowing{"
            + ", onlineDate=" + this.onlineDate
            + ", firstName=" + this.firstName
            + ", onlineStatus=" + this.onlineStatus
            + ", pictureUrl=" + this.pictureUrl
            + ", facebookId=" + this.facebookId
            + ", tutorType=" + this.tutorType
            + ", id=" + this.id
            + ", directCallTopicId=" + this.directCallTopicId
            + "}";
    }

}
