package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Unlike UserprofileFindchats, rating and location here are required and non-null. Every field
 * must be supplied, and no list may be null.
 */
data class UserprofileFindchatsTutor(
        @Mn3("lessonOptions")
        var lessonOptions: List<SchedulingLessonoption>,
        @Mn3("languagesSpeaking")
        var languagesSpeaking: List<UserprofileFindchatsLanguage>,
        @Mn3("tutorType")
        var tutorType: Tutortype,
        @Mn3("rating")
        var rating: Long,
        @Mn3("languagesTeaching")
        var languagesTeaching: List<UserprofileFindchatsLanguage>,
        @Mn3("location")
        var location: String,
        @Mn3("languagesNative")
        var languagesNative: List<UserprofileFindchatsLanguage>
)
