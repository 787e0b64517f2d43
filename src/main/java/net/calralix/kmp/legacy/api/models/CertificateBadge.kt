/*
 * Serializable holder for one CertificateSignature, kept in the signature field.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class CertificateBadge(
    val signature: CertificateSignature
)
