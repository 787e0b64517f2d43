package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param certificateSignature Certificate signature for shown certs' user.
 * @param purchaseId ID of purchase.
 */
@Serializable
data class V1CertificatesGetRequest (

    @SerialName("certificateSignature")
    val certificateSignature: CertificateSignature,

    @SerialName("purchaseId")
    val purchaseId: Long? = null
)
