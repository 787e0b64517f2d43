package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

/**
 * Includes the certificate signature
 */
@Serializable
data class V1CertificatesExamsGetNewPaidScoreRequest(
    val certificateSignature: CertificateSignature
)
