/*
 * Serializable payload pairing a certificate name with its receipt; a missing submodule decodes as
 * null.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class FeatureCertificateAdd (
    val name: FeatureCertificateName,
    val receipt: FeatureReceipt,
    val submodule: FeatureCertificateSubmodule? = null
)
