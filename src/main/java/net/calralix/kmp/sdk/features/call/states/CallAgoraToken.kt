/*
 * Holds an RTC token with its lifetime in seconds, plus an encryption key and salt for a call.
 */
package net.calralix.kmp.sdk.features.call.states

data class CallAgoraToken(
  val rtcToken: String,
  val expiresInSec: Long,
  val encryptionKey: String,
  val encryptionSalt: String
)
