package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * languagesTeaching holds LanguagePractices, not the UserprofileFindchatsLanguage used by
 * UserprofileFindchatsTutor, so the two tutor types are not interchangeable. rating and
 * ratingCount are separate Longs, and either may be null.
 */
public class UserprofileTutor {

	/**
	 * lessonOptions
	 * 
	 */
	@c_2("lessonOptions")
	public java.util.ArrayList<SchedulingLessonoption> lessonOptions;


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
	public java.util.ArrayList<LanguagePractices> languagesTeaching;


	/**
	 * fullName
	 * 
	 */
	@c_2("fullName")
	public String fullName;


	/**
	 * allowToMessage
	 * 
	 */
	@c_2("allowToMessage")
	public Boolean allowToMessage;


	/**
	 * location
	 * 
	 */
	@c_2("location")
	public String location;


	/**
	 * ratingCount
	 * 
	 */
	@c_2("ratingCount")
	public Long ratingCount;


	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public UserprofileTutor() {
	}

	@Override
    public String toString() {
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
