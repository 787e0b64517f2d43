/*
 * Full profile of a chat contact as Gson reads it. It extends the short detail set with gender,
 * follow and friendship state, tutor request status, topic ids for calls, age and several
 * permission flags. Every field is a boxed or reference type with no initializer, so a key missing
 * from the JSON leaves null rather than false or zero.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;


public class ChatOpponentContactfulldetails  {

    @SerializedName("img")
    public String img;

    /**
     * callbackTopicId and directCallTopicId are read separately, so one can be present while the
     * other is null.
     */
    @SerializedName("callbackTopicId")
    public Long callbackTopicId;

    @SerializedName("gender")
    public Gender gender;

    @SerializedName("onlineStatus")
    public Onlinestatus onlineStatus;

    @SerializedName("tutorType")
    public Tutortype tutorType;

    /**
     * Permission flags such as canLeaveReference, canEditReference, canRequestFriendship and
     * allowGift are taken as sent; unboxing a null one throws NullPointerException.
     */
    @SerializedName("canLeaveReference")
    public Boolean canLeaveReference;

    @SerializedName("isFollowed")
    public Boolean isFollowed;

    @SerializedName("directCallTopicId")
    public Long directCallTopicId;

    /**
     * onlineDate stays an unparsed string; no date handling happens here.
     */
    @SerializedName("onlineDate")
    public String onlineDate;

    @SerializedName("tutorRequestStatus")
    public Tutorrequeststatus tutorRequestStatus;

    @SerializedName("canRequestFriendship")
    public Boolean canRequestFriendship;

    @SerializedName("isNearMe")
    public Boolean isNearMe;

    @SerializedName("isFollowingMe")
    public Boolean isFollowingMe;

    @SerializedName("friendshipStatus")
    public FriendshipStatusdetail friendshipStatus;

    @SerializedName("great_talks")
    public Long greatTalks;

    @SerializedName("first_name")
    public String firstName;

    @SerializedName("age")
    public Long age;

    @SerializedName("canEditReference")
    public Boolean canEditReference;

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
                ", canLeaveReference=" + canLeaveReference + 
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
                ", canEditReference=" + canEditReference + 
                ", allowGift=" + allowGift + 
                "}";
    }

}
