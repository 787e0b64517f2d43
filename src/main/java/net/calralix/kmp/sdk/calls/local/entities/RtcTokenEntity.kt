/*
 * Immutable value with three non-null strings and a Long expirationSeconds count.
 */
package net.calralix.kmp.sdk.calls.local.entities

data class RtcTokenEntity(
    val rtcToken: String,
    val expirationSeconds: Long,
    val encryptionKey: String,
    val encryptionSalt: String,
)
