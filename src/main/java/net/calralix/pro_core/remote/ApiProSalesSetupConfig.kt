/*
 * Models a JSON setup object: start and end date strings, an override flag read from the key
 * "override", and a screen ID.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class ApiProSalesSetupConfig(
        @Json(name = "startDate")
        val startDate: String,
        @Json(name = "endDate")
        val endDate: String,
        @Json(name = "override")
        val shouldOverride: Boolean,
        @Json(name = "screenID")
        val screenId: String
)
