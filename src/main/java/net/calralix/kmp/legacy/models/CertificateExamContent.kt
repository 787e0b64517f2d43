/*
 * Serializable model of a certificate exam, holding its name, sections, signature, type and
 * variant.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

/**
 * Each section element is encoded and decoded with CertificateExamContentSectionSerializer.
 */
@Serializable
data class CertificateExamContent(
    val name: String,
    val sections: List<@Serializable(with = CertificateExamContentSectionSerializer::class) CertificateExamContentSection>,
    val signature: CertificateSignature,
    val type: CertificateExamType,
    val variant: String
)
