/*
 * Serializable request body wrapping one required FeatureCertificateAdd value under the JSON key
 * "feature".
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class V1CertificatesAddFeatureRequest(
    @SerialName("feature")
    val feature: FeatureCertificateAdd,
)
