/*
 * Serializable request body with one required certificate signature, so decoding fails if it is
 * missing.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1CertificatesExamsGetNewPaidAwardRequest(
    public val certificateSignature: CertificateSignature,
)
