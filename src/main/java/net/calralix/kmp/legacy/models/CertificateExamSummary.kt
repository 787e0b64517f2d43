/*
 * Pairs one exam with its list of per-section scores for serialization.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class CertificateExamSummary(
    val exam: CertificateExam,
    val sections: List<CertificateExamSectionScore>,
)
