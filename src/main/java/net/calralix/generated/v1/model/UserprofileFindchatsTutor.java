/*
 * Holds a tutor's profile for a find-chats result as read through Gson. Each public field is bound
 * to the JSON key named in its SerializedName annotation, and toString prints every field.
 */
package net.calralix.generated.v1.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserprofileFindchatsTutor {

    /**
     * The three language lists share one element type and differ only by JSON key. Any of them
     * stays null when its key is absent from the input.
     */
    @SerializedName("languagesNative")
    public ArrayList<UserprofileFindchatsLanguage> languagesNative;

    @SerializedName("languagesSpeaking")
    public ArrayList<UserprofileFindchatsLanguage> languagesSpeaking;

    @SerializedName("languagesTeaching")
    public ArrayList<UserprofileFindchatsLanguage> languagesTeaching;

    @SerializedName("lessonOptions")
    public ArrayList<SchedulingLessonoption> lessonOptions;

    @SerializedName("location")
    public String location;

    @SerializedName("rating")
    public Long rating;

    @SerializedName("tutorType")
    public Tutortype tutorType;

    @Override
    public String toString() {
        // String concatenation prints a null field as the text null, so an empty instance shows
        // rating=null and so on.
        return "UserprofileFindchatsTutor{" +
            ", lessonOptions=" + lessonOptions +
            ", languagesSpeaking=" + languagesSpeaking +
            ", tutorType=" + tutorType +
            ", rating=" + rating +
            ", languagesTeaching=" + languagesTeaching +
            ", location=" + location +
            ", languagesNative=" + languagesNative +
            "}";
    }
}
