/*
 * Serializable request that wraps one certificate signature, which must be present when decoded.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1CertificatesExamsGetNewPaidAwardRequest(
    val certificateSignature: CertificateSignature,
)
