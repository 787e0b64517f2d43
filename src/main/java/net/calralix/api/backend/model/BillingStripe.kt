package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * token must be supplied; meta is optional and defaults to null.
 */
data class BillingStripe (
    @Mn3("token")
    var token: String,

    @Mn3("meta")
    var meta: String? = null
)
