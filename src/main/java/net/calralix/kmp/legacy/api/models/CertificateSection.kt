/*
 * Serializable model that names one certificate section through its enum value.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class CertificateSection (
    val name: CertificateSectionName
)
