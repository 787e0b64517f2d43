/*
 * Holds the current user's profile as Gson fills it from JSON: identity details, pictures, fluent
 * and practised languages, an optional tutor section, counters and flags. Every field is public
 * and boxed or a reference, so a key missing from the JSON leaves its field null rather than a
 * default such as false or zero. toString lists all seventeen fields in declaration order.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class Myprofile {
    
    /**
     * Typed as Gender, so only "B", "M" and "F" decode; any other string leaves this field null.
     */
    @SerializedName("gender")
    public Gender gender;
    
    /**
     * Separate from tutorProfile.tutorType; nothing here keeps the two values equal.
     */
    @SerializedName("tutorType")
    public Tutortype tutorType;
    
    @SerializedName("onlineStatus")
    public Onlinestatusmy onlineStatus;
    
    /**
     * Which latest terms have been accepted
     */
    @SerializedName("acceptedPolicy")
    public ClientPolicyversion acceptedPolicy;
    
    /**
     * Flag denoting if user is engaged in a session
     */
    @SerializedName("isEngaged")
    public Boolean isEngaged;
    
    /**
     * An array of user's profile pictures
     */
    @SerializedName("pictures")
    public ArrayList<Profilepicture> pictures;
    
    @SerializedName("firstName")
    public String firstName;
    
    /**
     * The ISO date when person became member
     */
    @SerializedName("memberSince")
    public String memberSince;
    
    @SerializedName("features")
    public ArrayList<FeatureGetMyprofile> features;
    
    /**
     * (array of languages)
     */
    @SerializedName("languagesPracticing")
    public ArrayList<LanguagePractices> languagesPracticing;
    
    /**
     * The number of references
     */
    @SerializedName("referenceCnt")
    public Long referenceCnt;
    
    /**
     * (array of languages) 
     */
    @SerializedName("languagesFluent")
    public ArrayList<LanguageSpeaks> languagesFluent;
    
    /**
     * Nested MyprofileTutor with lesson options, tutor type and taught languages; null when the
     * JSON has no "tutorProfile" key.
     */
    @SerializedName("tutorProfile")
    public MyprofileTutor tutorProfile;
    
    @SerializedName("bioDetails")
    public ArrayList<BiodetailsMyprofile> bioDetails;
    
    /**
     * Whether the current user can invite friends
     */
    @SerializedName("canInviteFriends")
    public Boolean canInviteFriends;
    
    /**
     * Age of the client
     */
    @SerializedName("age")
    public Long age;
    
    /**
     * Profile visitors counter
     */
    @SerializedName("visitorsCnt")
    public Long visitorsCnt;

    @Override
    public String toString() {
        // Appends each field through its own toString; enum fields print their wire value because
        // their toString returns it, so a Gender.M prints as gender=M.
        final StringBuilder sb = new StringBuilder("Myprofile{");
        sb.append(", gender=").append(gender);
        sb.append(", tutorType=").append(tutorType);
        sb.append(", onlineStatus=").append(onlineStatus);
        sb.append(", acceptedPolicy=").append(acceptedPolicy);
        sb.append(", isEngaged=").append(isEngaged);
        sb.append(", pictures=").append(pictures);
        sb.append(", firstName=").append(firstName);
        sb.append(", memberSince=").append(memberSince);
        sb.append(", features=").append(features);
        sb.append(", languagesPracticing=").append(languagesPracticing);
        sb.append(", referenceCnt=").append(referenceCnt);
        sb.append(", languagesFluent=").append(languagesFluent);
        sb.append(", tutorProfile=").append(tutorProfile);
        sb.append(", bioDetails=").append(bioDetails);
        sb.append(", canInviteFriends=").append(canInviteFriends);
        sb.append(", age=").append(age);
        sb.append(", visitorsCnt=").append(visitorsCnt);
        sb.append('}');
        return sb.toString();
    }
}
