package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Unlike UserprofileFollower, it carries facebookId, tutorType and directCallTopicId but no
 * isFollowed. onlineDate stays a raw String. id and directCallTopicId are Longs, so compare them
 * with equals, not ==.
 */
public class UserprofileFollowing {

	/**
	 * onlineDate The last date of online status
	 * 
	 */

	@c_2("onlineDate")
	public String onlineDate;

	/**
	 * firstName
	 * 
	 */
	@c_2("firstName")
	public String firstName;


	/**
	 * onlineStatus
	 * <p>
	 * onlinestatus
	 * 
	 */
	@c_2("onlineStatus")
	public Onlinestatus onlineStatus;


	/**
	 * pictureUrl
	 * 
	 */
	@c_2("pictureUrl")
	public String pictureUrl;


	/**
	 * facebookId
	 * 
	 */
	@c_2("facebookId")
	public String facebookId;


	/**
	 * tutorType
	 * <p>
	 * tutortype
	 * 
	 */
	@c_2("tutorType")
	public Tutortype tutorType;


	/**
	 * id
	 * 
	 */
	@c_2("id")
	public Long id;


	/**
	 * directCallTopicId
	 * 
	 */
	@c_2("directCallTopicId")
	public Long directCallTopicId;


	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public UserprofileFollowing() {
	}

	@Override
    public String toString() {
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
