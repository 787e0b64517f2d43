/*
 * Serializable request whose certificate signature is optional and defaults to null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class V1CertificatesExamsGetHistoryRequest(
    val certificateSignature: CertificateSignature? = null,
)
