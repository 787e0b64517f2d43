/*
 * Holds one certificate as a serializable value; mediaURL defaults to null, so input without it
 * still decodes.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class CertificateRecord(
    val examResults: List<CertificateExamResult>,
    val id: Long,
    val sections: List<CertificateSection>,
    val signature: CertificateSignature,
    val timeLimit: Long,
    val mediaURL: String? = null
)
