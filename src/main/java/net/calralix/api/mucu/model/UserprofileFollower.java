package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * onlineDate is an unparsed String. isFollowed is a Boolean that may be null, and unboxing it into
 * a boolean then throws NullPointerException.
 */
public class UserprofileFollower {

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
	 * id
	 * 
	 */
	@c_2("id")
	public Long id;


	/**
	 * isFollowed
	 * 
	 */
	@c_2("isFollowed")
	public Boolean isFollowed;


	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public UserprofileFollower() {
	}

	@Override
    public String toString() {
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
