/*
 * Pairs a Long userId with a String sessionId; not a data class, so reference equality.
 */
package net.calralix.kmp.sdk.auth.local.entities

class SessionInfoEntity(
    val userId: Long,
    val sessionId: String,
)
