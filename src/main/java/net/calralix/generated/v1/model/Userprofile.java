/*
 * Holds one user's full profile as Gson decodes it from JSON, matching each field to the key named
 * in its @SerializedName. Scalars are boxed Long and Boolean, so any key missing from the JSON
 * leaves null rather than 0 or false. Lists stay null when absent and hold elements built by the
 * nested model types. toString lists every field in declaration order.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Userprofile {

    /**
     * Long rather than long, so unboxing a missing callbackTopicId, or any other boxed field here,
     * throws NullPointerException; check for null first.
     */
    @SerializedName("callbackTopicId")
    public Long callbackTopicId;
    @SerializedName("gender")
    public Gender gender;
    @SerializedName("onlineStatus")
    public Onlinestatus onlineStatus;
    /**
     * Tutortype has one constant, so Gson sets this to _1 for "1" and to null for any other string
     * or an absent key.
     */
    @SerializedName("tutorType")
    public Tutortype tutorType;
    /**
     * Boolean allows three states: true, false, or null when the key is absent, so if (isBlocked)
     * throws on a missing value while Boolean.TRUE.equals(isBlocked) does not.
     */
    @SerializedName("isBlocked")
    public Boolean isBlocked;
    @SerializedName("rating")
    public Long rating;
    @SerializedName("allowToMessage")
    public Boolean allowToMessage;
    @SerializedName("pictures")
    public ArrayList<Profilepicture> pictures;
    @SerializedName("features")
    public ArrayList<FeatureGet> features;
    @SerializedName("canRequestFriendship")
    public Boolean canRequestFriendship;
    @SerializedName("languagesPracticing")
    public ArrayList<LanguagePractices> languagesPracticing;
    @SerializedName("referenceCnt")
    public Long referenceCnt;
    @SerializedName("tutorProfile")
    public UserprofileTutor tutorProfile;
    @SerializedName("friendshipStatus")
    public FriendshipStatusdetail friendshipStatus;
    @SerializedName("id")
    public Long id;
    @SerializedName("isFollower")
    public Boolean isFollower;
    @SerializedName("facebookId")
    public String facebookId;
    @SerializedName("fullName")
    public String fullName;
    @SerializedName("ratingCount")
    public Long ratingCount;
    @SerializedName("isFollowed")
    public Boolean isFollowed;
    @SerializedName("directCallTopicId")
    public Long directCallTopicId;
    /**
     * Kept as raw text; nothing here parses it into a date or checks its format.
     */
    @SerializedName("onlineDate")
    public String onlineDate;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("learningPreferences")
    public UserprofileLearningpreferenceAll learningPreferences;
    @SerializedName("isNearMe")
    public Boolean isNearMe;
    @SerializedName("languagesFluent")
    public ArrayList<LanguageSpeaks> languagesFluent;
    @SerializedName("bioDetails")
    public ArrayList<BiodetailsUserprofile> bioDetails;
    @SerializedName("location")
    public String location;
    @SerializedName("age")
    public Long age;

    /**
     * Concatenation calls toString on each nested object and list and prints null for unset
     * fields, so the output for a full profile can be long.
     */
    @Override
    public String toString() {
        return "Userprofile{" +
                ", callbackTopicId=" + callbackTopicId +
                ", gender=" + gender +
                ", onlineStatus=" + onlineStatus +
                ", tutorType=" + tutorType +
                ", isBlocked=" + isBlocked +
                ", rating=" + rating +
                ", allowToMessage=" + allowToMessage +
                ", pictures=" + pictures +
                ", features=" + features +
                ", canRequestFriendship=" + canRequestFriendship +
                ", languagesPracticing=" + languagesPracticing +
                ", referenceCnt=" + referenceCnt +
                ", tutorProfile=" + tutorProfile +
                ", friendshipStatus=" + friendshipStatus +
                ", id=" + id +
                ", isFollower=" + isFollower +
                ", facebookId=" + facebookId +
                ", fullName=" + fullName +
                ", ratingCount=" + ratingCount +
                ", isFollowed=" + isFollowed +
                ", directCallTopicId=" + directCallTopicId +
                ", onlineDate=" + onlineDate +
                ", firstName=" + firstName +
                ", learningPreferences=" + learningPreferences +
                ", isNearMe=" + isNearMe +
                ", languagesFluent=" + languagesFluent +
                ", bioDetails=" + bioDetails +
                ", location=" + location +
                ", age=" + age +
                "}";
    }
}
