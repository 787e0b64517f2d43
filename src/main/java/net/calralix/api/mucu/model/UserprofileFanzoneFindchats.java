package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * UserProfile preview format (for find chats page)
 * 
 */
public class UserprofileFanzoneFindchats {

	/**
	 * age
	 * <p>
	 * Signed 64 bits
	 * 
	 */
	@c_2("age")
	public Long age;
	/**
	 * Unlike age above, this field has no doc block. It is a String and null when unset.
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
	public UserprofileFanzoneFindchats() {
	}

	/**
	 * Prints age last even though it is declared first. All four values print "null" when unset.
	 */
	@Override
    public String toString() {
        return "UserprofileFanzoneFindchats{"
            + ", firstName=" + this.firstName
            + ", pictureUrl=" + this.pictureUrl
            + ", id=" + this.id
            + ", age=" + this.age
            + "}";
    }

}
