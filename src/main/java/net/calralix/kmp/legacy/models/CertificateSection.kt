/*
 * Wraps one section name, serialized as an object with a name field.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class CertificateSection(
    val name: CertificateSectionName
)
