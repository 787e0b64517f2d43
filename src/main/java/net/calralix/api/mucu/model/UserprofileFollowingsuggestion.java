package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Has the same three fields as UserprofileBlocked and UserprofileInvited, but it is a separate
 * type with no shared base.
 */
public class UserprofileFollowingsuggestion {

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
	public UserprofileFollowingsuggestion() {
	}

	@Override
    public String toString() {
        return "UserprofileFollowingsuggestion{"
            + ", firstName=" + this.firstName
            + ", pictureUrl=" + this.pictureUrl
            + ", id=" + this.id
            + "}";
    }

}
