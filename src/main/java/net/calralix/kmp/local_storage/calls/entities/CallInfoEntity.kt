/*
 * Describes one call by its id, starting type, direction and both participants.
 */
package net.calralix.kmp.local_storage.calls.entities

data class CallInfoEntity(
    val callId: String,
    val initialType: CallTypeEntity,
    val direction: CallDirectionEntity,
    val caller: ParticipantEntity,
    val callee: ParticipantEntity
)
