package net.calralix.api.backend.model

import unnamed.Mn3

/**
 * content is required; contentType defaults to null when omitted.
 */
data class BillingInfo (
    @Mn3("content")
    var content: String,

    @Mn3("content_type")
    var contentType: Billinginfotype? = null
)
