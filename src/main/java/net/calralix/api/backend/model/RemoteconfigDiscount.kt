package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName key is snake_case "trial_churn" while the property is camelCase; trialChurn defaults to
 * null.
 */
data class RemoteconfigDiscount(
    @SerializedName("trial_churn")
    var trialChurn: RemoteconfigDiscountTrialChurn? = null
)
