/*
 * Serializable request body holding an optional certificate signature, which decodes as null when
 * absent.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1CertificatesExamsGetHistoryRequest(
    public val certificateSignature: CertificateSignature? = null,
)
