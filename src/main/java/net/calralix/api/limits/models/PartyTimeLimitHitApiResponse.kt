/*
 * JSON body for a limit-hit call, with both fields required.
 */
package net.calralix.api.limits.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartyTimeLimitHitApiResponse(val result: Boolean, val expiryTime: Int)
