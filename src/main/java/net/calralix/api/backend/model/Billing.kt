/*
 * Pairs a Billingprovider type with its BillingInfo.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class Billing(
    @SerializedName("type") var type: Billingprovider,

    @SerializedName("info") var info: BillingInfo
)
