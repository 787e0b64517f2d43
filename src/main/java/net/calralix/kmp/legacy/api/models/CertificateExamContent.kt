/*
 * Groups a name, section list, signature, type and variant into one read-only value that
 * kotlinx.serialization can encode and decode.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class CertificateExamContent(
    val name: String,
    val sections: List<String>,
    val signature: CertificateSignature,
    val type: CertificateExamType,
    val variant: String
)
