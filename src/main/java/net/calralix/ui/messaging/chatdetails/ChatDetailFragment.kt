package net.calralix.ui.messaging.chatdetails

import android.net.Uri
import androidx.fragment.app.activityViewModels
import net.calralix.api.BackendSDK
import net.calralix.api.backend.model.ChatOpponentDetailedcontact
import net.calralix.api.backend.model.UsermsgattachmentPartyinvite
import net.calralix.call.ui.viewmodels.CallsViewModel
import net.calralix.chat_core.helpers.ChatMessageHelper
import net.calralix.community.core.helpers.UserLanguagesHelper
import net.calralix.core_new.analytics.AnalyticsHelper
import net.calralix.core_new.helpers.AudioHelper
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.core_new.helpers.OnlineStatusHelper
import net.calralix.core_new.usecases.ReviewsUseCase
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.coreui_new.helpers.MediaHelper
import net.calralix.ext.mqtt.PrivateChatMqttService
import net.calralix.room.AppDatabase
import net.calralix.room.ChatDbHelper
import net.calralix.ui.messaging.imageKeyboard.KeyboardUriManager

/**
 * The one-to-one chat screen. Its fields are filled by ChatDetailFragment_MembersInjector; the
 * message holders, the adapter and the composer actions call back into it.
 */
class ChatDetailFragment : Hilt_ChatDetailFragment() {

    lateinit var analyticsHelper: AnalyticsHelper
    lateinit var audioHelper: AudioHelper
    lateinit var backendSdk: BackendSDK
    lateinit var browserHelper: BrowserHelper
    lateinit var chatDbHelper: ChatDbHelper
    lateinit var db: AppDatabase
    lateinit var dialogsHelper: DialogsHelper
    lateinit var onlineStatusHelper: OnlineStatusHelper
    lateinit var realtimeMessenger: PrivateChatMqttService
    lateinit var reviewsUseCase: ReviewsUseCase
    lateinit var sessionUseCase: SessionUseCase
    lateinit var userLanguageHelper: UserLanguagesHelper

    /**
     * Set by the host activity, which owns the activity-result launchers that taking and picking
     * photos need. While null, the photo actions do nothing.
     */
    var mediaHelper: MediaHelper? = null

    val fragmentCallsViewModel by activityViewModels<CallsViewModel>()

    private var messageThreadCallback: MessageThreadCallback? = null

    /** The chat's entity id: the opponent's user id. */
    val entityId: Long
        get() = opponentId

    val avatarUrl: String?
        get() = user?.contact?.details?.img

    val partnerName: String
        get() = user?.contact?.details?.firstName ?: ""

    val messageFormatter: ChatMessageHelper
        get() = chatMessageHelper

    fun getPartnerName(): String = partnerName

    fun getOpponentContact(): ChatOpponentDetailedcontact? = opponent

    fun setMessageThreadCallback(callback: MessageThreadCallback?) {
        messageThreadCallback = callback
    }

    fun canStartCall(): Boolean = isCallAllowed

    /** The header row was tapped: loads the older messages of the thread. */
    fun visible() {
        chatdetailViewModel.loadOlderChatlogs()
    }

    /** The footer row was tapped: loads the messages that arrived after the loaded ones. */
    fun chatRoomNotified() {
        chatdetailViewModel.loadNewers()
    }

    fun actionShowProfile() {
        val contact = opponent ?: return
        navigationHelper.navigateToUserProfile(contact.entity.entityId, contact.details.firstName, "Msg")
    }

    fun sendTextMessage(text: String) {
        send(text)
    }

    fun onKeyboardStateChange(isShowing: Boolean, whichKeyboard: Int, keyboardHeight: Int) {
        messageThreadCallback?.onKeyboardOpen(isShowing, keyboardHeight)
    }

    fun onPartyInvite(invite: UsermsgattachmentPartyinvite) {
        val partyId = invite.partyId.toLongOrNull() ?: return
        navigationHelper.navigateToParty(partyId, invite.partyTitle)
    }

    /** Queues a photo in the composer's image keyboard, to be reviewed and sent from there. */
    fun addUriToKeyboard(uri: Uri) {
        KeyboardUriManager.getInstance().addUri(uri)
    }
}
