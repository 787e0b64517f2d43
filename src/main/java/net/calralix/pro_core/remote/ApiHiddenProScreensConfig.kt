/*
 * Wraps the screens array of ApiHiddenProConfig entries found under the JSON key screens.
 */
package net.calralix.pro_core.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiHiddenProScreensConfig(
    @Json(name = "screens")
    val screens: List<ApiHiddenProConfig>
)
