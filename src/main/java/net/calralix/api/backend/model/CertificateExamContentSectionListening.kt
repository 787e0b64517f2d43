package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Every field is non-null with no default; audio questions and listening comprehensions are kept
 * apart.
 */
data class CertificateExamContentSectionListening(
    @Mn3("instructions")
    var instructions: String,
    @Mn3("name")
    var name: CertificateSectionName,
    @Mn3("audioQuestions")
    var audioQuestions: List<CertificateExamContentCardAudio>,
    @Mn3("title")
    var title: String,
    @Mn3("listeningComprehensions")
    var listeningComprehensions: List<CertificateExamContentSectionStoryAudio>
)
