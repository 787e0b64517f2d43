/*
 * Represents chat detail states as a closed set, so a when over them can be exhaustive; each case
 * carries the props plus the user and messages available at that stage. Only Loading and Error
 * allow a null user or message list, and every other case but Undefined requires a user.
 */
package net.calralix.kmp.sdk.chats.states

import net.calralix.kmp.sdk.chats.entities.ChatDetailProps
import net.calralix.kmp.sdk.chats.entities.Message
import net.calralix.kmp.sdk.chats.entities.UserRef

sealed class ChatDetailStateInternal {
    data object Undefined : ChatDetailStateInternal()

    data class Loading(
        val props: ChatDetailProps,
        val cachedUser: UserRef?,
        val cachedMessages: List<Message>?
    ) : ChatDetailStateInternal()

    /**
     * Has a user but no message list, unlike Success.
     */
    data class Empty(
        val props: ChatDetailProps,
        val user: UserRef,
    ) : ChatDetailStateInternal()

    data class Success(
        val props: ChatDetailProps,
        val user: UserRef,
        val messages: List<Message>,
    ) : ChatDetailStateInternal()

    data class Appending(
        val props: ChatDetailProps,
        val user: UserRef,
        val messages: List<Message>,
    ) : ChatDetailStateInternal()

    /**
     * Keeps the loaded user and messages next to the exception, unlike Error, whose cached values
     * may be null.
     */
    data class ErrorWhileAppending(
        val exception: Exception,
        val props: ChatDetailProps,
        val user: UserRef,
        val messages: List<Message>
    ) : ChatDetailStateInternal()

    data class EndOfStream(
        val props: ChatDetailProps,
        val user: UserRef,
        val messages: List<Message>
    ) : ChatDetailStateInternal()

    data class Error(
        val exception: Exception,
        val props: ChatDetailProps,
        val cachedUser: UserRef?,
        val cachedMessages: List<Message>?
    ) : ChatDetailStateInternal()
}
