package io.swagger.client.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The filters of a club list: the number of clubs for each language code.
 */
@JsonClass(generateAdapter = true)
data class ClubFilterResponse(
    @Json(name = "languages")
    val languages: Map<String, Int>
)
