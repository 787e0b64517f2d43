package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Unlike in UserprofileFindchats, the three language lists here are not marked deprecated, even
 * though their element type UserprofileFindchatsLanguage is. All lists may be null rather than
 * empty.
 */
public class UserprofileProbieExtended {

	/**
	 * age
	 * <p>
	 * Signed 64 bits
	 * 
	 */
	@c_2("age")
	public Long age;

	/**
	 * distance has no doc block. It is a Long and null when unset.
	 */
	@c_2("distance")
	public Long distance;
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
	 * referenceCnt
	 *
	 */
	@c_2("referenceCnt")
	public Long referenceCnt;

	/**
	 * languagesNative
	 * 
	 */
	@c_2("languagesNative")
	public java.util.ArrayList<UserprofileFindchatsLanguage> languagesNative;


	/**
	 * languagesFluent
	 * 
	 */
	@c_2("languagesFluent")
	public java.util.ArrayList<UserprofileFindchatsLanguage> languagesFluent;


	/**
	 * languagesPracticing
	 *
	 */
	@c_2("languagesPracticing")
	public java.util.ArrayList<UserprofileFindchatsLanguage> languagesPracticing;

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
	public UserprofileProbieExtended() {
	}

	@Override
    public String toString() {
        return "UserprofileProbieExtended{"
            + ", firstName=" + this.firstName
            + ", languagesPracticing=" + this.languagesPracticing
            + ", distance=" + this.distance
            + ", referenceCnt=" + this.referenceCnt
            + ", languagesFluent=" + this.languagesFluent
            + ", onlineStatus=" + this.onlineStatus
            + ", pictureUrl=" + this.pictureUrl
            + ", id=" + this.id
            + ", age=" + this.age
            + ", languagesNative=" + this.languagesNative
            + "}";
    }

}
