/*
 * Serializable request requiring a certificate signature, with purchaseId optional and null by
 * default.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
public data class V1CertificatesGetRequest(

    public val certificateSignature: CertificateSignature,
    public val purchaseId: Long? = null

)
