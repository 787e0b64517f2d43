/*
 * Turns message lifecycle outcomes (sent, failed, seen, delivered, deleted, reacted, edited) into
 * MessageTracking events on one shared flow. Every emit method follows the same steps: log a debug
 * line, map the stored CompleteMessageEntity through the mapper into a tracking message, then wrap
 * it in the matching event and emit it. Any exception from mapping or emitting is logged and
 * swallowed, so callers never see a failure from reporting.
 */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import net.calralix.kmp.local_storage.chats.entities.CompleteMessageEntity
import net.calralix.kmp.sdk.chats.entities.MessageTracking

class MessageEventEmitter(
    private val mapper: MessagesMapper,
    private val logsHelper: LogsHelper
) : MessageEventSink {

    /**
     * Created with no replay and no buffer, so emit suspends until every current subscriber has
     * taken the event. An event emitted while nobody collects is dropped rather than stored, so
     * late collectors miss earlier events.
     */
    private val eventFlow = MutableSharedFlow<MessageTracking>()

    /**
     * Mapping runs inside the try, so a message the mapper cannot convert produces only an error
     * log and no event.
     */
    override suspend fun emitMessageSentSuccess(completeMessage: CompleteMessageEntity) {
        try {
            // The debug line is written before mapping, so it appears even for attempts that fail
            // afterwards.
            logsHelper.log { debug("Emit message_sent_success event") }
            val trackingMessage = mapper.toMessage(completeMessage)
            eventFlow.emit(MessageTracking.MessageSentSuccessEvent(trackingMessage))
        } catch (e: Exception) {
            logsHelper.log { error(e,  "Failed to emit message_sent_success event") }
        }

    }

    /**
     * The caught send error travels inside the event together with the message that was pending
     * when it failed. The try here guards only the reporting, not the failed send.
     */
    override suspend fun emitMessageSentFailed(error: Exception, pendingCompleteMessage: CompleteMessageEntity) {
        try {
            logsHelper.log { debug("Emit message_sent_failed event") }
            val trackingMessage = mapper.toMessage(pendingCompleteMessage)
            val event = MessageTracking.MessageSentFailedEvent(error, trackingMessage)
            eventFlow.emit(event)
        } catch (e: Exception) {
            logsHelper.log { error(e,  "Failed to emit message_sent_failed event") }
        }
    }

    /**
     * Emits the message as mapped at the time of the call, so later changes to the entity do not
     * reach subscribers.
     */
    override suspend fun emitMessageSeen(seenCompleteMessage: CompleteMessageEntity) {
        try {
            logsHelper.log { debug("Emit message_seen event") }
            val seenMessage = mapper.toMessage(seenCompleteMessage)
            val event = MessageTracking.MessageSeenEvent(seenMessage)
            eventFlow.emit(event)
        } catch (e: Exception) {
            logsHelper.log { error(e,  "Failed to emit message_seen event") }
        }
    }

    /**
     * The whole list is mapped before anything is emitted, so one message that fails to map aborts
     * the event for the entire batch. An empty list still emits an event with an empty message
     * list.
     */
    override suspend fun emitMessageDeletedSuccess(pending: List<CompleteMessageEntity>) {
        try {
            logsHelper.log { debug("Emit message_deleted_success event") }
            val originalMessages = pending.map { mapper.toMessage(it) }
            val event = MessageTracking.MessageDeletedSuccessEvent(originalMessages)
            eventFlow.emit(event)
        } catch (e: Exception) {
            logsHelper.log { error(e,  "Failed to emit message_deleted_success event") }
        }
    }

    /**
     * Uses the same batch handling as the success case, but takes an ArrayList and carries the
     * error that made the deletion fail.
     */
    override suspend fun emitMessageDeletedFailed(error: Exception, pending: ArrayList<CompleteMessageEntity>) {
        try {
            logsHelper.log { debug("Emit message_deleted_failed event") }
            val originalMessages = pending.map { mapper.toMessage(it) }
            val event = MessageTracking.MessageDeletedFailedEvent(error, originalMessages)
            eventFlow.emit(event)
        } catch (e: Exception) {
            logsHelper.log { error(e,  "Failed to emit message_deleted_failed event") }
        }
    }

    /**
     * There is one event per delivered message, and a mapping failure means no event is emitted
     * for it.
     */
    override suspend fun emitMessageDelivered(deliveredCompleteMessage: CompleteMessageEntity) {
        try {
            logsHelper.log { debug("Emit message_delivered event") }
            val deliveredMessage = mapper.toMessage(deliveredCompleteMessage)
            val event = MessageTracking.MessageDeliveredEvent(deliveredMessage)
            eventFlow.emit(event)
        } catch (e: Exception) {
            logsHelper.log { error(e,  "Failed to emit message_delivered event") }
        }
    }

    override suspend fun emitMessageReactionSuccess(reactedCompleteMessage: CompleteMessageEntity) {
        try {
            logsHelper.log { debug("Emit message_reaction_success event") }
            val reactedMessage = mapper.toMessage(reactedCompleteMessage)
            val event = MessageTracking.MessageReactionSuccessEvent(reactedMessage)
            eventFlow.emit(event)
        } catch (e: Exception) {
            logsHelper.log { error(e,  "Failed to emit message_reaction_success event") }
        }
    }

    /**
     * Like the other failure variants, the reaction error is passed through unchanged beside the
     * pending message.
     */
    override suspend fun emitMessageReactionFailed(error: Exception, pendingCompleteMessage: CompleteMessageEntity) {
        try {
            logsHelper.log { debug("Emit message_reaction_failed event") }
            val trackingMessage = mapper.toMessage(pendingCompleteMessage)
            val event = MessageTracking.MessageReactionFailedEvent(error, trackingMessage)
            eventFlow.emit(event)
        } catch (e: Exception) {
            logsHelper.log { error(e,  "Failed to emit message_reaction_failed event") }
        }
    }

    override suspend fun emitMessageEditSuccess(editedCompleteMessage: CompleteMessageEntity) {
        try {
            logsHelper.log { debug("Emit message_edit_success event") }
            val editedMessage = mapper.toMessage(editedCompleteMessage)
            val event = MessageTracking.MessageEditSuccessEvent(editedMessage)
            eventFlow.emit(event)
        } catch (e: Exception) {
            logsHelper.log { error(e,  "Failed to emit message_edit_success event") }
        }
    }

    /**
     * The catch covers only the mapper and the flow; the edit error itself is never rethrown from
     * here.
     */
    override suspend fun emitMessageEditFailed(error: Exception, pendingCompleteMessage: CompleteMessageEntity) {
        try {
            logsHelper.log { debug("Emit message_edit_failed event") }
            val trackingMessage = mapper.toMessage(pendingCompleteMessage)
            val event = MessageTracking.MessageEditFailedEvent(error, trackingMessage)
            eventFlow.emit(event)
        } catch (e: Exception) {
            logsHelper.log { error(e,  "Failed to emit message_edit_failed event") }
        }
    }
}
