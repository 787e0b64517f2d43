/*
 * Holds default counter settings: conversation limit, minimum user id and default expiry time.
 */
package net.calralix.api.conversations_counter.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageCounterDefaultValuesApiResponse(
        val conversationLimit: Int,
        val minimumUserId: Long,
        val defaultExpiryTime: Long
) {
}
