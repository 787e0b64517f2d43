/*
 * Serializable response that pairs the created party with its RTC token.
 */
package net.calralix.kmp.backend.parties.models

import kotlinx.serialization.Serializable

@Serializable
data class CreatePartyResponse(
    val party: Party,
    val rtcToken: AgoraRtcToken,
)
