package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Same fields as UserprofileBlocked plus onlineStatus. Any field may be null, and id is a Long, so
 * compare ids with equals.
 */
public class UserprofileProbie {

	/**
	 * firstName
	 * 
	 */
	@c_2("firstName")
	public String firstName;


	/**
	 * pictureUrl
	 * 
	 */
	@c_2("pictureUrl")
	public String pictureUrl;


	/**
	 * onlineStatus
	 * <p>
	 * onlinestatus
	 * 
	 */
	@c_2("onlineStatus")
	public Onlinestatus onlineStatus;


	/**
	 * id
	 * 
	 */
	@c_2("id")
	public Long id;


	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public UserprofileProbie() {
	}

	@Override
    public String toString() {
        return "UserprofileProbie{"
            + ", firstName=" + this.firstName
            + ", pictureUrl=" + this.pictureUrl
            + ", onlineStatus=" + this.onlineStatus
            + ", id=" + this.id
            + "}";
    }

}
