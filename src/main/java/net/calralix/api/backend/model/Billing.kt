package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * Neither field has a default, so both provider type and info must be supplied.
 */
data class Billing(
    @Mn3("type") var type: Billingprovider,

    @Mn3("info") var info: BillingInfo
)
