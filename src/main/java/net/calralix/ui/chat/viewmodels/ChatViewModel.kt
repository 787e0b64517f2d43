/*
 * Holds the chat partner state as observable LiveData, which the UI either clears or sets to a
 * selected contact with its blocked flag.
 */
package net.calralix.ui.chat.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import net.calralix.api.backend.model.ChatOpponentContact
import net.calralix.ui.chat.models.ChatPartnerInfo

import androidx.lifecycle.ViewModel

class ChatViewModel : ViewModel() {
    private val mutableChatPartnerInfo = MutableLiveData<ChatPartnerInfo>()
    val chatPartnerInfo: LiveData<ChatPartnerInfo> = mutableChatPartnerInfo

    fun onRemoveChatDetails() {
        // Set synchronously, so it must run on the main thread, while the select path posts its
        // value and may be called from any thread.
        mutableChatPartnerInfo.value = ChatPartnerInfo(false)
    }

    fun onSelectChatOpponentContact(contact: ChatOpponentContact, isBlocked: Boolean) {
        mutableChatPartnerInfo.postValue(
            ChatPartnerInfo(
                true,
                contact,
                isBlocked
            )
        )
    }
}
