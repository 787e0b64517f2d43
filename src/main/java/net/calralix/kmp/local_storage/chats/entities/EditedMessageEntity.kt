/*
 * Ties a message id string to its edit state; data class equality compares both fields.
 */
package net.calralix.kmp.local_storage.chats.entities

data class EditedMessageEntity(
    val messageId: String,
    val status: EditedMessageStatusEntity
)
