package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * UserProfile preview format (for find chats page)
 * 
 */
public class UserprofileFindchats {

	/**
	 * age
	 * 
	 */
	@c_2("age")
	public Long age;
	
	/**
	 * distance
	 * 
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
	 * id
	 * 
	 */
	@c_2("id")
	public Long id;

	/**
	 * languagesNative Deprecated, use tutor profile languages
	 * 
	 */
	@c_2("languagesNative")
	@Deprecated
	public java.util.ArrayList<UserprofileFindchatsLanguage> languagesNative;

	/**
	 * languagesFluent Deprecated, use tutor profile languages
	 * 
	 */
	@c_2("languagesFluent")
	@Deprecated
	public java.util.ArrayList<UserprofileFindchatsLanguage> languagesFluent;

	/**
	 * languagesPracticing Deprecated, use tutor profile languages
	 * 
	 */
	@c_2("languagesPracticing")
	@Deprecated
	public java.util.ArrayList<UserprofileFindchatsLanguage> languagesPracticing;


	/**
	 * location
	 * 
	 */
	@c_2("location")
	public String location;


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
	 * rating
	 * 
	 */
	@c_2("rating")
	public Long rating;


	/**
	 * referenceCnt
	 * 
	 */
	@c_2("referenceCnt")
	public Long referenceCnt;


	/**
	 * tutorProfile
	 * <p>
	 * userprofileFindchatsTutor
	 * 
	 */
	@c_2("tutorProfile")
	public UserprofileFindchatsTutor tutorProfile;


	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public UserprofileFindchats() {
	}

	/**
	 * Still reads the three deprecated language lists, so removing those fields means editing this
	 * method as well. Their deprecation notes point to tutor profile languages, which live in
	 * UserprofileFindchatsTutor. distance, rating and referenceCnt are Longs and may be null.
	 */
	@Override
    public String toString() {
        return "UserprofileFindchats{"
            + ", distance=" + this.distance
            + ", onlineStatus=" + this.onlineStatus
            + ", pictureUrl=" + this.pictureUrl
            + ", rating=" + this.rating
            + ", firstName=" + this.firstName
            + ", languagesPracticing=" + this.languagesPracticing
            + ", referenceCnt=" + this.referenceCnt
            + ", languagesFluent=" + this.languagesFluent
            + ", tutorProfile=" + this.tutorProfile
            + ", location=" + this.location
            + ", id=" + this.id
            + ", age=" + this.age
            + ", languagesNative=" + this.languagesNative
            + "}";
    }

}
