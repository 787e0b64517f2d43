/*
 * Immutable call record combining an id, initial type, direction, and two ParticipantEntity
 * values.
 */
package net.calralix.kmp.sdk.calls.local.entities

data class CallInfoEntity(
    val callId: String,
    val initialType: CallTypeEntity,
    val direction: CallDirectionEntity,
    val caller: ParticipantEntity,
    val callee: ParticipantEntity,
)
