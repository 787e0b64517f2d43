package net.calralix.ui.messaging.chatdetails.viewmodel

import net.calralix.ui.messaging.chatdetails.ChatLogItem

/**
 * Event for a translation step on one chat item. Equality, hashing and toString all cover state,
 * chatLogItem and errorCode, and errorCode defaults to 0.
 */
class TranslateEvent(val state: ProcessingState, val chatLogItem: ChatLogItem, var errorCode: Int = 0) {


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TranslateEvent) return false

        if (state != other.state) return false
        if (chatLogItem != other.chatLogItem) return false
        if (errorCode != other.errorCode) return false

        return true
    }

    override fun hashCode(): Int {
        var result = state.hashCode()
        result = 31 * result + chatLogItem.hashCode()
        // errorCode is mutable, so changing it changes both this hash and the result of equals.
        result = 31 * result + errorCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "TranslateEvent(state=$state, chatLogItem=$chatLogItem, errorCode=$errorCode)"
    }
}
