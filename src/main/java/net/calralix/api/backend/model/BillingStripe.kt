/*
 * Gson-mapped Stripe billing payload holding a required token and optional meta string.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class BillingStripe (
    @SerializedName("token")
    var token: String,

    @SerializedName("meta")
    var meta: String? = null
)
