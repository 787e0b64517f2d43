/*
 * Serializable pairing of a language code string with a certificate proficiency level.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class CertificateSignature (
    val languageCode: String,
    val proficiencyLevel: CertificateLevel
)
