/*
 * Holds one correction's original and edited text, keyed by message, user and position in the
 * message.
 */
package net.calralix.chat_core.models

data class CorrectYourselfEditorProps(
    val messageId: String,
    val userId: Long,
    val originalText: String,
    val changedText: String,
    val correctionIndexInMessage: Int,
)
