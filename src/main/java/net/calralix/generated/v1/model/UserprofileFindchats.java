/*
 * Holds a shorter profile entry as Gson decodes it, with boxed numbers and lists left null when
 * their keys are absent.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserprofileFindchats {

    /**
     * A Long with no unit conversion here; a missing distance stays null, so callers must check
     * before using it as a number.
     */
    @SerializedName("distance")
    public Long distance;
    @SerializedName("onlineStatus")
    public Onlinestatus onlineStatus;
    @SerializedName("pictureUrl")
    public String pictureUrl;
    @SerializedName("rating")
    public Long rating;
    @SerializedName("firstName")
    public String firstName;
    @SerializedName("languagesPracticing")
    @Deprecated
    public ArrayList<UserprofileFindchatsLanguage> languagesPracticing;
    @SerializedName("referenceCnt")
    public Long referenceCnt;
    @SerializedName("languagesFluent")
    @Deprecated
    public ArrayList<UserprofileFindchatsLanguage> languagesFluent;
    @SerializedName("tutorProfile")
    public UserprofileFindchatsTutor tutorProfile;
    @SerializedName("location")
    public String location;
    @SerializedName("id")
    public Long id;
    @SerializedName("age")
    public Long age;
    @SerializedName("languagesNative")
    @Deprecated
    public ArrayList<UserprofileFindchatsLanguage> languagesNative;

    /**
     * Prints fields in declaration order, the three deprecated language lists included.
     */
    @Override
    public String toString() {
        return "UserprofileFindchats{" +
                ", distance=" + distance +
                ", onlineStatus=" + onlineStatus +
                ", pictureUrl=" + pictureUrl +
                ", rating=" + rating +
                ", firstName=" + firstName +
                ", languagesPracticing=" + languagesPracticing +
                ", referenceCnt=" + referenceCnt +
                ", languagesFluent=" + languagesFluent +
                ", tutorProfile=" + tutorProfile +
                ", location=" + location +
                ", id=" + id +
                ", age=" + age +
                ", languagesNative=" + languagesNative +
                "}";
    }
}
