package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Unlike the listening section, conversations is optional and defaults to null; questionCards is
 * required.
 */
data class CertificateExamContentSectionSimple(
    @Mn3("instructions")
    var instructions: String,
    @Mn3("name")
    var name: CertificateSectionName,
    @Mn3("title")
    var title: String,
    @Mn3("questionCards")
    var questionCards: List<CertificateExamContentCardQuestion>,
    @Mn3("conversations")
    var conversations: List<CertificateExamContentSectionStoryReading>? = null
)
