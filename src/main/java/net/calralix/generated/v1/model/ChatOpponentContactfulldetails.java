package net.calralix.generated.v1.model;

import com.google.gson.v.c;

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



	@c("first_name")
	public String firstName;

    @c("friendshipStatus")
    public FriendshipStatusdetail friendshipStatus;

	@c("great_talks")
	public Long greatTalks;



    /**
     * The Boolean fields here stay null until set. Unboxing one into a boolean, as in if
     * (isFollowed), then throws NullPointerException.
     */
    @c("isFollowed")
    public Boolean isFollowed;

    @c("gender")
    public Gender gender;

    @c("canRequestFriendship")
    public Boolean canRequestFriendship;

    @c("isFollowingMe")
    public Boolean isFollowingMe;

    @c("isNearMe")
    public Boolean isNearMe;

    /**
     * Kept as the raw string, and nothing here parses it.
     */
    @c("onlineDate")
    public String onlineDate;

    @c("tutorRequestStatus")
    public Tutorrequeststatus tutorRequestStatus;

    @c("onlineStatus")
    public Onlinestatus onlineStatus;

    @c("tutorType")
    public Tutortype tutorType;

	@c("img")
	public String img;

	/**
	 * Compare these ids with equals(), not ==. Outside the small range Long caches, == compares
	 * distinct references.
	 */
	@c("callbackTopicId")
	public Long callbackTopicId;

	@c("directCallTopicId")
	public Long directCallTopicId;

	@c("age")
	public Long age;

	@c("allowGift")
	public Boolean allowGift;


    @Override
    public String toString() {
        // Fields print in a different order from their declaration. A field added to the class
        // must also be added here to appear.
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
