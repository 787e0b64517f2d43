package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Same shape as UserprofileBlocked. id is a Long, so compare ids with equals rather than ==.
 */
public class UserprofileInvited {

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
	 * id
	 * 
	 */
	@c_2("id")
	public Long id;


	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public UserprofileInvited() {
	}

	@Override
    public String toString() {
        return "UserprofileInvited{"
            + ", firstName=" + this.firstName
            + ", pictureUrl=" + this.pictureUrl
            + ", id=" + this.id
            + "}";
    }

}
