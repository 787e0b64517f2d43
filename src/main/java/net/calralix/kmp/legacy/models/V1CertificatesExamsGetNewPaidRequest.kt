/*
 * Serializable request body carrying a certificate signature that has no default, so decoding
 * input without it fails.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1CertificatesExamsGetNewPaidRequest(
    public val certificateSignature: CertificateSignature,
)
