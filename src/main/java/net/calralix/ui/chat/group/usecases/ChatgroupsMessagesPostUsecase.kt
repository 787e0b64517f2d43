/*
 * Builds outgoing group-chat messages (text or correction) from the session user, stores them
 * locally with a "local_"-prefixed delivery id and sending status, then queues background work
 * identified by group id and delivery id. sendToBackend posts a stored entity to the backend and
 * swaps its local delivery id for the one the backend returns. It then sets the backend status and
 * refreshes the chat-list preview. Replies from a notification are also marked notified and the
 * notification is shown again. A failure before the post succeeds marks the message failed and
 * bumps the group's fail count instead.
 */
package net.calralix.ui.chat.group.usecases

import android.content.Context
import net.calralix.api.backend.model.ChatgroupsMessage
import net.calralix.api.backend.model.ChatgroupsMessagePosttype
import net.calralix.api.backend.model.ChatgroupsMessageType
import net.calralix.api.backend.model.ChatgroupsPayloadCorrection
import net.calralix.api.backend.model.ChatgroupsPayloadCorrectionItem
import net.calralix.api.backend.model.ChatgroupsPayloadText
import net.calralix.api.backend.model.ChatgroupsPostmessage
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.ui.chat.group.dao.GroupChatDao
import net.calralix.ui.chat.group.dao.GroupListDao
import net.calralix.ui.chat.group.helpers.GroupHelper
import net.calralix.ui.chat.group.models.GroupChatAndMember
import net.calralix.ui.chat.group.models.GroupChatEntity
import net.calralix.ui.chat.group.repos.ChatgroupsMessagesRepo
import net.calralix.ui.chat.group.workers.ChatgroupsMessagesPostWorker
import net.calralix.ui.messaging.correct.CorrectionResult
import net.calralix.util.Logging

