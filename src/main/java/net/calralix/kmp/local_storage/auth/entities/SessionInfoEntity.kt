/*
 * Pairs a user id with a session id string for storage.
 */
package net.calralix.kmp.local_storage.auth.entities

class SessionInfoEntity(
    val userId: Long,
    val sessionId: String
)
