/*
 * Pairs one exam with its per-section scores as a single serializable payload.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class CertificateExamSummary(
    val exam: CertificateExam,
    val sections: List<CertificateExamSectionScore>,
)
