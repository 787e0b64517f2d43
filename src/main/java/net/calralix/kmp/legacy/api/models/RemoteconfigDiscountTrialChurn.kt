/*
 * Serializable model carrying one required String, trialExpired; decoding fails when it is absent.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class RemoteconfigDiscountTrialChurn(val trialExpired: String)
