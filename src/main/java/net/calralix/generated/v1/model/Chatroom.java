package net.calralix.generated.v1.model;

import com.google.gson.v.c;

/**
 * Every field is a boxed type, so a value missing from the payload stays null instead of becoming
 * 0 or false. Check for null before unboxing.
 */
public class Chatroom {
    @c("recipientTutorType")
    public Tutortype recipientTutorType;
    @c("recipientIsFollowed")
    public Boolean recipientIsFollowed;
    @c("recipientFirstName")
    public String recipientFirstName;
    @c("recipientUserId")
    public Long recipientUserId;
    @c("reference")
    public Reference reference;
    @c("allowVideo")
    public Boolean allowVideo;
    @c("recipientPictureUrl")
    public String recipientPictureUrl;
    @c("myPictureUrl")
    public String myPictureUrl;
    @c("topicText")
    public String topicText;
    @c("recipientGreatTalkCnt")
    public Long recipientGreatTalkCnt;
    @c("id")
    public Long id;
    @c("recipientAge")
    public Long recipientAge;
    @c("freeTimeLeft")
    public Long freeTimeLeft;
    @c("recipientReferenceCnt")
    public Long recipientReferenceCnt;

    @Override
    public String toString() {
        // A null nested reference prints as "null" here rather than throwing.
        return "Chatroom{" + ", recipientTutorType=" + recipientTutorType + ", recipientIsFollowed=" + recipientIsFollowed + ", recipientFirstName=" + recipientFirstName + ", recipientUserId=" + recipientUserId + ", reference=" + reference + ", allowVideo=" + allowVideo + ", recipientPictureUrl=" + recipientPictureUrl + ", myPictureUrl=" + myPictureUrl + ", topicText=" + topicText + ", recipientGreatTalkCnt=" + recipientGreatTalkCnt + ", id=" + id + ", recipientAge=" + recipientAge + ", freeTimeLeft=" + freeTimeLeft + ", recipientReferenceCnt=" + recipientReferenceCnt + "}";
    }
}
