/*
 * Serializable RTC token with an Int expiry timestamp plus encryption key and salt strings.
 */
package net.calralix.kmp.backend.calls.models

import kotlinx.serialization.Serializable

@Serializable
data class RtcToken(
    val rtcToken: String,
    val expiryTimestamp: Int,
    val encryptionKey: String,
    val encryptionSalt: String
)
