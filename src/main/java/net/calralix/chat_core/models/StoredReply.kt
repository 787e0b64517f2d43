/*
 * Groups a user id with a user reference and a message reference for a stored reply.
 */
package net.calralix.chat_core.models

import net.calralix.kmp.sdk.chats.entities.MessageRef
import net.calralix.kmp.sdk.chats.entities.UserRef

data class StoredReply(
    val userId: Long,
    val user: UserRef,
    val message: MessageRef,
)
