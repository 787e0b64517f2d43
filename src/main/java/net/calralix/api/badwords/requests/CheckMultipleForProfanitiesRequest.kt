package net.calralix.api.badwords.requests

import com.squareup.moshi.JsonClass

/**
 * Each key names one text to check; the response answers under the same keys.
 */
@JsonClass(generateAdapter = true)
data class CheckMultipleForProfanitiesRequest(
    val items: Map<String, CheckForProfanitiesRequest>
)
