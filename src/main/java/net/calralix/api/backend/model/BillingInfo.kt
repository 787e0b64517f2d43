/*
 * Gson-mapped billing payload: required content text plus an optional content type, null unless
 * supplied.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class BillingInfo (
    @SerializedName("content")
    var content: String,

    @SerializedName("content_type")
    var contentType: Billinginfotype? = null
)
