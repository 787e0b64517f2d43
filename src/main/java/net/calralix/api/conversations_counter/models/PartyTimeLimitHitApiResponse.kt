/*
 * Holds a party time-limit result flag and its expiry time.
 */
package net.calralix.api.conversations_counter.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartyTimeLimitHitApiResponse(
        val result: Boolean,
        val expiryTime: Int
) {
}
