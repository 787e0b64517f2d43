package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Like CertificateExamContentSectionStoryAudio without audio; all three fields are required.
 */
data class CertificateExamContentSectionStoryReading(
    @Mn3("instructions")
    var instructions: String,
    @Mn3("name")
    var name: String,
    @Mn3("questionCards")
    var questionCards: List<CertificateExamContentCardQuestion>
)
