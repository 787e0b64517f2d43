/*
 * Gson-mapped preview of a user in chat search results. It holds id, name, age, distance,
 * location, picture URL, online status, rating and reference count, plus a nested
 * UserprofileFindchatsTutor. The native, fluent and practicing language lists are marked
 * deprecated in favour of the tutor sub-profile's languages, and their element type
 * UserprofileFindchatsLanguage is deprecated as well. Gson still fills these lists from the JSON.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * UserProfile preview format (for find chats page)
 * 
 */
public class UserprofileFindchats {

	/**
	 * age
	 * 
	 */
	@SerializedName("age")
	public Long age;
	
	/**
	 * distance
	 * 
	 */
	@SerializedName("distance")
	public Long distance;


	/**
	 * firstName
	 * 
	 */
	@SerializedName("firstName")
	public String firstName;

	/**
	 * id
	 * 
	 */
	@SerializedName("id")
	public Long id;

	/**
	 * languagesNative Deprecated, use tutor profile languages
	 * 
	 */
	@SerializedName("languagesNative")
	@Deprecated
	public java.util.ArrayList<UserprofileFindchatsLanguage> languagesNative;

	/**
	 * languagesFluent Deprecated, use tutor profile languages
	 * 
	 */
	@SerializedName("languagesFluent")
	@Deprecated
	public java.util.ArrayList<UserprofileFindchatsLanguage> languagesFluent;

	/**
	 * languagesPracticing Deprecated, use tutor profile languages
	 * 
	 */
	@SerializedName("languagesPracticing")
	@Deprecated
	public java.util.ArrayList<UserprofileFindchatsLanguage> languagesPracticing;


	/**
	 * location
	 * 
	 */
	@SerializedName("location")
	public String location;


	/**
	 * onlineStatus
	 * <p>
	 * onlinestatus
	 * 
	 */
	@SerializedName("onlineStatus")
	public Onlinestatus onlineStatus;


	/**
	 * pictureUrl
	 * 
	 */
	@SerializedName("pictureUrl")
	public String pictureUrl;


	/**
	 * rating
	 * 
	 */
	@SerializedName("rating")
	public Long rating;


	/**
	 * referenceCnt
	 * 
	 */
	@SerializedName("referenceCnt")
	public Long referenceCnt;


	/**
	 * tutorProfile
	 * <p>
	 * userprofileFindchatsTutor
	 * 
	 */
	@SerializedName("tutorProfile")
	public UserprofileFindchatsTutor tutorProfile;


	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public UserprofileFindchats() {
	}

	@Override
    public String toString() {
        // Prints every field, the deprecated lists included, in its own order, starting
        // "UserprofileFindchats{, distance=". The nested tutorProfile expands through
        // UserprofileFindchatsTutor.toString, and each language list prints its elements through
        // UserprofileFindchatsLanguage.toString.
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
