/*
 * A listening exam section grouping audio question cards and audio story comprehensions under
 * shared instructions and a title.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * Every field has no default, so each must be present when decoding.
 */
@Serializable
data class CertificateExamContentSectionListening(
    val audioQuestions: List<CertificateExamContentCardAudio>,
    val instructions: String,
    val listeningComprehensions: List<CertificateExamContentSectionStoryAudio>,
    val name: CertificateSectionName,
    val title: String
) : CertificateExamContentSection()
