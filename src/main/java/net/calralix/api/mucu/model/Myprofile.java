/*
 * Holds the current user's profile as Gson reads it: identity fields, counts, pictures, features,
 * tutor details and two language lists. The two lists use different types with their own level
 * enums. A languagesPracticing entry accepts levels 10, 50 or 100, and a languagesFluent entry
 * accepts only 250. So a practicing entry arriving with level 250 gets a null level, as the enum
 * does not list it. Every field is a boxed or reference type, so missing keys stay null rather
 * than zero, false or empty lists.
 */
package net.calralix.api.mucu.model;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Myprofile
 */
public class  Myprofile {
    /**
     * List of languages currently learning
     */
    @SerializedName("languagesPracticing")
    public  ArrayList<LanguagePractices> languagesPracticing  ;
    /**
     * Stays null when the payload has no tutorProfile key, even though tutorType is present.
     */
    @SerializedName("tutorProfile")
    public  MyprofileTutor tutorProfile  ;
    /**
     * Tutor type
     *
     * Example:
     * NONE
     */
    @SerializedName("tutorType")
    public  Tutortype tutorType  ;
    /**
     * User status
     *
     * Example:
     * available
     */
    @SerializedName("onlineStatus")
    public  Onlinestatusmy onlineStatus  ;
    /**
     * Info about accepted policy
     */
    @SerializedName("acceptedPolicy")
    public  ClientPolicyversion acceptedPolicy  ;
    /**
     * User age
     */
    @SerializedName("age")
    public  Long age  ;
    /**
     * List of user details
     */
    @SerializedName("bioDetails")
    public  ArrayList<BiodetailsMyprofile> bioDetails  ;
    /**
     * Number of profile visitors
     */
    @SerializedName("visitorsCnt")
    public  Long visitorsCnt  ;
    /**
     * List of language tuples
     */
    @SerializedName("languagesFluent")
    public  ArrayList<LanguageSpeaks> languagesFluent  ;
    /**
     * A Boolean, not a boolean, so an absent key yields null and unboxing it would throw.
     */
    @SerializedName("isEngaged")
    public  Boolean isEngaged  ;
    /**
     * List of user pictures
     */
    @SerializedName("pictures")
    public  ArrayList<Profilepicture> pictures  ;
    /**
     * Kept as the raw JSON string without any date parsing; the age field arrives separately and
     * is not derived from it here.
     */
    @SerializedName("dateOfBirth")
    public  String dateOfBirth  ;
    /**
     * If user is able to send out invites
     *
     * Example:
     * false
     */
    @SerializedName("canInviteFriends")
    public  Boolean canInviteFriends  ;
    /**
     * Member since date
     */
    @SerializedName("memberSince")
    public  String memberSince  ;
    /**
     * User reference count
     *
     * Example:
     * 0
     */
    @SerializedName("referenceCnt")
    public  Long referenceCnt  ;
    /**
     * Read through the Gender enum, so a value that enum does not list becomes null.
     */
    @SerializedName("gender")
    public  Gender gender  ;
    /**
     * User email
     */
    @SerializedName("email")
    public  String email  ;
    /**
     * Features date type
     */
    @SerializedName("features")
    public  ArrayList<FeatureGetMyprofile> features  ;
    /**
     * Rubyfirstname
     */
    @SerializedName("firstName")
    public  String firstName  ;

    /**
     * Prints all nineteen fields in an order unlike the declarations. Nested lists and objects
     * print through their own toString, so a languagesFluent entry shows its level as "250".
     */
    @Override
    public  String toString() {
        return "Myprofile{" +
                "" +
                ", gender=" + gender +
                ", tutorType=" + tutorType +
                ", onlineStatus=" + onlineStatus +
                ", acceptedPolicy=" + acceptedPolicy +
                ", dateOfBirth=" + dateOfBirth +
                ", isEngaged=" + isEngaged +
                ", pictures=" + pictures +
                ", firstName=" + firstName +
                ", memberSince=" + memberSince +
                ", features=" + features +
                ", languagesPracticing=" + languagesPracticing +
                ", referenceCnt=" + referenceCnt +
                ", languagesFluent=" + languagesFluent +
                ", tutorProfile=" + tutorProfile +
                ", bioDetails=" + bioDetails +
                ", canInviteFriends=" + canInviteFriends +
                ", age=" + age +
                ", email=" + email +
                ", visitorsCnt=" + visitorsCnt +
            "}";
    }


}
