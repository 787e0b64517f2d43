/*
 * A batch result that maps each string key to its own profanity verdict.
 */
package net.calralix.api.badwords.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckMultipleForProfanitiesResponse(
    val items: Map<String, CheckForProfanitiesResponse>
)
