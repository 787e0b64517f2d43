package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * @param feature the certificate feature to add
 */
@Serializable

data class V1CertificatesAddFeatureRequest (

    @SerialName(value = "feature")
    val feature: FeatureCertificateAdd

)
