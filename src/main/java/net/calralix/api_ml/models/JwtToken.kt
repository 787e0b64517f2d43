/*
 * Token pair with expiry read from "exp". timestampSecs keeps its own JSON name and defaults to
 * null when absent.
 */
package net.calralix.api_ml.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class JwtToken(
    @Json(name = "accessToken")
    val accessToken: String,
    @Json(name = "refreshToken")
    val refreshToken: String,
    val timestampSecs: Long? = null,
    @Json(name = "exp")
    val expirationTimeSecs: Long
)
