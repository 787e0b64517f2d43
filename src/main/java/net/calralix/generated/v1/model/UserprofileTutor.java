/*
 * Gson-bound tutor profile holding full name, rating and rating count, messaging permission,
 * location, lesson options and taught languages.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserprofileTutor {

    @SerializedName("allowToMessage")
    public Boolean allowToMessage;

    @SerializedName("fullName")
    public String fullName;

    /**
     * Elements are LanguagePractices rather than the language type used by the find-chats tutor
     * record, so JSON for this list must match that class's fields.
     */
    @SerializedName("languagesTeaching")
    public ArrayList<LanguagePractices> languagesTeaching;

    @SerializedName("lessonOptions")
    public ArrayList<SchedulingLessonoption> lessonOptions;

    @SerializedName("location")
    public String location;

    @SerializedName("rating")
    public Long rating;

    /**
     * Kept separate from rating. Both are boxed, so either can be null on its own when its key is
     * missing.
     */
    @SerializedName("ratingCount")
    public Long ratingCount;

    @SerializedName("tutorType")
    public Tutortype tutorType;

    @Override
    public String toString() {
        return "UserprofileTutor{" +
            ", lessonOptions=" + lessonOptions +
            ", tutorType=" + tutorType +
            ", rating=" + rating +
            ", languagesTeaching=" + languagesTeaching +
            ", fullName=" + fullName +
            ", allowToMessage=" + allowToMessage +
            ", location=" + location +
            ", ratingCount=" + ratingCount +
            "}";
    }
}
