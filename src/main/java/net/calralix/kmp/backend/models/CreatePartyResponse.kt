/*
 * Serializable response returning the party and an RTC token, both nullable with null defaults.
 */
package net.calralix.kmp.backend.models

import kotlinx.serialization.Serializable

@Serializable
data class CreatePartyResponse(
    val party: Party? = null,
    val rtcToken: V1alpha2AgoraRtcToken? = null
)
