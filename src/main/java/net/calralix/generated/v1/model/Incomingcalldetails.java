package net.calralix.generated.v1.model;

import com.google.gson.v.c;

import java.util.ArrayList;

/**
 * Every field is a boxed type or a reference, so anything the payload omits stays null. Unboxing a
 * null Long or Boolean throws NullPointerException.
 */
public class Incomingcalldetails {
    
    /**
     * Time when call was disconnected
     */
    @c("timeDisconnected")
    public String timeDisconnected;
    
    /**
     * Whether the recipient has rejected or not
     */
    @c("recipientRejected")
    public Boolean recipientRejected;
    
    /**
     * Null when absent, which differs from an empty list; check both before iterating.
     */
    @c("callTypeOptions")
    public ArrayList<Callinitoptions> callTypeOptions;
    
    @c("tokSessionId")
    public String tokSessionId;
    
    /**
     * Long rather than long, so null means unset and is distinct from zero.
     */
    @c("greatTalkCnt")
    public Long greatTalkCnt;
    
    /**
     * URL of caller's picture
     */
    @c("pictureUrl")
    public String pictureUrl;
    
    /**
     * The caller's Facebook ID
     */
    @c("facebookId")
    public String facebookId;
    
    /**
     * An optional callback topic of the caller
     */
    @c("callerCallbackTopicId")
    public Long callerCallbackTopicId;
    
    /**
     * The caller's user ID
     */
    @c("userId")
    public Long userId;
    
    /**
     * Whether the caller is followed by callee or not
     */
    @c("isFollowed")
    public Boolean isFollowed;
    
    @c("tokToken")
    public String tokToken;
    
    /**
     * Nested object that may be null independently of callerReferenceCnt.
     */
    @c("reference")
    public Reference reference;
    
    /**
     * The caller's first name
     */
    @c("firstName")
    public String firstName;
    
    /**
     * The caller's tutor type
     */
    @c("callerTutorType")
    public Tutortype callerTutorType;
    
    /**
     * An optional topic to speak about
     */
    @c("topicId")
    public Long topicId;
    
    /**
     * An optional topic category the topic belongs to
     */
    @c("topicCategoryId")
    public Long topicCategoryId;
    
    /**
     * URL of callee's picture
     */
    @c("myPictureUrl")
    public String myPictureUrl;
    
    /**
     * Stands alone; nothing here ties it to topicId or keeps the two consistent.
     */
    @c("topicText")
    public String topicText;
    
    /**
     * Where the caller's profile is located
     */
    @c("location")
    public String location;
    
    @c("callerReferenceCnt")
    public Long callerReferenceCnt;
    
    /**
     * Presence of this field (timestamp) means the call has been connected
     */
    @c("timeConnected")
    public String timeConnected;
    
    /**
     * Treat null separately from 0, since the field is a nullable Long.
     */
    @c("freeTimeLeft")
    public Long freeTimeLeft;
    
    @c("age")
    public Long age;
    
    @c("chatroomId")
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
