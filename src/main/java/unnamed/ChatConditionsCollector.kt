/*
 * Turns a chat detail, its messages and the user's stored counters into a ChatConditionsState,
 * emits it, and may then fetch fresh counters. A null detail yields Undefined, and the loading and
 * error statuses map directly. Success or end of stream yields conditions derived from message
 * counts. After that first emit, only a SUCCESS detail whose counts fall short of 50 in both
 * directions calls repository.fetchAndStoreCounters, guarded by the repository's userIds
 * collection.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.kmp.local_storage.chats.entities.ChatDetailEntity
import net.calralix.kmp.local_storage.chats.entities.ChatDetailStatusEntity
import net.calralix.kmp.local_storage.chats.entities.CompleteMessageEntity
import net.calralix.kmp.local_storage.chats.entities.MessageEntityType
import net.calralix.kmp.local_storage.chats.entities.MessageStatusEntity
import net.calralix.kmp.local_storage.chats.entities.UserCountersEntity
import net.calralix.kmp.sdk.chats.entities.ChatConditions
import net.calralix.kmp.sdk.chats.states.ChatConditionsState

internal class ChatConditionsCollector(
    private val repository: ChatCounterRepository
) {
    suspend operator fun invoke(
        collector: FlowCollector<ChatConditionsState>, triple: TripleHolder<ChatDetailEntity?, List<CompleteMessageEntity>, UserCountersEntity?>
    ) {
        val chatDetail = triple.first
        val messages = triple.second
        val userCounters = triple.third

        val newState = when {
            chatDetail == null -> ChatConditionsState.Undefined
            else -> {  // chatDetail is a valid object
                val userId = chatDetail.userId
                when (chatDetail.status) {
                    ChatDetailStatusEntity.LOADING -> ChatConditionsState.Loading(userId)
                    ChatDetailStatusEntity.ERROR -> ChatConditionsState.Error(
                        userId,
                        chatDetail.ex ?: Exception("Unknown error")
                    )
                    ChatDetailStatusEntity.SUCCESS,
                    ChatDetailStatusEntity.END_OF_STREAM -> {
                        // Only this user's messages count, and EVENT and MALFORMED types are left
                        // out.
                        val filtered = messages.filter {
                            it.messageEntity.userId == userId
                                    && it.messageEntity.type != MessageEntityType.EVENT
                                    && it.messageEntity.type != MessageEntityType.MALFORMED
                        }

                        val messagesReceived = filtered.count { it.messageEntity.status == MessageStatusEntity.INCOMING }
                        val messagesSent = filtered.count { it.messageEntity.status == MessageStatusEntity.OUTGOING }

                        // The larger of the local count and the stored counter wins, with a
                        // missing counter counting as 0; e.g. 3 local received messages and a
                        // stored 10 give 10.
                        val received = maxOf(messagesReceived, userCounters?.messagesReceived ?: 0)
                        val sent = maxOf(messagesSent, userCounters?.messagesSent ?: 0)
                        // The first three flags need at least one message in each direction and
                        // the last needs 50 in each; e.g. received 60 and sent 49 give true, true,
                        // true, false.
                        ChatConditionsState.Success(
                            userId,
                            ChatConditions(
                                received > 0 && sent > 0,
                                received > 0 && sent > 0,
                                received > 0 && sent > 0,
                                received >= 50 && sent >= 50
                            )
                        )
                    }
                }
            }
        }

        collector.emit(newState)

        if (chatDetail == null) return

        val chatUserId = chatDetail.userId
        // END_OF_STREAM still emits a Success state above but never fetches counters.
        if (chatDetail.status != ChatDetailStatusEntity.SUCCESS) return

        // Unlike the state above, this counts unfiltered messages and needs both local counts or
        // both stored counters to reach 50, not the larger of each. For example, local received 60
        // with stored sent 60, but local sent 10 and stored received 10, is false here even though
        // the fourth flag above was true.
        val unlimitedChatUserConditions = messages.count { it.messageEntity.userId == chatUserId && it.messageEntity.status == MessageStatusEntity.INCOMING } >= 50
                && messages.count { it.messageEntity.userId == chatUserId && it.messageEntity.status == MessageStatusEntity.OUTGOING } >= 50
            || (userCounters?.messagesReceived ?: 0) >= 50
                    && (userCounters?.messagesSent ?: 0) >= 50

        if (unlimitedChatUserConditions) return

        // only one counters request per user at a time
        if (!repository.userIds.contains(chatUserId)) {
            // The finally removes the id even when the fetch throws, so a failed request does not
            // block later ones for that user.
            try {
                repository.userIds.add(chatUserId)
                val sdkChatConditionsState = repository.fetchAndStoreCounters(chatUserId)
                // A null result emits nothing further, so the first state stays the last one
                // emitted.
                if (sdkChatConditionsState != null) {
                    collector.emit(sdkChatConditionsState)
                }
            } finally {
                repository.userIds.remove(chatUserId)
            }
        }
    }
}
