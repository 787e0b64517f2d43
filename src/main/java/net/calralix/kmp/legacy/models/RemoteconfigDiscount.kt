/*
 * Serializable wrapper whose optional trialChurn reads the JSON key trial_churn and is null when
 * absent.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RemoteconfigDiscount(
    @SerialName("trial_churn")
    val trialChurn: RemoteconfigDiscountTrialChurn? = null,
)
