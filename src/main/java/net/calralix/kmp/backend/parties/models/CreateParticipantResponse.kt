/*
 * Serializable response that pairs the newly created participant with its RTC token.
 */
package net.calralix.kmp.backend.parties.models

import kotlinx.serialization.Serializable

@Serializable
data class CreateParticipantResponse(
    val participant: Participant,
    val rtcToken: AgoraRtcToken,
)
