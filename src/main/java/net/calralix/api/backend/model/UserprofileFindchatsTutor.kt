/*
 * Describes a tutor's offer as a Gson-mapped record: lesson options, tutor type, rating and
 * location. It also holds lists of speaking, teaching and native languages.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is non-null and has no default value, so each one must be passed to the
 * constructor.
 */
data class UserprofileFindchatsTutor(
        @SerializedName("lessonOptions")
        var lessonOptions: List<SchedulingLessonoption>,
        @SerializedName("languagesSpeaking")
        var languagesSpeaking: List<UserprofileFindchatsLanguage>,
        @SerializedName("tutorType")
        var tutorType: Tutortype,
        @SerializedName("rating")
        var rating: Long,
        @SerializedName("languagesTeaching")
        var languagesTeaching: List<UserprofileFindchatsLanguage>,
        @SerializedName("location")
        var location: String,
        @SerializedName("languagesNative")
        var languagesNative: List<UserprofileFindchatsLanguage>
)
