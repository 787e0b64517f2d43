/*
 * Serializable request with a required certificate signature; decoding fails without one.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1CertificatesExamsGetNewPaidRequest(
    val certificateSignature: CertificateSignature,
)
