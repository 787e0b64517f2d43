/*
 * Holds one match: id, text, super flag and profile, each read from the same-named JSON key.
 */
package net.calralix.api_ml.models

import com.squareup.moshi.JsonClass
import com.squareup.moshi.Json

@JsonClass(generateAdapter = true)
data class Match(
    @Json(name = "id")
    val id: Long,
    @Json(name = "text")
    val text: String,
    @Json(name = "isSuper")
    val isSuper: Boolean,
    @Json(name = "userProfile")
    val userProfile: Profile,
)
