/*
 * Copies a chat item's transliterated text onto the user log found by its delivery id and saves
 * it; a missing id or log skips the write.
 */
package net.calralix.ui.messaging.chatdetails.viewmodel

import net.calralix.ui.messaging.chatdetails.ChatLogItem

internal suspend fun saveTransliteration(chatLogItem: ChatLogItem, model: ChatdetailViewModel) {
    if (chatLogItem.deliveryId == null) {
        return
    }

    val dao = model.db.userLogDao()
    val log = dao.findByDeliveryId(chatLogItem.deliveryId!!)
    if (log != null) {
        log.transliteratedText = chatLogItem.transliteratedText
        model.chatDbHelper.updateUserLog(log)
    }
}
