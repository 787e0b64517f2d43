/*
 * Data class pairing a screenID with two required string fields, backgroundUrl and
 * tandemProLogoUrl.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiHiddenProDesign(
    @Json(name = "screenID")
    val id: String,

    @Json(name = "backgroundUrl")
    val backgroundUrl: String,

    @Json(name = "tandemProLogoUrl")
    val tandemProLogoUrl: String,
)
