/*
 * JSON body for a limit-status call; expiryTime may be null.
 */
package net.calralix.api.limits.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PartyTimeLimitStatusApiResponse(val canParty: Boolean, val expiryTime: Int?)
