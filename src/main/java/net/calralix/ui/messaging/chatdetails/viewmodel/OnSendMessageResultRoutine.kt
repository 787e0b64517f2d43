/*
 * Applies a send result for this chat's user: it reloads the user log by id, drops the list item
 * if the log is gone, and otherwise creates or refreshes the item, registers it by delivery ID and
 * resolves its delivery status. A failed send restores the last-sent marker that was saved while
 * sending. It finishes by posting one update event and refreshing the exchanged-message count.
 */
package net.calralix.ui.messaging.chatdetails.viewmodel

import android.text.TextUtils

import net.calralix.api.backend.model.Deliverystatus
import net.calralix.chat_core.sender.models.OnSendMessageResult
import net.calralix.room.UserLog
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.util.Logging

internal suspend fun ChatdetailViewModel.onSendMessageResultRoutine(event: OnSendMessageResult) {
    // Results for other entities are ignored.
    if (event.entityID != userId) {
        return
    }
    val userLog: UserLog? = db.userLogDao().getById(event.userLogId)
    // The log no longer exists, so its cached item is removed from the list.
    if (userLog == null) {
        chatLogItemMap[event.userLogId]?.run {
            data.remove(this)
            updateChatdetail(UpdateEvent(0))
        }
        updateMessageExchangedCount { userData.postValue(user) }
        return
    }

    var dataItem: ChatLogItem? = chatLogItemMap[userLog.id]
    if (!TextUtils.isEmpty(userLog.chatLog?.deliveryId)) {
        // This applies a status that arrived before the item was known, as stored by the
        // delivery-status routine.
        pendingUpdateDeliveryStatus[userLog.chatLog?.deliveryId]?.let {
            userLog.chatLog?.deliveryStatus = it
        }
    }
    val newTypingList: List<ChatLogItem>
    if (dataItem == null && userLog.id != null) {
        dataItem = toChatLogItem(userLog)
        chatLogItemMap[userLog.id!!] = dataItem
        newTypingList = addChatLogItem(dataItem, false)
    } else {
        newTypingList = updateChatLogItem(userLog, dataItem!!)
    }

    if (!TextUtils.isEmpty(userLog.chatLog?.deliveryId)) {
        // Registering here lets later delivery-status reports find this item.
        deliveryIdItemMap[userLog.chatLog!!.deliveryId] = dataItem!!
        Logging.d("Room: OnSendMessageResult add deliveryID=%s", userLog.chatLog?.deliveryId)
    }

    if (Deliverystatus.LOCAL_SENDING == userLog.chatLog?.deliveryStatus) {
        // The marker is saved while sending, so a later LOCAL_FAILED result can restore it.
        pendingLastSentItem = chatDetail.lastOutSentMessage
    }
    val soundUpdateList = resolveDeliveryStatus(dataItem!!).toMutableList()
    soundUpdateList.addAll(newTypingList)
    if (Deliverystatus.LOCAL_FAILED == userLog.chatLog?.deliveryStatus) {
        chatDetail.lastOutSentMessage = pendingLastSentItem
        pendingLastSentItem?.run {
            // The restored item goes first, so it becomes updateNext below.
            soundUpdateList.add(0, this)
        }
    } else if (Deliverystatus.SEND == userLog.chatLog?.deliveryStatus && hasInComingMessage) {
        net.calralix.ext.AnalyticsHelper.sendChatEvent("Msg", "First_Answered", userId)
    }

    val updateEvent = UpdateEvent(1, dataItem)
    // This is null when the list is empty.
    updateEvent.updateNext = soundUpdateList.getOrNull(0)
    updateChatdetail(updateEvent)
    updateMessageExchangedCount { userData.postValue(user) }
}
