/*
 * Applies a realtime delivery-status report to each listed delivery ID, updating the in-memory
 * list item and its stored user log, and then pushes all changed items as one batched update.
 */
package net.calralix.ui.messaging.chatdetails.viewmodel

import net.calralix.api.backend.model.Deliverystatus
import net.calralix.ext.mqtt.models.RealtimeMsgStatus
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.util.DataUtil

internal suspend fun ChatdetailViewModel.deliveryStatusRoutine(msgStatus: RealtimeMsgStatus, deliveryStatus: Deliverystatus) {
    val doUpdate: MutableList<ChatLogItem> = mutableListOf()
    val chatDetail = Chatdetail()
    msgStatus.deliveryIds.forEach { deliveryId ->
        deliveryIdItemMap[deliveryId]?.let {
            val log = it.userLog
            log?.chatLog?.deliveryStatus = deliveryStatus
            // The timestamp is multiplied by 1000 before formatting, so it is treated as seconds
            // and converted to milliseconds, e.g. 1500 becomes 1500000.
            it.userLog?.chatLog?.deliveryStatusDt = DataUtil.dateToIso8601(msgStatus.timestamp * 1000)

            it.resolve(resourcesHelper, remoteConfigHelper, coreTextHelper, languagesHelper, chatMessageHelper)
            // Every item is resolved against the one Chatdetail built above, so the final overload
            // call at the end sees all of them together.
            resolveDeliveryStatus(it, chatDetail)
            doUpdate.add(it)

            // The stored copy is updated separately from the in-memory item, so the database
            // matches what is shown.
            db.userLogDao().findByDeliveryId(deliveryId)?.let { userLog ->
                userLog.chatLog?.deliveryStatus = deliveryStatus
                userLog.chatLog?.deliveryStatusDt = DataUtil.dateToIso8601(msgStatus.timestamp * 1000)
                chatDbHelper.updateUserLog(userLog)
            }
        } ?: run {
            // Keep the status for messages that are not known yet
            pendingUpdateDeliveryStatus[deliveryId] = deliveryStatus
        }
    }

    // Items returned by the final resolution are added to the same batch, so one update event
    // carries every change.
    doUpdate.addAll(resolveDeliveryStatus(chatDetail))
    updateChatdetail(UpdateEvent(2, doUpdate))
}
