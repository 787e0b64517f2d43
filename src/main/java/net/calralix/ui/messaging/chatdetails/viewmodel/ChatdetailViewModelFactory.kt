/*
 * Builds ChatdetailViewModel from a fixed user id, messaging entity type and four helpers, passing
 * them to its constructor in the declared order.
 */
package net.calralix.ui.messaging.chatdetails.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import net.calralix.api.mucu.model.Messagingentitytype
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.ext.firebase.LanguageService
import net.calralix.room.ChatDbHelper
import net.calralix.ui.fanzone.helper.FanzoneManager

@Suppress("UNCHECKED_CAST")
class ChatdetailViewModelFactory(
    private val userId: Long,
    private val userEntity: Messagingentitytype,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val fanzoneManager: FanzoneManager,
    private val languageService: LanguageService,
    private val chatDbHelper: ChatDbHelper
) : ViewModelProvider.NewInstanceFactory() {

    /**
     * modelClass is not consulted: every call returns a new ChatdetailViewModel with the same
     * arguments, cast to T under the suppressed unchecked warning.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return ChatdetailViewModel(
            userId, userEntity, remoteConfigHelper, fanzoneManager, languageService, chatDbHelper
        ) as T
    }
}
