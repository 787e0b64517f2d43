package net.calralix.api.parties.requests

import net.calralix.api.parties.models.RtcRole
import unnamed.eb8

/**
 * Both fields are non-null, and the adapter below rejects a missing or null value for either.
 */
@eb8(generateAdapter = true)
data class RtcTokenReq(
    val channelName: String,
    val role: RtcRole,
)
