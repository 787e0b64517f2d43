/*
 * Copies a chat item's translated text onto the user log found by its delivery id, logs the ids
 * and text, then saves; no id or no log means nothing happens.
 */
package net.calralix.ui.messaging.chatdetails.viewmodel

import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.util.Logging

internal suspend fun saveTranslation(chatLogItem: ChatLogItem, model: ChatdetailViewModel) {
    if (chatLogItem.deliveryId == null) {
        return
    }

    val dao = model.db.userLogDao()
    val log = dao.findByDeliveryId(chatLogItem.deliveryId!!)
    if (log != null) {
        log.translatedText = chatLogItem.translatedText
        Logging.d("saveTranslation %s %s %s", log.id, log.chatLog?.deliveryId, log.translatedText)
        model.chatDbHelper.updateUserLog(log)
    }

}
