package net.calralix.kmp.sdk.chats.states

import net.calralix.kmp.sdk.chats.entities.ChatDetailProps
import net.calralix.kmp.sdk.chats.entities.Message
import net.calralix.kmp.sdk.chats.entities.UserRef
import unnamed.VoidAction

/**
 * Sealed, so a when over these states must handle every case. Only Loading and Error hold nullable
 * cached data, as a first load may have nothing cached; every later state carries a non-null user.
 * Paging is reachable only through Success.fetchNextPage, and retry only through the two error
 * states, so Empty and EndOfStream offer no further load action.
 */
sealed class ChatDetailState {
    /**
     * Haven't started yet/no loading has been attempted
     */
    data object Undefined : ChatDetailState()

    /**
     * Loading; previously cached data may be available meanwhile
     */
    data class Loading(
            val props: ChatDetailProps,
            val cachedUser: UserRef?,
            val cachedMessages: List<Message>?,
    ) : ChatDetailState()

    /**
     * Loading failed; previously cached data may still be available and loading can be retried
     */
    data class Error(
            val exception: Exception,
            val props: ChatDetailProps,
            val cachedUser: UserRef?,
            val cachedMessages: List<Message>?,
            val retry: VoidAction,
    ) : ChatDetailState()


    /**
     * The list of messages is empty
     */
    data class Empty(
            val props: ChatDetailProps,
            val user: UserRef,
    ) : ChatDetailState()

    /**
     * Requesting more data failed
     */
    data class ErrorWhileAppending(
            val exception: Exception,
            val props: ChatDetailProps,
            val user:UserRef,
            val messages: List<Message>,
            val retry: VoidAction,
    ) : ChatDetailState()

    /**
     * Requesting more data
     */
    data class Appending(
            val props: ChatDetailProps,
            val user:UserRef,
            val messages: List<Message>,
    ) : ChatDetailState()

    /**
     * Data is shown
     */
    data class Success(
            val props: ChatDetailProps,
            val user:UserRef,
            val messages: List<Message>,
            val fetchNextPage: VoidAction,
    ) : ChatDetailState()

    /**
     * There are no additional items to load
     */
    data class EndOfStream(
            val props: ChatDetailProps,
            val user:UserRef,
            val messages: List<Message>
    ) : ChatDetailState()
}
