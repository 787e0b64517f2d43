package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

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
	@SerializedName("age")
	public Long age;
	/**
	 * Unlike age above, this field has no doc block. It is a String and null when unset.
	 */
	@SerializedName("firstName")
	public String firstName;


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
