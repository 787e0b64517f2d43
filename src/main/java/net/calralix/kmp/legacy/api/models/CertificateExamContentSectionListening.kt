/*
 * Holds a serializable listening section; no field has a default, so decoding fails if any field
 * is missing.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class CertificateExamContentSectionListening(
    val audioQuestions: List<CertificateExamContentCardAudio>,
    val instructions: String,
    val listeningComprehensions: List<CertificateExamContentSectionStoryAudio>,
    val name: CertificateSectionName,
    val title: String
)
