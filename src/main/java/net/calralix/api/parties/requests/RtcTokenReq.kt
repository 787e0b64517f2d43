/*
 * Request body holding a channel name and role, serialized through Moshi.
 */
package net.calralix.api.parties.requests

import net.calralix.api.parties.models.RtcRole
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RtcTokenReq(
    val channelName: String,
    val role: RtcRole,
)
