package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * visitDate is kept as an unparsed String. isSuper and isFollowed are Booleans that may be null,
 * and unboxing a null into a boolean throws NullPointerException.
 */
public class UserprofileVisitor {

	/**
	 * firstName
	 * 
	 */
	@c_2("firstName")
	public String firstName;


	/**
	 * isSuper
	 * 
	 */
	@c_2("isSuper")
	public Boolean isSuper;


	/**
	 * pictureUrl
	 * 
	 */
	@c_2("pictureUrl")
	public String pictureUrl;


	/**
	 * visitDate
	 * 
	 */
	@c_2("visitDate")
	public String visitDate;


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
	public UserprofileVisitor() {
	}

	@Override
    public String toString() {
        return "UserprofileVisitor{"
            + ", firstName=" + this.firstName
            + ", isSuper=" + this.isSuper
            + ", pictureUrl=" + this.pictureUrl
            + ", visitDate=" + this.visitDate
            + ", id=" + this.id
            + ", isFollowed=" + this.isFollowed
            + "}";
    }

}
