package net.calralix.api.mucu.model;

import sh.c_2;

/**
 * User profile format
 * 
 */

public class Userprofile {

	/**
	 * age
	 * 
	 */
	@c_2("age")
	public Long age;

	/**
	 * allowToMessage
	 * 
	 */
	@c_2("allowToMessage")
	public Boolean allowToMessage;

	/**
	 * bioDetails
	 * 
	 */
	@c_2("bioDetails")
	public java.util.ArrayList<BiodetailsUserprofile> bioDetails;

	/**
	 * callbackTopicId
	 * 
	 */
	@c_2("callbackTopicId")
	public Long callbackTopicId;

	/**
	 * canEditReference
	 * 
	 */
	@c_2("canEditReference")
	public Boolean canEditReference;

	/**
	 * canLeaveReference
	 * 
	 */
	@c_2("canLeaveReference")
	public Boolean canLeaveReference;

	/**
	 * canRequestFriendship
	 * 
	 */
	@c_2("canRequestFriendship")
	public Boolean canRequestFriendship;

	/**
	 * directCallTopicId
	 * 
	 */
	@c_2("directCallTopicId")
	public Long directCallTopicId;

	/**
	 * facebookId
	 * 
	 */
	@c_2("facebookId")
	public String facebookId;

	/**
	 * features
	 * 
	 */
	@c_2("features")
	public java.util.ArrayList<FeatureGet> features;

	/**
	 * firstName
	 * 
	 */
	@c_2("firstName")
	public String firstName;

	/**
	 * friendshipStatus
	 * <p>
	 * friendshipstatusdetail
	 * 
	 */
	@c_2("friendshipStatus")
	public FriendshipStatusdetail friendshipStatus;

	/**
	 * fullName
	 * 
	 */
	@c_2("fullName")
	public String fullName;

	/**
	 * gender
	 * 
	 */
	@c_2("gender")
	public Gender gender;

	/**
	 * id
	 * 
	 */
	@c_2("id")
	public Long id;

	/**
	 * isBlocked
	 * 
	 */
	@c_2("isBlocked")
	public Boolean isBlocked;

	/**
	 * isFollowed
	 * 
	 */
	@c_2("isFollowed")
	public Boolean isFollowed;

	/**
	 * isFollower
	 * 
	 */
	@c_2("isFollower")
	public Boolean isFollower;

	/**
	 * isNearMe
	 * 
	 */
	@c_2("isNearMe")
	public Boolean isNearMe;

	/**
	 * languagesFluent
	 * 
	 */
	@c_2("languagesFluent")
	public java.util.ArrayList<LanguageSpeaks> languagesFluent;

	/**
	 * languagesPracticing
	 * 
	 */
	@c_2("languagesPracticing")
	public java.util.ArrayList<LanguagePractices> languagesPracticing;

	/**
	 * learningPreferences
	 * <p>
	 * userprofileLearningpreferenceAll
	 * 
	 */
	@c_2("learningPreferences")
	public UserprofileLearningpreferenceAll learningPreferences;

	/**
	 * location
	 * 
	 */
	@c_2("location")
	public String location;

	/**
	 * onlineDate The last date of online status
	 * 
	 */
	@c_2("onlineDate")
	public String onlineDate;

	/**
	 * onlineStatus
	 * <p>
	 * onlinestatus
	 * 
	 */
	@c_2("onlineStatus")
	public Onlinestatus onlineStatus;

	/**
	 * pictures
	 * 
	 */
	@c_2("pictures")
	public java.util.ArrayList<Profilepicture> pictures;

	/**
	 * rating
	 * 
	 */
	@c_2("rating")
	public Long rating;

	/**
	 * ratingCount
	 * 
	 */
	@c_2("ratingCount")
	public Long ratingCount;

	/**
	 * referenceCnt
	 * 
	 */
	@c_2("referenceCnt")
	public Long referenceCnt;

	/**
	 * tutorProfile
	 * <p>
	 * userprofileTutor
	 * 
	 */
	@c_2("tutorProfile")
	public UserprofileTutor tutorProfile;

	/**
	 * tutorType
	 * <p>
	 * tutortype
	 * 
	 */
	@c_2("tutorType")
	public Tutortype tutorType;

	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public Userprofile() {
	}

	/**
	 * Lists the fields in a different order from their declarations, so keep both in step when
	 * adding a field. Every field is boxed or a reference, so isBlocked, allowToMessage and the
	 * other Booleans may be null as well as true or false. Unboxing a null into a boolean throws
	 * NullPointerException. The ArrayList fields may be null rather than empty, and when present
	 * they print as "[a, b]" through each element's own toString. onlineDate is kept as a raw
	 * String and is never parsed here. Nested objects such as tutorProfile and learningPreferences
	 * print through their own toString. The output includes facebookId and fullName, so any log of
	 * this text carries those values. id and the other Long fields should be compared with equals,
	 * not ==.
	 */
	@Override
    public String toString() {
        return "Userprofile{"
            + ", callbackTopicId=" + this.callbackTopicId
            + ", gender=" + this.gender
            + ", onlineStatus=" + this.onlineStatus
            + ", tutorType=" + this.tutorType
            + ", isBlocked=" + this.isBlocked
            + ", rating=" + this.rating
            + ", allowToMessage=" + this.allowToMessage
            + ", canLeaveReference=" + this.canLeaveReference
            + ", pictures=" + this.pictures
            + ", features=" + this.features
            + ", canRequestFriendship=" + this.canRequestFriendship
            + ", languagesPracticing=" + this.languagesPracticing
            + ", referenceCnt=" + this.referenceCnt
            + ", tutorProfile=" + this.tutorProfile
            + ", friendshipStatus=" + this.friendshipStatus
            + ", id=" + this.id
            + ", isFollower=" + this.isFollower
            + ", canEditReference=" + this.canEditReference
            + ", facebookId=" + this.facebookId
            + ", fullName=" + this.fullName
            + ", ratingCount=" + this.ratingCount
            + ", isFollowed=" + this.isFollowed
            + ", directCallTopicId=" + this.directCallTopicId
            + ", onlineDate=" + this.onlineDate
            + ", firstName=" + this.firstName
            + ", learningPreferences=" + this.learningPreferences
            + ", isNearMe=" + this.isNearMe
            + ", languagesFluent=" + this.languagesFluent
            + ", bioDetails=" + this.bioDetails
            + ", location=" + this.location
            + ", age=" + this.age
            + "}";
    }

}
