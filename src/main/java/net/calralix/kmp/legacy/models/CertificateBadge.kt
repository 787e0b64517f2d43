/*
 * Wraps one CertificateSignature so it serializes as a nested signature object.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class CertificateBadge(
    public val signature: CertificateSignature,
)
