/*
 * Immutable participant value holding a Long userId plus three non-null String fields.
 */
package net.calralix.kmp.sdk.calls.local.entities

data class ParticipantEntity(
    val userId: Long,
    val userName: String,
    val profilePicUrl: String,
    val agoraUserId: String,
)
