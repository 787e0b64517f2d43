package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * All four fields are non-null and required; audio is a plain String.
 */
data class CertificateExamContentSectionStoryAudio(
    @Mn3("instructions")
    var instructions: String,
    @Mn3("name")
    var name: String,
    @Mn3("audio")
    var audio: String,
    @Mn3("questionCards")
    var questionCards: List<CertificateExamContentCardQuestion>
)
