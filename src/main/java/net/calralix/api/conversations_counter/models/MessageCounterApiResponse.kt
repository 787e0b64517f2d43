/*
 * Holds a counter reply: a total, a limit-reached flag and seconds until reset.
 */
package net.calralix.api.conversations_counter.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageCounterApiResponse(
        val total: Int,
        val limitReached: Boolean,
        val limitResetInSecs: Long
) {
}
