/*
 * Serializable request body whose only field is a certificate signature that has no default and
 * must be present when decoding.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1CertificatesExamsGetNewPaidScoreRequest(
    public val certificateSignature: CertificateSignature,
)
