package net.calralix.ui.messaging.chatdetails.viewmodel

import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.ui.messaging.correct.helper.CorrectionHelper

private suspend fun save2sCorrection(chatLogItem: ChatLogItem, model: ChatdetailViewModel) {
    // Stored rows are found by delivery id; without one nothing can be matched.
    if (chatLogItem.deliveryId == null) {
        return
    }

    val dao = model.db.userLogDao()
    val log = dao.findByDeliveryId(chatLogItem.deliveryId!!)
    // No stored row for this id means the correction state is silently not saved.
    if (log != null) {
        log.correctionStatus = CorrectionHelper.correctionStatus2String(chatLogItem.getCorrectionStatuses())
        model.chatDbHelper.updateUserLog(log)
    }
}
