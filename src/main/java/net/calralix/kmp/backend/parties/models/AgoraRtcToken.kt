/*
 * Serializable Agora RTC token data; every field is nullable and defaults to null when missing
 * from input.
 */
package net.calralix.kmp.backend.parties.models

import kotlinx.serialization.Serializable

@Serializable
data class AgoraRtcToken (
    val rtcToken: String? = null,
    val expirationSeconds: Int? = null,
    val encryptionKey: String? = null,
    val encryptionSalt: String? = null
)
