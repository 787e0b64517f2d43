/*
 * Holds the decoded default settings: the free and pro conversation limits, a minimum user id and
 * a default expiry time.
 */
package net.calralix.api.limits.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageCounterDefaultValuesApiResponse(
        @Json(name = "conversationLimit") val conversationLimitForFree: Int,
        val conversationLimitForPro: Int,
        val minimumUserId: Long,
        val defaultExpiryTime: Long
)
