package net.calralix.api.mucu.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Incomingcalldetails
 */
public class  Incomingcalldetails {
    /**
     * (TutoredTopic) Reference topic id
     */
    @SerializedName("callerCallbackTopicId")
    public  Long callerCallbackTopicId  ;
    /**
     * (Chatroom) Related ChatroomId
     */
    @SerializedName("chatroomId")
    public  Long chatroomId  ;
    /**
     * Time expected for call disconnect
     */
    @SerializedName("timeDisconnected")
    public  String timeDisconnected  ;
    /**
     * Profile url
     */
    @SerializedName("myPictureUrl")
    public  String myPictureUrl  ;
    /**
     * Indicate if customer is already following caller, or not (in case of chatroom incoming call type always System)
     */
    @SerializedName("isFollowed")
    public  Boolean isFollowed  ;
    /**
     * Location
     */
    @SerializedName("location")
    public  String location  ;
    /**
     * Reference topic text
     */
    @SerializedName("topicText")
    public  String topicText  ;
    /**
     * Recipient has rejected call
     *
     * Example:
     * false
     */
    @SerializedName("recipientRejected")
    public  Boolean recipientRejected  ;
    /**
     * Call type
     *
     * Example:
     * AUDIO
     */
    @SerializedName("callTypeOptions")
    public  ArrayList<Callinitoptions> callTypeOptions  ;
    /**
     * Caller preview reference
     */
    @SerializedName("reference")
    public  Reference reference  ;
    /**
     * Minutes left in the allowance
     */
    @SerializedName("freeTimeLeft")
    public  Long freeTimeLeft  ;
    /**
     * Answer to greattalk question
     */
    @SerializedName("greatTalkCnt")
    public  Long greatTalkCnt  ;
    /**
     * Caller tutor type
     */
    @SerializedName("callerTutorType")
    public  Tutortype callerTutorType  ;
    /**
     * (Chatroom) Reference topic id
     */
    @SerializedName("topicId")
    public  Long topicId  ;
    /**
     * Time expected for call connection
     */
    @SerializedName("timeConnected")
    public  String timeConnected  ;
    /**
     * OpenTok Session secret
     */
    @SerializedName("tokToken")
    public  String tokToken  ;
    /**
     * OpenTok session incoming calls
     */
    @SerializedName("tokSessionId")
    public  String tokSessionId  ;
    /**
     * (Chatroom) Reference category id
     */
    @SerializedName("topicCategoryId")
    public  Long topicCategoryId  ;
    /**
     * Caller user id
     */
    @SerializedName("userId")
    public  Long userId  ;
    /**
     * User age
     */
    @SerializedName("age")
    public  Long age  ;
    /**
     * Facebook id
     */
    @SerializedName("facebookId")
    public  String facebookId  ;
    /**
     * Number of references of caller
     */
    @SerializedName("callerReferenceCnt")
    public  Long callerReferenceCnt  ;
    /**
     * (Private) Profile url
     */
    @SerializedName("pictureUrl")
    public  String pictureUrl  ;
    /**
     * Caller firstname
     */
    @SerializedName("firstName")
    public  String firstName  ;

    /**
     * Every field is a reference type, so any field may be null and prints as "null". Printed
     * order differs from declaration order, so a new field must be added to both places by hand.
     */
    @Override
    public  String toString() {
        // timeConnected and timeDisconnected stay raw strings and are never parsed in this class.
        // freeTimeLeft is a count of minutes. callTypeOptions prints as a bracketed list built
        // from each element's own toString. A null list prints as "null", which differs from an
        // empty list, "[]".
        return "Incomingcalldetails{" +
                "" +
                ", timeDisconnected=" + timeDisconnected +
                ", recipientRejected=" + recipientRejected +
                ", callTypeOptions=" + callTypeOptions +
                ", tokSessionId=" + tokSessionId +
                ", greatTalkCnt=" + greatTalkCnt +
                ", pictureUrl=" + pictureUrl +
                ", facebookId=" + facebookId +
                ", callerCallbackTopicId=" + callerCallbackTopicId +
                ", userId=" + userId +
                ", isFollowed=" + isFollowed +
                ", tokToken=" + tokToken +
                ", reference=" + reference +
                ", firstName=" + firstName +
                ", callerTutorType=" + callerTutorType +
                ", topicId=" + topicId +
                ", topicCategoryId=" + topicCategoryId +
                ", myPictureUrl=" + myPictureUrl +
                ", topicText=" + topicText +
                ", location=" + location +
                ", callerReferenceCnt=" + callerReferenceCnt +
                ", timeConnected=" + timeConnected +
                ", freeTimeLeft=" + freeTimeLeft +
                ", age=" + age +
                ", chatroomId=" + chatroomId +
            "}";
    }


}
