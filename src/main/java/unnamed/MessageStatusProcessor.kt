/*
 * Applies incoming chat MQTT payloads to local storage and passes indicator add and remove events
 * to indicator storage. A status-only payload just sets the delivery status of its delivery ids.
 * Any other payload is mapped to a message and its reactions, then compared through needsUpdate
 * with the stored message of the same id. If accepted, it is saved, its reactions are replaced and
 * the chat is synced. Both entry points swallow every exception.
 */
package unnamed

import net.calralix.kmp.legacy.models.Ackstatus
import net.calralix.kmp.legacy.models.MessagingPayload
import net.calralix.kmp.local_storage.chats.entities.CompleteMessageEntity
import net.calralix.kmp.local_storage.chats.entities.DeliveryStatusEntity

class MessageStatusProcessor(
    private val storage: MessageStorage,
    private val indicatorStorage: IndicatorStorage,

    private val messagesMapper: MessagesMapper,
    private val reactionsMapper: ReactionsMapper,
    private val newMessageHelper: NewMessageHelper,

    private val logsHelper: LogsHelper
) : IncomingPayloadHelper {

    companion object {

        /**
         * Returns false only when three things hold: the played and GIF fields bring no new
         * non-null value, the reactions are equal, and the delivery status moved backwards. For
         * example, stored ordinal 2 with incoming ordinal 1 and nothing else changed is rejected,
         * while an equal status is accepted.
         */
        @JvmStatic
        fun needsUpdate(
            old: CompleteMessageEntity,
            new: MessageEntity,
            newReactions: List<ReactionEntity>?
        ): Boolean {
            // Statuses are ranked by enum declaration order, so reordering the delivery status
            // enum changes which updates count as progress.
            val oldStatus = old.messageEntity.deliveryStatus.ordinal
            val newStatus = new.deliveryStatus.ordinal

            // A missing played or GIF status on the new message does not count as a change
            val audioPlayerChanged = old.messageEntity.playedStatus != new.playedStatus
                && new.playedStatus != null
            val gifPlayerChanged = old.messageEntity.gifPlayed != new.gifPlayed
                && new.gifPlayed != null
            val reactionsChanged = old.reactionEntities != newReactions

            return audioPlayerChanged || gifPlayerChanged ||
                    reactionsChanged ||
                    oldStatus < newStatus ||
                    oldStatus == newStatus
        }

    }

    override suspend fun processPayload(mqttPayload: ChatsMqttPayload) {
        try {
            val delMessage = mqttPayload.payload

            if (delMessage is MessagingPayload.IncMessagingNonpersistentMsgstatus) {
                val deliveryIds = delMessage.deliveryIds
                val status = delMessage.status

                // Statuses other than delivered and seen change nothing but still return early.
                when (status) {
                    Ackstatus.delivered -> {
                        // The payload timestamp is scaled by 1000 before storing, so 5 becomes
                        // 5000.
                        storage.updateMessageDeliveryStatus(
                            deliveryIds = deliveryIds,
                            deliveryStatus = DeliveryStatusEntity.DELIVERED,
                            updatedAtUtc = mqttPayload.timestamp * 1000,
                        )
                    }
                    Ackstatus.seen -> {
                        storage.updateMessageDeliveryStatus(
                            deliveryIds = deliveryIds,
                            deliveryStatus = DeliveryStatusEntity.SEEN,
                            updatedAtUtc = mqttPayload.timestamp * 1000,
                        )
                    }
                }

                return
            }

            val entity = messagesMapper.mapMessage(mqttPayload)
            val newReactions = reactionsMapper.mapReactions(mqttPayload)

            val oldMessage = storage.getAllCompleteMessages()
                .find { it.messageEntity.messageId == entity.messageId }

            // With no stored match the let yields null, and null != false is true, so a new
            // message is always saved.
            val shouldSave = oldMessage?.let { needsUpdate(old = oldMessage, new = entity, newReactions) } != false
            if (shouldSave) {
                storage.saveMessage(entity)
            } else {
                return
            }

            // Only for an already stored message is an empty reaction list handled like a missing one
            if (newReactions != null && (oldMessage == null || newReactions.isNotEmpty())) {
                storage.updateMessageReactions(newReactions)
            } else {
                // A null list clears the message's reactions, and so does an empty list for a
                // stored message. A new message with an empty list takes the branch above instead.
                storage.updateMessageReactions(entity.messageId, emptyList())
            }

            // Syncing happens only after a save, since rejected updates return earlier.
            newMessageHelper.syncChat(entity)
        } catch (ex: Exception) {
            // Failures are dropped
        }
    }

    override suspend fun handleIndicator(indicator: IndicatorEvent) {
        try {
            when (indicator.event) {
                IndicatorEvent.Event.Add -> {
                    indicatorStorage.add(indicator.id)
                }
                IndicatorEvent.Event.Remove -> {
                    indicatorStorage.remove(indicator.id)
                }
            }
        } catch (ex: Exception) {
            // Failures are dropped
        }
    }

}
