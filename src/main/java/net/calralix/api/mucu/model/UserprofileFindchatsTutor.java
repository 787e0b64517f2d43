package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * Its four language lists still use the deprecated UserprofileFindchatsLanguage as element type.
 * UserprofileTutor holds languagesTeaching as LanguagePractices instead, so list handling cannot
 * be shared directly. Any list may be null rather than empty.
 */
public class UserprofileFindchatsTutor {

	/**
	 * lessonOptions
	 * 
	 */
	@c_2("lessonOptions")
	public java.util.ArrayList<SchedulingLessonoption> lessonOptions;


	/**
	 * languagesSpeaking
	 * 
	 */
	@c_2("languagesSpeaking")
	public java.util.ArrayList<UserprofileFindchatsLanguage> languagesSpeaking;


	/**
	 * tutorType
	 * <p>
	 * tutortype
	 * 
	 */
	@c_2("tutorType")
	public Tutortype tutorType;


	/**
	 * rating
	 * 
	 */
	@c_2("rating")
	public Long rating;


	/**
	 * languagesTeaching
	 * 
	 */
	@c_2("languagesTeaching")
	public java.util.ArrayList<UserprofileFindchatsLanguage> languagesTeaching;


	/**
	 * location
	 * 
	 */
	@c_2("location")
	public String location;


	/**
	 * languagesNative
	 * 
	 */
	@c_2("languagesNative")
	public java.util.ArrayList<UserprofileFindchatsLanguage> languagesNative;


	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public UserprofileFindchatsTutor() {
	}

	@Override
    public String toString() {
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
