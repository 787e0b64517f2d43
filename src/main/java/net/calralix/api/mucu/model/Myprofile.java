package net.calralix.api.mucu.model;

import java.util.ArrayList;

import sh.c_2;

/**
 * Myprofile
 */
public class  Myprofile {
    /**
     * List of languages currently learning
     */
    @c_2("languagesPracticing")
    public  ArrayList<LanguagePractices> languagesPracticing  ;
    /**
     * A nested object that may be null. It prints through its own toString.
     */
    @c_2("tutorProfile")
    public  MyprofileTutor tutorProfile  ;
    /**
     * Tutor type
     *
     * Example:
     * NONE
     */
    @c_2("tutorType")
    public  Tutortype tutorType  ;
    /**
     * User status
     *
     * Example:
     * available
     */
    @c_2("onlineStatus")
    public  Onlinestatusmy onlineStatus  ;
    /**
     * Info about accepted policy
     */
    @c_2("acceptedPolicy")
    public  ClientPolicyversion acceptedPolicy  ;
    /**
     * User age
     */
    @c_2("age")
    public  Long age  ;
    /**
     * List of user details
     */
    @c_2("bioDetails")
    public  ArrayList<BiodetailsMyprofile> bioDetails  ;
    /**
     * Number of profile visitors
     */
    @c_2("visitorsCnt")
    public  Long visitorsCnt  ;
    /**
     * List of language tuples
     */
    @c_2("languagesFluent")
    public  ArrayList<LanguageSpeaks> languagesFluent  ;
    /**
     * Boxed Boolean, so null, true and false are three distinct states. Unboxing a null here
     * throws, so test with Boolean.TRUE.equals.
     */
    @c_2("isEngaged")
    public  Boolean isEngaged  ;
    /**
     * List of user pictures
     */
    @c_2("pictures")
    public  ArrayList<Profilepicture> pictures  ;
    /**
     * Kept as a raw string. age is a separate field, and nothing in this class derives one from
     * the other.
     */
    @c_2("dateOfBirth")
    public  String dateOfBirth  ;
    /**
     * If user is able to send out invites
     *
     * Example:
     * false
     */
    @c_2("canInviteFriends")
    public  Boolean canInviteFriends  ;
    /**
     * Member since date
     */
    @c_2("memberSince")
    public  String memberSince  ;
    /**
     * User reference count
     *
     * Example:
     * 0
     */
    @c_2("referenceCnt")
    public  Long referenceCnt  ;
    /**
     * Enum-typed and may be null if absent. It prints as "gender=null".
     */
    @c_2("gender")
    public  Gender gender  ;
    /**
     * User email
     */
    @c_2("email")
    public  String email  ;
    /**
     * Features date type
     */
    @c_2("features")
    public  ArrayList<FeatureGetMyprofile> features  ;
    /**
     * Rubyfirstname
     */
    @c_2("firstName")
    public  String firstName  ;

    @Override
    public  String toString() {
        // Because of their level types, languagesFluent elements can only carry level 250, and
        // languagesPracticing elements only 10, 50 or 100. Printed order differs from declaration
        // order, so a new field must be added to both places.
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
