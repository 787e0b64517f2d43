/*
 * Public reply state: either replying with a list of stored replies, or undefined.
 */
package net.calralix.chat_core.states

import net.calralix.chat_core.models.StoredReply

sealed class ChatReplyState {
    data class Replying(
            val replies: List<StoredReply>
    ) : ChatReplyState()

    data object Undefined : ChatReplyState()
}
