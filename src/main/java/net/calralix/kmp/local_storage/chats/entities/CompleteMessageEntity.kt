/*
 * Bundles one ChatMessage2 with an optional MessageIdMapping and reactions; either may be null.
 */
package net.calralix.kmp.local_storage.chats.entities

import unnamed.ChatMessage2
import unnamed.MessageIdMapping
import unnamed.ReactionEntity

data class CompleteMessageEntity(
    val messageEntity: ChatMessage2,
    val tempIdEntity: MessageIdMapping?,
    val reactionEntities: List<ReactionEntity>?
)
