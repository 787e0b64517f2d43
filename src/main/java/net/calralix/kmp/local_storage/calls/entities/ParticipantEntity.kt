/*
 * Describes one call party; as a data class, equality compares all four fields.
 */
package net.calralix.kmp.local_storage.calls.entities

data class ParticipantEntity(
    val userId: Long,
    val userName: String,
    val profilePicUrl: String,
    val agoraUserId: String
)
