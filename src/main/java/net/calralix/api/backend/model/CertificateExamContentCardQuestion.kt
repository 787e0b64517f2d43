package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Only name is required; instructions, speaker, context, answers and correctAnswers default to
 * null.
 */
data class CertificateExamContentCardQuestion(
    @Mn3("name")
    var name: String,
    @Mn3("instructions")
    var instructions: String? = null,
    @Mn3("speaker")
    var speaker: CertificateExamContentSpeaker? = null,
    @Mn3("context")
    var context: String? = null,
    @Mn3("answers")
    var answers: List<String>? = null,
    @Mn3("correctAnswers")
    var correctAnswers: List<String>? = null
)
