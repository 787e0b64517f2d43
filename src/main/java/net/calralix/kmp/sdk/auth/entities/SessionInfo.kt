/*
 * Immutable pairing of a numeric user id with a string session id.
 */
package net.calralix.kmp.sdk.auth.entities

data class SessionInfo(
    val userId: Long,
    val sessionId: String,
)