class ChatgroupsMessagesPostUsecase(
        private val context: Context,
        private val groupHelper: GroupHelper,
        private val groupChatDao: GroupChatDao,
        private val groupListDao: GroupListDao,
        private val groupchatMessagesGetUsecase: ChatgroupsMessagesGetUsecase,
        private val messagesRepo: ChatgroupsMessagesRepo,
        private val globalUsecase: GlobalUseCase,
        private val sessionUseCase: SessionUseCase,
        val pushMessageUsecase: ChatgroupsPushMessageUsecase
) {
    /**
     * Only the ids are queued, so resend can requeue a row that is already stored without building
     * it again.
     */
    private fun send(context: Context, groupchatId: String, deliveryId: String, fromNotification: Boolean = false) {
        ChatgroupsMessagesPostWorker.enqueue(context, groupchatId, deliveryId, fromNotification)
    }

    /**
     * The row is inserted before its work is queued, so the stored message already exists when
     * that queued work refers to it by group and delivery id.
     */
    private suspend fun sendChat(groupchat: GroupChatEntity, fromNotification: Boolean = false) {
        groupChatDao.insert(groupchat)
        send(context, groupchat.groupId, groupchat.deliveryId, fromNotification)
    }

    /**
     * Any type other than text or correction prints a stack trace and yields null, which makes
     * sendToBackend return early without posting and without marking the message failed.
     */
    private fun toChatgroupsMessagePosttype(type: ChatgroupsMessageType): ChatgroupsMessagePosttype? {
        return when(type) {
            ChatgroupsMessageType.TEXT -> ChatgroupsMessagePosttype.TEXT
            ChatgroupsMessageType.CORRECTION -> ChatgroupsMessagePosttype.CORRECTION
            else -> {
                RuntimeException("Unsupport ChatgroupsMessagePosttype ${type}").printStackTrace()
                null
            }
        }
    }

    fun resend(context: Context, groupchatId: String, deliveryId: String) {
        send(context, groupchatId, deliveryId)
    }

    /**
     * If the session has no user id, the method returns before anything is stored or queued.
     * Corrections are never sent as notification replies.
     */
    suspend fun sendCorrection(groupchatId: String, orginialChat: GroupChatAndMember, correction: CorrectionResult) {
        val timestamp = groupHelper.genMessageTimestamp()
        // The delivery id is built from the generated timestamp and stays a placeholder until
        // sendToBackend replaces it with the backend's id.
        val entry = GroupChatEntity(
            groupchatId,
            "local_$timestamp",
            sessionUseCase.state?.userId ?: return,
            Messagingentitytype.USER,
            timestamp,
            ChatgroupsMessage(
                type = ChatgroupsMessageType.CORRECTION,
                payload = ChatgroupsPayloadCorrection(
                    orginialChat.senderId,
                    correction.items
                        .filter {
                            // When includeNotCorrectedParts is false, only changed items are kept;
                            // for example, three items with one changed give a payload with one
                            // item.
                            correction.includeNotCorrectedParts || it.item.changed != null
                        }
                        .map { ChatgroupsPayloadCorrectionItem(it.item.original, it.item.changed) },
                    correction.comment,
                )
            ),
            GroupChatEntity.STATUS_SENDING,
            false
        )
        sendChat(entry)
    }

    suspend fun sendText(groupchatId: String, text: String, fromNotification: Boolean = false) {
        val timestamp = groupHelper.genMessageTimestamp()
        val entry = GroupChatEntity(
            groupchatId,
            "local_$timestamp",
            sessionUseCase.state?.userId ?: return,
            Messagingentitytype.USER,
            timestamp,
            ChatgroupsMessage(
                type = ChatgroupsMessageType.TEXT,
                payload = ChatgroupsPayloadText(text)
            ),
            GroupChatEntity.STATUS_SENDING,
            false
        )
        sendChat(entry, fromNotification)
    }

    suspend fun sendToBackend(context: Context, chatEntity: GroupChatEntity, fromNotification: Boolean) {
        // posted separates errors raised before the backend accepted the message from errors
        // raised afterwards.
        var posted = false
        try {
            val postmessage = ChatgroupsPostmessage(
                payload = chatEntity.message.payload,
                type = toChatgroupsMessagePosttype(chatEntity.message.type) ?: return
            )
            Logging.d("GC: send message sending ")
            val deliveryId = messagesRepo.post(chatEntity.groupId, postmessage)
            posted = true
            Logging.d("GC: send message success $deliveryId ")
            // The row is looked up by its old local delivery id, so this update must run before
            // chatEntity.deliveryId is overwritten below.
            groupChatDao.updateDeliveryIdAndStatus(chatEntity.groupId, chatEntity.deliveryId, deliveryId, GroupChatEntity.STATUS_BACKEND)
            chatEntity.deliveryId = deliveryId
            chatEntity.status = GroupChatEntity.STATUS_BACKEND

            // With no profile, an empty first name is passed to the chat-list update.
            val userFirstName = globalUsecase.getProfile()?.firstName ?: ""
            groupchatMessagesGetUsecase.updateLatestChatlistMessage(chatEntity.groupId, userFirstName, chatEntity)

            // Sends that did not come from a notification end here.
            if (!fromNotification) {
                return
            }

            // mark as notified
            groupChatDao.updateIsNotified(chatEntity.groupId, chatEntity.deliveryId, true)

            val groupListItem = groupchatMessagesGetUsecase.getGroup(chatEntity.groupId)
            val groupName = groupListItem?.chatgroupName ?: ""
            val senderName = groupListItem?.senderFirstName ?: ""

            pushMessageUsecase.showNotification(context, chatEntity.groupId, groupName, senderName)
        } catch (t: Throwable) {
            Logging.d("GC: send message error")
            // Once the post has succeeded, later errors leave the message in backend status rather
            // than marking it failed.
            if (posted) {
                return
            }
            if (fromNotification) {
                pushMessageUsecase.notifyOnDirectReplyError(chatEntity.groupId)
            }

            // The whole entity is written back with failed status under its still-local delivery
            // id.
            chatEntity.status = GroupChatEntity.STATUS_FAILED
            groupChatDao.update(chatEntity)
            groupListDao.updateFailCount(chatEntity.groupId, 1)
            groupHelper.event("MsgSendFailed")
        }
    }
}
