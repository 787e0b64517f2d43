package net.calralix.api.mucu.model;

import java.util.ArrayList;

import sh.c_2;

/**
 * Incomingcalldetails
 */
public class  Incomingcalldetails {
    /**
     * (TutoredTopic) Reference topic id
     */
    @c_2("callerCallbackTopicId")
    public  Long callerCallbackTopicId  ;
    /**
     * (Chatroom) Related ChatroomId
     */
    @c_2("chatroomId")
    public  Long chatroomId  ;
    /**
     * Time expected for call disconnect
     */
    @c_2("timeDisconnected")
    public  String timeDisconnected  ;
    /**
     * Profile url
     */
    @c_2("myPictureUrl")
    public  String myPictureUrl  ;
    /**
     * Indicate if customer is already following caller, or not (in case of chatroom incoming call type always System)
     */
    @c_2("isFollowed")
    public  Boolean isFollowed  ;
    /**
     * Location
     */
    @c_2("location")
    public  String location  ;
    /**
     * Reference topic text
     */
    @c_2("topicText")
    public  String topicText  ;
    /**
     * Recipient has rejected call
     *
     * Example:
     * false
     */
    @c_2("recipientRejected")
    public  Boolean recipientRejected  ;
    /**
     * Call type
     *
     * Example:
     * AUDIO
     */
    @c_2("callTypeOptions")
    public  ArrayList<Callinitoptions> callTypeOptions  ;
    /**
     * Caller preview reference
     */
    @c_2("reference")
    public  Reference reference  ;
    /**
     * Minutes left in the allowance
     */
    @c_2("freeTimeLeft")
    public  Long freeTimeLeft  ;
    /**
     * Answer to greattalk question
     */
    @c_2("greatTalkCnt")
    public  Long greatTalkCnt  ;
    /**
     * Caller tutor type
     */
    @c_2("callerTutorType")
    public  Tutortype callerTutorType  ;
    /**
     * (Chatroom) Reference topic id
     */
    @c_2("topicId")
    public  Long topicId  ;
    /**
     * Time expected for call connection
     */
    @c_2("timeConnected")
    public  String timeConnected  ;
    /**
     * OpenTok Session secret
     */
    @c_2("tokToken")
    public  String tokToken  ;
    /**
     * OpenTok session incoming calls
     */
    @c_2("tokSessionId")
    public  String tokSessionId  ;
    /**
     * (Chatroom) Reference category id
     */
    @c_2("topicCategoryId")
    public  Long topicCategoryId  ;
    /**
     * Caller user id
     */
    @c_2("userId")
    public  Long userId  ;
    /**
     * User age
     */
    @c_2("age")
    public  Long age  ;
    /**
     * Facebook id
     */
    @c_2("facebookId")
    public  String facebookId  ;
    /**
     * Number of references of caller
     */
    @c_2("callerReferenceCnt")
    public  Long callerReferenceCnt  ;
    /**
     * (Private) Profile url
     */
    @c_2("pictureUrl")
    public  String pictureUrl  ;
    /**
     * Caller firstname
     */
    @c_2("firstName")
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
