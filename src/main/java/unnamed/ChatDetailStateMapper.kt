/*
 * Acts as a three-argument suspend function whose work is chosen by kind. Kind 0 turns a stored
 * chat detail, its complete messages and known chat users into a ChatDetailStateInternal. Any
 * other kind hands its arguments to PartyTimeLimitManager.buildTimeLimitState. For kind 0 the
 * opponent user is looked up first, then the detail's status and whether it has message ids pick
 * the state variant. Message lists are built lazily, so each branch maps only the list it returns.
 */
package unnamed

import net.calralix.core_new.states.ResultState
import net.calralix.kmp.local_storage.chats.entities.ChatDetailEntity
import net.calralix.kmp.local_storage.chats.entities.ChatDetailStatusEntity
import net.calralix.kmp.local_storage.chats.entities.CompleteMessageEntity
import net.calralix.kmp.sdk.chats.entities.ChatDetailProps
import net.calralix.kmp.sdk.chats.entities.UserRef
import net.calralix.kmp.sdk.chats.states.ChatDetailStateInternal
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.states.PartyTimeLimitInternalState
import kotlin.coroutines.cancellation.CancellationException

/**
 * owner must be a ChatDetailLoader when kind is 0 and a PartyTimeLimitManager otherwise; a
 * mismatch makes the casts in invoke throw ClassCastException.
 */
class ChatDetailStateMapper(
    val owner: Any,
    val kind: Int,
) : suspend (Any?, Any?, Any?) -> Any? {

    override suspend fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only 0 selects chat detail mapping; every other kind value, not just 1, falls into the
        // time limit branch.
        return when (kind) {
            0 -> {
                val detail = p1 as ChatDetailEntity?
                val messages = p2 as List<CompleteMessageEntity>
                val users = p3 as List<ChatUserEntity>
                mapChatDetail(owner as ChatDetailLoader, detail, messages, users)
            }

            else -> {
                (owner as PartyTimeLimitManager).buildTimeLimitState(
                    p1 as ResultState<*>,
                    p2 as RoomRole,
                    p3 as PartyTimeLimitInternalState
                )
            }
        }
    }

    /**
     * Prefers a user from the passed list whose userId matches the detail's and otherwise falls
     * back to the opponent profile lookup; gives null when detail is null, nothing matches or the
     * lookup throws.
     */
    private suspend fun findUser(
        loader: ChatDetailLoader,
        detail: ChatDetailEntity?,
        users: List<ChatUserEntity>,
    ): ChatUserEntity? {
        return if (detail != null) {
            val userId = detail.userId
            try {
                users.firstOrNull { it.userId == userId }
                    ?: (loader.chatUserHelper as ChatOpponentProfileRepositoryImpl).findOpponentProfile(
                        userId
                    )
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
    }

    private suspend fun mapChatDetail(
        loader: ChatDetailLoader,
        detail: ChatDetailEntity?,
        messages: List<CompleteMessageEntity>,
        users: List<ChatUserEntity>,
    ): ChatDetailStateInternal {
        // The lookup runs before the status check, so it happens even when the result ends up
        // Undefined.
        val user = findUser(loader, detail, users)
        // A missing detail gives Undefined; from here on detail is smart-cast to non-null.
        val status = detail?.status ?: return ChatDetailStateInternal.Undefined
        val messagesIds = detail.messagesIds

        val mapper = (loader.stateMapper)

        val props = ChatDetailProps(detail.userId, detail.itemsPerPage)

        val userObj: UserRef? = user?.let { mapper.usersMapper.map(it) }

        // Shared between both lazily built message lists
        val mappedMessages = HashMap<Any, Any>(messages.size)

        // Indexes messages by message entity id; if two share an id, associateBy keeps the last
        // one.
        val dictionary = messages.associateBy { it.messageEntity.id }

        // Lazy, so the full list is mapped only by the states that carry it.
        val actuallyList = lazy {
            mapper.mapDetailMessages(
                entity = detail,
                messages = messages,
                actuallyMessages = dictionary,
                mappedMessages = mappedMessages,
            )
        }

        val loadingMessages = lazy {
            mapper.mapLoading(messages, detail, mappedMessages)
        }

        // Status picks the variant and a non-empty messagesIds picks the list-carrying form, e.g.
        // LOADING with ids gives Appending with the mapped list, while LOADING without ids gives
        // Loading with the loading list and a user that may be null.
        return when (status) {
            ChatDetailStatusEntity.STALE,
            ChatDetailStatusEntity.LOADED -> {
                // STALE and LOADED share this branch, and both of its states need a user, else
                // error throws IllegalStateException.
                if (messagesIds.isNotEmpty()) {
                    val notNullUser = userObj
                        ?: error("For this state user cannot be null!")
                    // LOADED maps to Success and STALE to EndOfStream, both with the same props,
                    // user and list.
                    if (status == ChatDetailStatusEntity.LOADED) {
                        ChatDetailStateInternal.Success(props, notNullUser, actuallyList.value)
                    } else {
                        ChatDetailStateInternal.EndOfStream(props, notNullUser, actuallyList.value)
                    }
                } else {
                    val notNullUser = userObj
                        ?: error("For this state user cannot be null!")
                    ChatDetailStateInternal.Empty(props, notNullUser)
                }
            }

            ChatDetailStatusEntity.LOADING -> {
                if (messagesIds.isNotEmpty()) {
                    val notNullUser = userObj
                        ?: error("For this state user cannot be null!")
                    ChatDetailStateInternal.Appending(props, notNullUser, actuallyList.value)
                } else {
                    // This is one of only two states that accept a null user.
                    ChatDetailStateInternal.Loading(props, userObj, loadingMessages.value)
                }
            }

            ChatDetailStatusEntity.ERROR -> {
                // ERROR requires a stored exception; a missing one throws IllegalStateException
                // before any list is mapped.
                val exception = detail.ex
                    ?: error("The exception for state ERROR cannot be null!")
                if (messagesIds.isNotEmpty()) {
                    val notNullUser = userObj
                        ?: error("For this state user cannot be null!")
                    ChatDetailStateInternal.ErrorWhileAppending(
                        exception,
                        props,
                        notNullUser,
                        actuallyList.value
                    )
                } else {
                    // Without message ids the error state carries the loading list and a user that
                    // may be null.
                    ChatDetailStateInternal.Error(
                        exception,
                        props,
                        userObj,
                        loadingMessages.value
                    )
                }
            }
        }
    }
}
