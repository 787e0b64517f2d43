/*
 * Holds an RTC token string with its expirationSeconds value and an encryption key and salt.
 */
package net.calralix.kmp.sdk.calls.entities

data class RtcToken(
    val rtcToken: String,
    val expirationSeconds: Long,
    val encryptionKey: String,
    val encryptionSalt: String
)
