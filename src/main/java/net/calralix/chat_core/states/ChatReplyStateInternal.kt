/*
 * Internal mirror of the public reply state, with the same two cases and payload.
 */
package net.calralix.chat_core.states

import net.calralix.chat_core.models.StoredReply

internal sealed class ChatReplyStateInternal {
    data class Replying(
            val replies: List<StoredReply>
    ) : ChatReplyStateInternal()

    data object Undefined : ChatReplyStateInternal()
}
