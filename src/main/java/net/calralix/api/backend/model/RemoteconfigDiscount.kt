package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * The Mn3 key is snake_case "trial_churn" while the property is camelCase; trialChurn defaults to
 * null.
 */
data class RemoteconfigDiscount(
    @Mn3("trial_churn")
    var trialChurn: RemoteconfigDiscountTrialChurn? = null
)
