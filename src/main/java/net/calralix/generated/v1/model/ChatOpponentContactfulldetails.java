/*
 * Holds the full details of a chat partner as Gson reads them: name, age and gender, friendship
 * and follow state, online status and date, tutor fields, image, two topic ids and whether gifts
 * are allowed. Every field is a boxed or object type, so any key the reply leaves out stays null
 * rather than taking a default such as false or 0. ChatOpponentDetailedcontact nests this object
 * under its details key, next to the entity that identifies the partner.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

/**
 *
 * 
 *		firstName: String
 * 		friendshipStatus: FriendshipStatusdetail
 * 		greatTalks: Long
 * 		isFollowed: Boolean 
 * 		gender: Gender 
 * 		canRequestFriendship: Boolean 
 * 		isFollowingMe: Boolean
 * 		isNearMe: Boolean 
 * 		onlineDate: String
 * 		tutorRequestStatus: Tutorrequeststatus
 * 		onlineStatus: Onlinestatus
 * 		tutorType: Tutortype
 * 		img: String
 * 		callbackTopicId: Long
 * 		directCallTopicId: Long
 * 		age: Long
 * 		allowGift: Boolean
 * 
 */
public class ChatOpponentContactfulldetails {



	/**
	 * first_name and great_talks use snake_case keys, unlike the camelCase keys of every other
	 * field here.
	 */
	@SerializedName("first_name")
	public String firstName;

    @SerializedName("friendshipStatus")
    public FriendshipStatusdetail friendshipStatus;

	@SerializedName("great_talks")
	public Long greatTalks;



    /**
     * isFollowed and isFollowingMe come from two separate keys and are set independently of each
     * other.
     */
    @SerializedName("isFollowed")
    public Boolean isFollowed;

    @SerializedName("gender")
    public Gender gender;

    @SerializedName("canRequestFriendship")
    public Boolean canRequestFriendship;

    @SerializedName("isFollowingMe")
    public Boolean isFollowingMe;

    @SerializedName("isNearMe")
    public Boolean isNearMe;

    /**
     * Kept as the raw string from the reply; nothing here parses it as a date.
     */
    @SerializedName("onlineDate")
    public String onlineDate;

    @SerializedName("tutorRequestStatus")
    public Tutorrequeststatus tutorRequestStatus;

    @SerializedName("onlineStatus")
    public Onlinestatus onlineStatus;

    @SerializedName("tutorType")
    public Tutortype tutorType;

	@SerializedName("img")
	public String img;

	@SerializedName("callbackTopicId")
	public Long callbackTopicId;

	@SerializedName("directCallTopicId")
	public Long directCallTopicId;

	/**
	 * Boxed Long, so a missing age is null, not 0; unboxing it without a check throws
	 * NullPointerException.
	 */
	@SerializedName("age")
	public Long age;

	@SerializedName("allowGift")
	public Boolean allowGift;


    @Override
    public String toString() {
        return "ChatOpponentContactfulldetails{" +
                ", img=" + img +
                ", callbackTopicId=" + callbackTopicId +
                ", gender=" + gender +
                ", onlineStatus=" + onlineStatus +
                ", tutorType=" + tutorType +
                ", isFollowed=" + isFollowed +
                ", directCallTopicId=" + directCallTopicId +
                ", onlineDate=" + onlineDate +
                ", tutorRequestStatus=" + tutorRequestStatus +
                ", canRequestFriendship=" + canRequestFriendship +
                ", isNearMe=" + isNearMe +
                ", isFollowingMe=" + isFollowingMe +
                ", friendshipStatus=" + friendshipStatus +
                ", greatTalks=" + greatTalks +
                ", firstName=" + firstName +
				", age=" + age +
				", allowGift=" + allowGift +
                "}";
    }
}
