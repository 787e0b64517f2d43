/*
 * Serializable response pairing a participant with an RTC token; either may be absent.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class CreateParticipantResponse(
    val participant: Participant? = null,
    val rtcToken: V1alpha2AgoraRtcToken? = null
)
