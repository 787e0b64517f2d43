/*
 * Holds the decoded message-counter reply: the running total, the free and pro limits, whether
 * each is reached, and seconds until reset.
 */
package net.calralix.api.limits.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageCounterApiResponse(
        val total: Int,
        val limitReachedForPro: Boolean,
        @Json(name = "limitReached") val limitReachedForFree: Boolean,
        @Json(name = "limit") val limitForFree: Int,
        val limitForPro: Int,
        val limitResetInSecs: Long
)
