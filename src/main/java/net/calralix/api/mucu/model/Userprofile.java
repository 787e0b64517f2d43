/*
 * Gson-mapped data holder for one user's full profile. It has scalar fields for identity, age,
 * rating and counts, and Boolean flags for relationship and permission state. Nested objects and
 * lists hold pictures, features, languages, learning preferences, friendship status and a tutor
 * sub-profile. Each field's @SerializedName gives its JSON key. Every field is a wrapper or
 * reference type, so a key missing from the JSON leaves the field null rather than false or zero.
 * No method validates or links the fields, so callers must null-check before unboxing a Boolean or
 * Long such as isBlocked or age.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;

/**
 * User profile format
 * 
 */

public class Userprofile {

	/**
	 * age
	 * 
	 */
	@SerializedName("age")
	public Long age;

	/**
	 * allowToMessage
	 * 
	 */
	@SerializedName("allowToMessage")
	public Boolean allowToMessage;

	/**
	 * bioDetails
	 * 
	 */
	@SerializedName("bioDetails")
	public java.util.ArrayList<BiodetailsUserprofile> bioDetails;

	/**
	 * callbackTopicId
	 * 
	 */
	@SerializedName("callbackTopicId")
	public Long callbackTopicId;

	/**
	 * canEditReference
	 * 
	 */
	@SerializedName("canEditReference")
	public Boolean canEditReference;

	/**
	 * canLeaveReference
	 * 
	 */
	@SerializedName("canLeaveReference")
	public Boolean canLeaveReference;

	/**
	 * canRequestFriendship
	 * 
	 */
	@SerializedName("canRequestFriendship")
	public Boolean canRequestFriendship;

	/**
	 * directCallTopicId
	 * 
	 */
	@SerializedName("directCallTopicId")
	public Long directCallTopicId;

	/**
	 * facebookId
	 * 
	 */
	@SerializedName("facebookId")
	public String facebookId;

	/**
	 * features
	 * 
	 */
	@SerializedName("features")
	public java.util.ArrayList<FeatureGet> features;

	/**
	 * firstName
	 * 
	 */
	@SerializedName("firstName")
	public String firstName;

	/**
	 * friendshipStatus
	 * <p>
	 * friendshipstatusdetail
	 * 
	 */
	@SerializedName("friendshipStatus")
	public FriendshipStatusdetail friendshipStatus;

	/**
	 * fullName
	 * 
	 */
	@SerializedName("fullName")
	public String fullName;

	/**
	 * gender
	 * 
	 */
	@SerializedName("gender")
	public Gender gender;

	/**
	 * id
	 * 
	 */
	@SerializedName("id")
	public Long id;

	/**
	 * isBlocked
	 * 
	 */
	@SerializedName("isBlocked")
	public Boolean isBlocked;

	/**
	 * isFollowed
	 * 
	 */
	@SerializedName("isFollowed")
	public Boolean isFollowed;

	/**
	 * isFollower
	 * 
	 */
	@SerializedName("isFollower")
	public Boolean isFollower;

	/**
	 * isNearMe
	 * 
	 */
	@SerializedName("isNearMe")
	public Boolean isNearMe;

	/**
	 * languagesFluent
	 * 
	 */
	@SerializedName("languagesFluent")
	public java.util.ArrayList<LanguageSpeaks> languagesFluent;

	/**
	 * languagesPracticing
	 * 
	 */
	@SerializedName("languagesPracticing")
	public java.util.ArrayList<LanguagePractices> languagesPracticing;

	/**
	 * learningPreferences
	 * <p>
	 * userprofileLearningpreferenceAll
	 * 
	 */
	@SerializedName("learningPreferences")
	public UserprofileLearningpreferenceAll learningPreferences;

	/**
	 * location
	 * 
	 */
	@SerializedName("location")
	public String location;

	/**
	 * onlineDate The last date of online status
	 * 
	 */
	@SerializedName("onlineDate")
	public String onlineDate;

	/**
	 * onlineStatus
	 * <p>
	 * onlinestatus
	 * 
	 */
	@SerializedName("onlineStatus")
	public Onlinestatus onlineStatus;

	/**
	 * pictures
	 * 
	 */
	@SerializedName("pictures")
	public java.util.ArrayList<Profilepicture> pictures;

	/**
	 * rating
	 * 
	 */
	@SerializedName("rating")
	public Long rating;

	/**
	 * ratingCount
	 * 
	 */
	@SerializedName("ratingCount")
	public Long ratingCount;

	/**
	 * referenceCnt
	 * 
	 */
	@SerializedName("referenceCnt")
	public Long referenceCnt;

	/**
	 * tutorProfile
	 * <p>
	 * userprofileTutor
	 * 
	 */
	@SerializedName("tutorProfile")
	public UserprofileTutor tutorProfile;

	/**
	 * tutorType
	 * <p>
	 * tutortype
	 * 
	 */
	@SerializedName("tutorType")
	public Tutortype tutorType;

	/**
	 * No args constructor for use in serialization
	 * 
	 */
	public Userprofile() {
	}

	/**
	 * The text this builds is not JSON, so it cannot be parsed back into a Userprofile.
	 */
	@Override
    public String toString() {
        // Fields print in an order unrelated to declaration order, and each part starts with a
        // comma, so the output begins "Userprofile{, callbackTopicId=". The nested tutorProfile
        // and learningPreferences expand inline through their own toString. Lists print through
        // ArrayList.toString: a null list shows "null", an empty one "[]", and elements print
        // through their element type's toString.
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
