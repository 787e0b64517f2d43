package net.calralix.api.mucu.model;

import sh.c_2;


/**
 * Chat room data. All numeric fields, including recipientAge, the counts and freeTimeLeft, are
 * boxed Longs that are null when unset, so check them before doing arithmetic.
 */
public class Chatroom  {

    @c_2("recipientTutorType")
    public Tutortype recipientTutorType;

    @c_2("recipientIsFollowed")
    public Boolean recipientIsFollowed;

    @c_2("recipientFirstName")
    public String recipientFirstName;

    @c_2("recipientUserId")
    public Long recipientUserId;

    @c_2("reference")
    public Reference reference;

    @c_2("allowVideo")
    public Boolean allowVideo;

    @c_2("recipientPictureUrl")
    public String recipientPictureUrl;

    @c_2("myPictureUrl")
    public String myPictureUrl;

    @c_2("topicText")
    public String topicText;

    @c_2("recipientGreatTalkCnt")
    public Long recipientGreatTalkCnt;

    @c_2("id")
    public Long id;

    @c_2("recipientAge")
    public Long recipientAge;

    @c_2("freeTimeLeft")
    public Long freeTimeLeft;

    @c_2("recipientReferenceCnt")
    public Long recipientReferenceCnt;
    
    @Override
    public String toString() {
        return "Chatroom{" + 
                ", recipientTutorType=" + recipientTutorType + 
                ", recipientIsFollowed=" + recipientIsFollowed + 
                ", recipientFirstName=" + recipientFirstName + 
                ", recipientUserId=" + recipientUserId + 
                ", reference=" + reference + 
                ", allowVideo=" + allowVideo + 
                ", recipientPictureUrl=" + recipientPictureUrl + 
                ", myPictureUrl=" + myPictureUrl + 
                ", topicText=" + topicText + 
                ", recipientGreatTalkCnt=" + recipientGreatTalkCnt + 
                ", id=" + id + 
                ", recipientAge=" + recipientAge + 
                ", freeTimeLeft=" + freeTimeLeft + 
                ", recipientReferenceCnt=" + recipientReferenceCnt + 
                "}";
    }

}
