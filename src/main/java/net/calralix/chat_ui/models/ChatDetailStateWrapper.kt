/*
 * Bundles a ChatDetailState with optional immutable wrapped messages and the newest outgoing
 * bubble's id.
 */
package net.calralix.chat_ui.models

import net.calralix.kmp.sdk.chats.states.ChatDetailState
import kotlinx.collections.immutable.ImmutableList

data class ChatDetailStateWrapper(
    val wrappedState: ChatDetailState,
    val wrappedMessages: ImmutableList<MessageWrapper>?,
    val newestOutgoingBubbleId: String?
)
