/*
 * Writes a chat item's scores into the body of its stored user log, looked up by delivery id.
 */
package net.calralix.ui.messaging.chatdetails.viewmodel

import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.ui.messaging.correct.helper.CorrectionHelper

internal suspend fun save2sCorrection(chatLogItem: ChatLogItem, model: ChatdetailViewModel) {
    if (chatLogItem.deliveryId == null) {
        return
    }

    val dao = model.db.userLogDao()
    val log = dao.findByDeliveryId(chatLogItem.deliveryId!!)
    // No matching log means nothing is written, and the item itself stays unchanged.
    if (log != null) {
        // The scores go where ChatLogItem reads them back (the log body).
        log.body = CorrectionHelper.join(chatLogItem.scores.map { it.toString() })
        model.chatDbHelper.updateUserLog(log)
    }
}
