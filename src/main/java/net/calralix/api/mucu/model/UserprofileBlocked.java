package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Holds only firstName, pictureUrl and id, and any of them may be null. id is a Long, so compare
 * ids with equals rather than ==.
 */
public class UserprofileBlocked {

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
	public UserprofileBlocked() {
	}

	@Override
    public String toString() {
        return "UserprofileBlocked{"
            + ", firstName=" + this.firstName
            + ", pictureUrl=" + this.pictureUrl
            + ", id=" + this.id
            + "}";
    }

}
