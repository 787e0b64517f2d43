package net.calralix.ui.messaging.chatdetails.viewmodel

import net.calralix.ui.messaging.chatdetails.ChatLogItem

/**
 * Uses the same value equality as TranslateEvent, but for transliteration, and errorCode is
 * read-only here, so equality and hash stay fixed once the event is built.
 */
class TransliterationEvent(
    val state: ProcessingState,
    val chatLogItem: ChatLogItem,
    val errorCode: Int = 0
) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransliterationEvent) return false

        if (state != other.state) return false
        if (chatLogItem != other.chatLogItem) return false
        if (errorCode != other.errorCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + chatLogItem.hashCode()
        // Combines the three fields with the usual 31 multiplier, matching the fields compared in
        // equals; chatLogItem contributes its own hashCode.
        result = 31 * result + errorCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "TransliterationEvent(state=$state, chatLogItem=$chatLogItem, errorCode=$errorCode)"
    }
}
