/*
 * Holds the trialExpired string found under the trial_churn entry of a discount remote config.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class RemoteconfigDiscountTrialChurn(
    @SerializedName("trialExpired")
    var trialExpired: String
)
