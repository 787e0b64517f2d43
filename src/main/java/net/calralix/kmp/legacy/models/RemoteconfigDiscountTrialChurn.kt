/*
 * Serializable holder of one required string, trialExpired, with no default.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.Serializable

@Serializable
data class RemoteconfigDiscountTrialChurn(
    val trialExpired: String,
)
