package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * trialExpired is a required String and is not parsed here.
 */
data class RemoteconfigDiscountTrialChurn(
    @Mn3("trialExpired")
    var trialExpired: String
)
