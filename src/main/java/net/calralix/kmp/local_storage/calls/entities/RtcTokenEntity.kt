/*
 * Holds an RTC token with its lifetime and its encryption key and salt.
 */
package net.calralix.kmp.local_storage.calls.entities

data class RtcTokenEntity(
    val rtcToken: String,
    val expirationSeconds: Long,
    val encryptionKey: String,
    val encryptionSalt: String,
)
