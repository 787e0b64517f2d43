/*
 * Describes a chat room from the current user's side. It holds the recipient's id, name, age,
 * picture, tutor type, follow flag, and great talk and reference counts. It also holds the room
 * id, topic text, video permission, the user's own picture URL, free time left and a Reference
 * object. All values are parsed by Gson into boxed types, so absent keys are null.
 */
package net.calralix.api.mucu.model;

import com.google.gson.annotations.SerializedName;


public class Chatroom  {

    @SerializedName("recipientTutorType")
    public Tutortype recipientTutorType;

    @SerializedName("recipientIsFollowed")
    public Boolean recipientIsFollowed;

    @SerializedName("recipientFirstName")
    public String recipientFirstName;

    @SerializedName("recipientUserId")
    public Long recipientUserId;

    @SerializedName("reference")
    public Reference reference;

    @SerializedName("allowVideo")
    public Boolean allowVideo;

    @SerializedName("recipientPictureUrl")
    public String recipientPictureUrl;

    @SerializedName("myPictureUrl")
    public String myPictureUrl;

    @SerializedName("topicText")
    public String topicText;

    /**
     * The counts are Longs and may be null, so add or compare them only after a null check.
     */
    @SerializedName("recipientGreatTalkCnt")
    public Long recipientGreatTalkCnt;

    @SerializedName("id")
    public Long id;

    @SerializedName("recipientAge")
    public Long recipientAge;

    /**
     * freeTimeLeft is stored as sent; nothing in this class fixes its unit, decrements it or
     * checks it.
     */
    @SerializedName("freeTimeLeft")
    public Long freeTimeLeft;

    @SerializedName("recipientReferenceCnt")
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
