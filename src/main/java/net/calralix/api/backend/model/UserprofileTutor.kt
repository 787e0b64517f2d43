/*
 * Models a tutor profile exchanged as JSON through Gson, with every key matching its property
 * name.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * All eight properties are non-nullable with no defaults, so each must be passed when
 * constructing; equality compares the lists element by element.
 */
data class UserprofileTutor (
        @SerializedName("lessonOptions")
        var lessonOptions: List<SchedulingLessonoption>,
        @SerializedName("tutorType")
        var tutorType: Tutortype,
        @SerializedName("rating")
        var rating: Long,
        @SerializedName("languagesTeaching")
        var languagesTeaching: List<LanguagePractices>,
        @SerializedName("fullName")
        var fullName: String,
        @SerializedName("allowToMessage")
        var allowToMessage: Boolean,
        @SerializedName("location")
        var location: String,
        @SerializedName("ratingCount")
        var ratingCount: Long
)
