/*
 * Sends delivery and open (seen) acknowledgements for incoming messages to the server and records
 * the outcome locally. ackIncomingMessages splits a batch into two paths. When a chat detail with
 * status SUCCESS or END_OF_STREAM is given, that chat user's incoming messages still SENT or
 * DELIVERED get an OPEN ack. Every other incoming message still SENT is grouped by sender in
 * ackMessagesPerUser and gets a DELIVERED ack. On success, the stored delivery status and a sync
 * timestamp are updated and the tracking helper emits one event per message; errors are only
 * logged. startAckJob runs a full pass over stored, non-reported messages in a background
 * coroutine, behind a mutex.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import net.calralix.kmp.legacy.models.Ackstatus
import net.calralix.kmp.legacy.models.Messagingentitytype
import net.calralix.kmp.legacy.models.V1MessagesPostAckRequest
import net.calralix.kmp.local_storage.chats.entities.ChatDetailEntity
import net.calralix.kmp.local_storage.chats.entities.ChatDetailStatusEntity
import net.calralix.kmp.local_storage.chats.entities.CompleteMessageEntity
import net.calralix.kmp.local_storage.chats.entities.DeliveryStatusEntity
import net.calralix.kmp.local_storage.chats.entities.MessageStatusEntity

/** Ack using storage/ApiClient/LogsHelper. */
class MessageAckManager(
    private val apiClient: ApiClient,
    private val storage: MessageStorage,
    private val chatDetailStorage: ChatDetailStorage,
    private val usersStorage: UsersStorage,
    private val messageTrackingHelper: MessageTrackingHelper,
    private val scope: CoroutineScope,
    private val logsHelper: LogsHelper
) : ReadMessagesHelper {
    /**
     * Makes the check-and-launch in startAckJob atomic, so two concurrent callers cannot both see
     * no active job and start two passes.
     */
    private val mutex = Mutex()
    /**
     * The most recent full ack pass. It is null until startAckJob first runs and is replaced only
     * once that pass is no longer active.
     */
    private var job: Job? = null

    /**
     * Messages whose sender has no entry in users are skipped. For example, messages from users 5,
     * 5 and 7, with only user 5 known, produce one DELIVERED request carrying two ids.
     */
    internal suspend fun ackMessagesPerUser(messages: ArrayList<CompleteMessageEntity>, users: List<ChatUserEntity>) {
        if (messages.isEmpty()) return
        try {
            logsHelper.e("ackMessages:: ${messages.size}: ")
            // The ack request holds a single entityId, so each sender needs its own request.
            messages.groupBy { it.messageEntity.userId }.forEach { (userId, userMessages) ->
                val user = users.find { it.userId == userId } ?: return@forEach
                sendDeliveredAck(userMessages, user)
            }
        } catch (e: Exception) {
            logsHelper.e("ackMessages:: exception ${e}")
        }
    }

    private suspend fun sendDeliveredAck(messages: List<CompleteMessageEntity>, user: ChatUserEntity) {
        if (messages.isEmpty()) return
        try {
            val messageIds = messages.map { it.messageEntity.messageId }
            // isSystemUser is stored as a Long, and 1 marks a system user. That user is acked as
            // an APPLICATION entity instead of a USER.
            val isChatToBot = (user.isSystemUser == 1L)
            // A bot user stored with id -2 is acked with entity id 2
            val userId = if (user.userId == -2L && isChatToBot) 2L else user.userId
            val entityType = if (isChatToBot) Messagingentitytype.APPLICATION else Messagingentitytype.USER
            val request = V1MessagesPostAckRequest(
                messageIds = messageIds,
                entityId = userId,
                entityType = entityType,
                status = Ackstatus.DELIVERED
            )
            // Local status changes only on ApiSuccess. After an ApiError the messages keep their
            // stored status, so SENT ones still match the next ackIncomingMessages pass.
            when (val response = apiClient.postMessagesAck(request)) {
                is ApiSuccess -> {
                    // One timestamp is taken after the response and shared by every id in the
                    // batch.
                    val readSyncTimestamp = DateUtilsKt.now().toEpochMillis()
                    storage.updateDeliveryStatus(
                        messageIds,
                        DeliveryStatusEntity.DELIVERED,
                        readSyncTimestamp
                    )
                    // Events are emitted only after storage has been updated to DELIVERED.
                    messages.forEach { messageTrackingHelper.emitMessageDelivered(it) }
                }
                is ApiError -> {
                    logsHelper.e("❌ POST - chat/messages/ack (DELIVERED) - error: ${response.message}")
                }
            }
        } catch (e: Exception) {
            logsHelper.e("❌ ACK - chat/messages/ack (DELIVERED) - exception ${e.message}")
        }
    }

    /**
     * The OPEN ack is the server-side counterpart of the local SEEN status. It is called only for
     * a single chat user's messages, from ackIncomingMessages.
     */
    internal suspend fun sendOpenAck(messages: ArrayList<CompleteMessageEntity>, user: ChatUserEntity) {
        if (messages.isEmpty()) return
        try {
            val messageIds: ArrayList<String> = ArrayList(messages.map { it.messageEntity.messageId })
            logsHelper.e("sendOpenAck:: ${messages.size}: ")
            val isChatToBot = (user.isSystemUser == 1L)
            // A bot user stored with id -2 is acked with entity id 2
            val userId = if (user.userId == -2L && isChatToBot) 2L else user.userId
            val entityType = if (isChatToBot) Messagingentitytype.APPLICATION else Messagingentitytype.USER
            val request = V1MessagesPostAckRequest(
                messageIds = messageIds,
                entityId = userId,
                entityType = entityType,
                status = Ackstatus.OPEN
            )
            when (val response = apiClient.postMessagesAck(request)) {
                is ApiSuccess -> {
                    val readSyncTimestamp = DateUtilsKt.now().toEpochMillis()
                    storage.updateDeliveryStatus(
                        messageIds,
                        DeliveryStatusEntity.SEEN,
                        readSyncTimestamp
                    )
                    messages.forEach { messageTrackingHelper.emitMessageSeen(it) }
                }
                is ApiError -> {
                    logsHelper.e("❌ POST - chat/messages/ack (OPEN) - error: ${response.message}")
                }
            }
        } catch (e: Exception) {
            logsHelper.e("❌ ACK - chat/messages/ack (OPEN) - exception ${e.message}")
        }
    }

    override suspend fun startAckJob() {
        return mutex.withLock {
            // If the previous pass is still active, the call returns without launching anything.
            if (job == null || job?.isActive == false) {
                job?.cancel()
                job = scope.launch {
                    // Reported messages are excluded, so they are never acked by the background
                    // pass.
                    val freshMessagesList = storage.getAllChatDetail().filter { !it.isReported }
                    val users = usersStorage.getAllUsers()
                    // Passing no chat detail skips the OPEN path, so this pass only sends
                    // DELIVERED acks for incoming messages still SENT.
                    ackIncomingMessages(null, freshMessagesList, users)
                }
            }
        }
    }

    internal suspend fun ackIncomingMessages(chatDetail: ChatDetailEntity?, messages: List<CompleteMessageEntity>, users: List<ChatUserEntity>) {
        try {
            // OPEN acks are sent only while the given chat detail has status SUCCESS or
            // END_OF_STREAM.
            if (chatDetail != null && (chatDetail.status == ChatDetailStatusEntity.SUCCESS || chatDetail.status == ChatDetailStatusEntity.END_OF_STREAM)) {
                val openMessages = ArrayList<CompleteMessageEntity>()
                messages.forEach { messageEntity ->
                    if (messageEntity.messageEntity.userId == chatDetail.userId) {
                        val isIncoming = messageEntity.messageEntity.messageStatus == MessageStatusEntity.INCOMING
                        // DELIVERED is included so that messages already acked as delivered can
                        // still be moved to seen.
                        val needsDeliveryUpdate = messageEntity.messageEntity.deliveryStatus == DeliveryStatusEntity.SENT ||
                                messageEntity.messageEntity.deliveryStatus == DeliveryStatusEntity.DELIVERED
                        if (isIncoming && needsDeliveryUpdate) {
                            openMessages.add(messageEntity)
                        }
                    }
                }
                // If the chat's user is not in users, no OPEN ack is sent for that chat.
                users.find { it.userId == chatDetail.userId }?.let { user ->
                    if (openMessages.isNotEmpty()) {
                        sendOpenAck(openMessages, user)
                    }
                }
            }

            val ackMessages = ArrayList<CompleteMessageEntity>()
            messages.forEach { messageEntity ->
                if (chatDetail == null || messageEntity.messageEntity.userId != chatDetail.userId) {
                    val isIncoming = messageEntity.messageEntity.messageStatus == MessageStatusEntity.INCOMING
                    // Only SENT counts here, so messages already marked DELIVERED are not acked
                    // again.
                    val isStillSent = messageEntity.messageEntity.deliveryStatus == DeliveryStatusEntity.SENT
                    if (isIncoming && isStillSent) {
                        ackMessages.add(messageEntity)
                    }
                }
            }
            if (ackMessages.isEmpty()) return
            ackMessagesPerUser(ackMessages, users)
        } catch (e: Exception) {
            logsHelper.e("❌ ACK - exception ${e.message}")
        }

    }
}
