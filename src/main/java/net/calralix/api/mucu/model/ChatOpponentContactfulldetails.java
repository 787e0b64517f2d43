package net.calralix.api.mucu.model;

import sh.c_2;


/**
 * Full opponent profile. Every field is boxed or a reference, so any may be null. Unboxing a null
 * Boolean such as isFollowed, or a null Long such as age, throws NullPointerException.
 */
public class ChatOpponentContactfulldetails  {

    @c_2("img")
    public String img;

    @c_2("callbackTopicId")
    public Long callbackTopicId;

    @c_2("gender")
    public Gender gender;

    @c_2("onlineStatus")
    public Onlinestatus onlineStatus;

    @c_2("tutorType")
    public Tutortype tutorType;

    @c_2("canLeaveReference")
    public Boolean canLeaveReference;

    @c_2("isFollowed")
    public Boolean isFollowed;

    @c_2("directCallTopicId")
    public Long directCallTopicId;

    @c_2("onlineDate")
    public String onlineDate;

    @c_2("tutorRequestStatus")
    public Tutorrequeststatus tutorRequestStatus;

    @c_2("canRequestFriendship")
    public Boolean canRequestFriendship;

    @c_2("isNearMe")
    public Boolean isNearMe;

    @c_2("isFollowingMe")
    public Boolean isFollowingMe;

    @c_2("friendshipStatus")
    public FriendshipStatusdetail friendshipStatus;

    /**
     * These two annotation strings are snake_case, unlike the camelCase ones around them; keep
     * them as written.
     */
    @c_2("great_talks")
    public Long greatTalks;

    @c_2("first_name")
    public String firstName;

    @c_2("age")
    public Long age;

    @c_2("canEditReference")
    public Boolean canEditReference;

    @c_2("allowGift")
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
