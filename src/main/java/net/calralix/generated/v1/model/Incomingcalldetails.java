package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Every field is a boxed type or a reference, so anything the payload omits stays null. Unboxing a
 * null Long or Boolean throws NullPointerException.
 */
public class Incomingcalldetails {
    
    /**
     * Time when call was disconnected
     */
    @SerializedName("timeDisconnected")
    public String timeDisconnected;
    
    /**
     * Whether the recipient has rejected or not
     */
    @SerializedName("recipientRejected")
    public Boolean recipientRejected;
    
    /**
     * Null when absent, which differs from an empty list; check both before iterating.
     */
    @SerializedName("callTypeOptions")
    public ArrayList<Callinitoptions> callTypeOptions;
    
    @SerializedName("tokSessionId")
    public String tokSessionId;
    
    /**
     * Long rather than long, so null means unset and is distinct from zero.
     */
    @SerializedName("greatTalkCnt")
    public Long greatTalkCnt;
    
    /**
     * URL of caller's picture
     */
    @SerializedName("pictureUrl")
    public String pictureUrl;
    
    /**
     * The caller's Facebook ID
     */
    @SerializedName("facebookId")
    public String facebookId;
    
    /**
     * An optional callback topic of the caller
     */
    @SerializedName("callerCallbackTopicId")
    public Long callerCallbackTopicId;
    
    /**
     * The caller's user ID
     */
    @SerializedName("userId")
    public Long userId;
    
    /**
     * Whether the caller is followed by callee or not
     */
    @SerializedName("isFollowed")
    public Boolean isFollowed;
    
    @SerializedName("tokToken")
    public String tokToken;
    
    /**
     * Nested object that may be null independently of callerReferenceCnt.
     */
    @SerializedName("reference")
    public Reference reference;
    
    /**
     * The caller's first name
     */
    @SerializedName("firstName")
    public String firstName;
    
    /**
     * The caller's tutor type
     */
    @SerializedName("callerTutorType")
    public Tutortype callerTutorType;
    
    /**
     * An optional topic to speak about
     */
    @SerializedName("topicId")
    public Long topicId;
    
    /**
     * An optional topic category the topic belongs to
     */
    @SerializedName("topicCategoryId")
    public Long topicCategoryId;
    
    /**
     * URL of callee's picture
     */
    @SerializedName("myPictureUrl")
    public String myPictureUrl;
    
    /**
     * Stands alone; nothing here ties it to topicId or keeps the two consistent.
     */
    @SerializedName("topicText")
    public String topicText;
    
    /**
     * Where the caller's profile is located
     */
    @SerializedName("location")
    public String location;
    
    @SerializedName("callerReferenceCnt")
    public Long callerReferenceCnt;
    
    /**
     * Presence of this field (timestamp) means the call has been connected
     */
    @SerializedName("timeConnected")
    public String timeConnected;
    
    /**
     * Treat null separately from 0, since the field is a nullable Long.
     */
    @SerializedName("freeTimeLeft")
    public Long freeTimeLeft;
    
    @SerializedName("age")
    public Long age;
    
    @SerializedName("chatroomId")
    public Long chatroomId;

    @Override
    public String toString() {
        // Fields print in declaration order as name=value, with null shown literally, e.g.
        // "Incomingcalldetails{, timeDisconnected=null, recipientRejected=false, ...".
        final StringBuilder sb = new StringBuilder("Incomingcalldetails{");
        sb.append(", timeDisconnected=").append(timeDisconnected);
        sb.append(", recipientRejected=").append(recipientRejected);
        sb.append(", callTypeOptions=").append(callTypeOptions);
        sb.append(", tokSessionId=").append(tokSessionId);
        sb.append(", greatTalkCnt=").append(greatTalkCnt);
        sb.append(", pictureUrl=").append(pictureUrl);
        sb.append(", facebookId=").append(facebookId);
        sb.append(", callerCallbackTopicId=").append(callerCallbackTopicId);
        sb.append(", userId=").append(userId);
        sb.append(", isFollowed=").append(isFollowed);
        sb.append(", tokToken=").append(tokToken);
        sb.append(", reference=").append(reference);
        sb.append(", firstName=").append(firstName);
        sb.append(", callerTutorType=").append(callerTutorType);
        sb.append(", topicId=").append(topicId);
        sb.append(", topicCategoryId=").append(topicCategoryId);
        sb.append(", myPictureUrl=").append(myPictureUrl);
        sb.append(", topicText=").append(topicText);
        sb.append(", location=").append(location);
        sb.append(", callerReferenceCnt=").append(callerReferenceCnt);
        sb.append(", timeConnected=").append(timeConnected);
        sb.append(", freeTimeLeft=").append(freeTimeLeft);
        sb.append(", age=").append(age);
        sb.append(", chatroomId=").append(chatroomId);
        sb.append('}');
        return sb.toString();
    }
}
