/*
 * Models a JSON object holding a required list of countdown durations and an optional, nullable
 * discount percentage.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ApiNewUserConfig(
        @Json(name = "durations")
        val durations: List<ApiCountdownData>,
        @Json(name = "discount_percentage")
        val discountPercentage: Int?
)
