/*
 * Ties a user's message and correction index to a visibility choice.
 */
package net.calralix.chat_core.local.models

data class CorrectYourselfEntity(
    val messageId: String,
    val userId: Long,
    val correctionIndex: Int,
    val visibility: CorrectYourselfVisibilityEntityType
)
