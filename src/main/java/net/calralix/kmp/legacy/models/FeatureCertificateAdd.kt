/*
 * Bundles a certificate name and a receipt, both required, with an optional submodule that decodes
 * as null when its key is absent.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FeatureCertificateAdd(
    @SerialName(value = "name")
    val name: FeatureCertificateName,
    @SerialName(value = "receipt")
    val receipt: FeatureReceipt,
    @SerialName(value = "submodule")
    val submodule: FeatureCertificateSubmodule? = null,
)
