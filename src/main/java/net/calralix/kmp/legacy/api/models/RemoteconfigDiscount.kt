/*
 * Serializable discount config whose trial_churn entry is optional and decodes to null when
 * absent.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteconfigDiscount(
    @SerialName("trial_churn")
    val trialChurn: RemoteconfigDiscountTrialChurn? = null
)
