/*
 * Holds whether partying is allowed and an optional expiry time.
 */
package net.calralix.api.conversations_counter.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartyTimeLimitStatusApiResponse(
  val canParty: Boolean,
  val expiryTime: Int?
) {
}
