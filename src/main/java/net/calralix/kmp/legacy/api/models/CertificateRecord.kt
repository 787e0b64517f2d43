/*
 * Serializable certificate payload; mediaURL defaults to null, so input without it still decodes,
 * while every other field is required.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class CertificateRecord(
    val examResults: List<CertificateExamResult>,
    val id: Long,
    val sections: List<CertificateSection>,
    val signature: CertificateSignature,
    val timeLimit: Long,
    val mediaURL: String? = null,
)
