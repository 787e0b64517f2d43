/*
 * Gson-mapped tutor sub-profile held by Userprofile.tutorProfile. It has lesson options, tutor
 * type, rating and rating count, teaching languages as LanguagePractices entries, full name,
 * location and an allowToMessage flag. Several of these repeat Userprofile fields, and each copy
 * is filled from its own JSON key, so the two can differ.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class UserprofileTutor {

	/**
	 * lessonOptions
	 * 
	 */
	@SerializedName("lessonOptions")
	public java.util.ArrayList<SchedulingLessonoption> lessonOptions;


	/**
	 * tutorType
	 * <p>
	 * tutortype
	 * 
	 */
	@SerializedName("tutorType")
	public Tutortype tutorType;


	/**
	 * rating
	 * 
	 */
	@SerializedName("rating")
	public Long rating;


	/**
	 * languagesTeaching
	 * 
	 */
	@SerializedName("languagesTeaching")
	public java.util.ArrayList<LanguagePractices> languagesTeaching;


	/**
	 * fullName
	 * 
	 */
	@SerializedName("fullName")
	public String fullName;


	/**
	 * allowToMessage
	 * 
	 */
	@SerializedName("allowToMessage")
	public Boolean allowToMessage;


	/**
	 * location
	 * 
	 */
	@SerializedName("location")
	public String location;


	/**
	 * ratingCount
	 * 
	 */
	@SerializedName("ratingCount")
	public Long ratingCount;


	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public UserprofileTutor() {
	}

	@Override
    public String toString() {
        // Output starts "UserprofileTutor{, lessonOptions=". Lists print through
        // ArrayList.toString, so an empty one shows "[]".
        return "UserprofileTutor{"
            + ", lessonOptions=" + this.lessonOptions
            + ", tutorType=" + this.tutorType
            + ", rating=" + this.rating
            + ", languagesTeaching=" + this.languagesTeaching
            + ", fullName=" + this.fullName
            + ", allowToMessage=" + this.allowToMessage
            + ", location=" + this.location
            + ", ratingCount=" + this.ratingCount
            + "}";
    }

}
