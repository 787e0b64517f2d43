/*
 * Holds an RTC token, its lifetime in seconds, and an encryption key and salt.
 */
package net.calralix.api.parties.models

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RtcToken(
    val rtcToken: String,
    val expiresInSec: Int,
    val encryptionKey: String,
    val encryptionSalt: String
)
