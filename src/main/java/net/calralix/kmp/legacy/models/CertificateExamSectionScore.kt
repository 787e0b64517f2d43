/*
 * Serializable record of one exam section's user score and passing score, with separate passed and
 * final flags.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class CertificateExamSectionScore(
    val isFinal: Boolean,
    val passed: Boolean,
    val passingScore: Long,
    val sectionName: CertificateSectionName,
    val userScore: Long,
)
