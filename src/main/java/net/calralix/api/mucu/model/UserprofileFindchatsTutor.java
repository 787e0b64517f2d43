/*
 * Gson-mapped tutor part of a chat-search preview, held by UserprofileFindchats.tutorProfile. It
 * has lesson options, tutor type, rating and location, plus three language lists (speaking,
 * teaching and native) built from UserprofileFindchatsLanguage pairs. Any field whose key is
 * missing stays null.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

public class UserprofileFindchatsTutor {

	/**
	 * lessonOptions
	 * 
	 */
	@SerializedName("lessonOptions")
	public java.util.ArrayList<SchedulingLessonoption> lessonOptions;


	/**
	 * languagesSpeaking
	 * 
	 */
	@SerializedName("languagesSpeaking")
	public java.util.ArrayList<UserprofileFindchatsLanguage> languagesSpeaking;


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
	public java.util.ArrayList<UserprofileFindchatsLanguage> languagesTeaching;


	/**
	 * location
	 * 
	 */
	@SerializedName("location")
	public String location;


	/**
	 * languagesNative
	 * 
	 */
	@SerializedName("languagesNative")
	public java.util.ArrayList<UserprofileFindchatsLanguage> languagesNative;


	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public UserprofileFindchatsTutor() {
	}

	@Override
    public String toString() {
        // Lists print through ArrayList.toString, so an empty list shows "[]" and a missing one
        // "null". The output starts "UserprofileFindchatsTutor{, lessonOptions=".
        return "UserprofileFindchatsTutor{"
            + ", lessonOptions=" + this.lessonOptions
            + ", languagesSpeaking=" + this.languagesSpeaking
            + ", tutorType=" + this.tutorType
            + ", rating=" + this.rating
            + ", languagesTeaching=" + this.languagesTeaching
            + ", location=" + this.location
            + ", languagesNative=" + this.languagesNative
            + "}";
    }

}
