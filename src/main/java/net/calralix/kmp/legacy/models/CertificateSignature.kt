/*
 * Pairs a language code with a proficiency level in one serialized object.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class CertificateSignature(
    val languageCode: String,
    val proficiencyLevel: CertificateLevel,
)
