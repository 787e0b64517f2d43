/*
 * Gson-mapped preview with all of UserprofileProbie's fields plus age, distance, reference count,
 * and native, fluent and practicing language lists of UserprofileFindchatsLanguage pairs. The same
 * lists in UserprofileFindchats are marked deprecated; these fields are not, though their element
 * type is.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class UserprofileProbieExtended {

	/**
	 * age
	 * <p>
	 * Signed 64 bits
	 * 
	 */
	@SerializedName("age")
	public Long age;

	/**
	 * Read from the "distance" key as a wrapper Long, so it is null, not 0, when the JSON omits
	 * it.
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
	 * pictureUrl
	 * 
	 */
	@SerializedName("pictureUrl")
	public String pictureUrl;

	/**
	 * referenceCnt
	 *
	 */
	@SerializedName("referenceCnt")
	public Long referenceCnt;

	/**
	 * languagesNative
	 * 
	 */
	@SerializedName("languagesNative")
	public java.util.ArrayList<UserprofileFindchatsLanguage> languagesNative;


	/**
	 * languagesFluent
	 * 
	 */
	@SerializedName("languagesFluent")
	public java.util.ArrayList<UserprofileFindchatsLanguage> languagesFluent;


	/**
	 * languagesPracticing
	 *
	 */
	@SerializedName("languagesPracticing")
	public java.util.ArrayList<UserprofileFindchatsLanguage> languagesPracticing;

	/**
	 * onlineStatus
	 * <p>
	 * onlinestatus
	 * 
	 */
	@SerializedName("onlineStatus")
	public Onlinestatus onlineStatus;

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
	public UserprofileProbieExtended() {
	}

	@Override
    public String toString() {
        // Prints all ten fields in an order that differs from the declarations, starting
        // "UserprofileProbieExtended{, firstName=". Each language list prints its elements through
        // UserprofileFindchatsLanguage.toString.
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
