package net.calralix.ui.messaging.chatdetails

import net.calralix.ui.Constant
import net.calralix.ui.main.deeplink.DeeplinksHandlingActivity
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onEach
import net.calralix.R
import net.calralix.api.Const
import net.calralix.ui.UIContext
import net.calralix.ui.messaging.MessageComposer
import net.calralix.util.JsonUtil
import net.calralix.util.KeyboardUtil
import net.calralix.ui.messaging.chatdetails.viewmodel.ChatdetailViewModel
import net.calralix.api.BackendSDK
import net.calralix.api.backend.model.ChatOpponentDetailedcontact
import net.calralix.api.backend.model.UsermsgattachmentCorrect1Item
import net.calralix.api.backend.model.UsermsgattachmentPartyinvite
import net.calralix.call.ui.viewmodels.CallsViewModel
import net.calralix.chat_core.helpers.ChatMessageHelper
import net.calralix.community.core.helpers.UserLanguagesHelper
import net.calralix.core_new.analytics.AnalyticsHelper
import net.calralix.core_new.helpers.AudioHelper
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.core_new.helpers.OnlineStatusHelper
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.ReviewsUseCase
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.coreui_new.helpers.DialogsHelper
import net.calralix.coreui_new.helpers.MediaHelper
import net.calralix.ext.mqtt.PrivateChatMqttService
import net.calralix.room.AppDatabase
import net.calralix.room.ChatDbHelper
import net.calralix.ui.messaging.imageKeyboard.KeyboardUriManager
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.ui.view.UserDetailTitle
import net.calralix.ui.messaging.correct.CorrectMessageActivity
import net.calralix.chat_core.models.LocalAudioRef
import net.calralix.chat_ui.workers.SendAudioWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import unnamed.ChatSyncWorker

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

    /** The thread's message list; its holders call back into this fragment. */
    val adapter = ChatDetailAdapter(this)

    /** The chat's entity id: the opponent's user id. */
    val entityId: Long
        get() = opponentId

    val avatarUrl: String?
        get() = user?.contact?.details?.img

    val partnerName: String
        get() = user?.contact?.details?.firstName ?: ""

    val messageFormatter: ChatMessageHelper
        get() = chatMessageHelper

    @JvmName("partnerNameText")
    fun getPartnerName(): String = partnerName

    fun getOpponentContact(): ChatOpponentDetailedcontact? = opponent

    fun setMessageThreadCallback(callback: MessageThreadCallback?) {
        messageThreadCallback = callback
    }

    fun canStartCall(): Boolean = isCallAllowed

    /** A message changed in place (e.g. its translation started or ended): its row is bound again. */
    override fun onItemUpdated(item: ChatLogItem) {
        adapter.notifyItemChanged(item)
    }

    /** The header row was tapped: loads the older messages of the thread. */
    fun loadOlderMessages() {
        chatdetailViewModel.loadOlderChatlogs()
    }

    /** The footer row was tapped: loads the messages that arrived after the loaded ones. */
    fun loadNewerMessages() {
        chatdetailViewModel.loadNewers()
    }

    fun actionShowProfile() {
        val contact = opponent ?: return
        navigationHelper.openProfile(contact.entity.entityId, contact.details.firstName)
    }

    fun sendTextMessage(text: String) {
        send(text)
    }

    fun onKeyboardStateChange(isShowing: Boolean, whichKeyboard: Int, keyboardHeight: Int) {
        isKeyboardOpen = isShowing
        if (!isShowing && pendingRecording) openRecordingView()
        messageThreadCallback?.onKeyboardOpen(isShowing, keyboardHeight)
    }

    /** The invite's Join: the party opens as its link does, on the home's Social tab. */
    fun onPartyInvite(invite: UsermsgattachmentPartyinvite) {
        val link = Uri.parse("exampleapp://app.example").buildUpon()
            .appendQueryParameter("action", "languageparty").appendQueryParameter("id", invite.partyId).build()
        startActivity(Intent(requireContext(), DeeplinksHandlingActivity::class.java).setData(link))
    }

    /** A correction row's "show" option: the part at position shows its correction (status 1000: no options), kept with its row. */
    fun applyCorrection(item: ChatLogItem, position: Int) {
        if (position in item.scores.indices) item.scores[position] = 1000
        onItemUpdated(item)
        viewModel.save2sCorrection(item)
    }

    /** The correction part whose two-step screen is open (request REQ_CORRECT_2S_MESSAGE). */
    private var pendingCorrection: Pair<ChatLogItem, Int>? = null

    /** A correction row's "try again": the partner's change opens in the two-step correction screen. */
    fun retryCorrection(item: ChatLogItem, correctItem: UsermsgattachmentCorrect1Item, position: Int) {
        pendingCorrection = item to position
        navigationHelper.navigateToCorrection(partnerName, JsonUtil.toJson(correctItem), item.correction?.comment ?: "")
    }

    /** Queues a photo in the composer's image keyboard, to be reviewed and sent from there. */
    fun addUriToKeyboard(uri: Uri) {
        KeyboardUriManager.getInstance().addUri(uri)
    }

    /** What the chat allows to send: text, and media (photos, voice). */
    class ChatState(val canSend: Boolean, val canSendMedia: Boolean)

    /** Null until the view model has built the chat; media needs a one-to-one chat with a composer. */
    val chatState: ChatState?
        get() = chatdetailViewModel.getChatdetail().value?.let { ChatState(it.enabled, it.enabled && it.showMessageComposer) }

    val viewModel: ChatdetailViewModel
        get() = chatdetailViewModel

    val recordingView: View?
        get() = recorder

    var isKeyboardOpen = false

    /** Set when recording was asked while the keyboard was open: the recorder opens once it closes. */
    var pendingRecording = false

    private val composer: MessageComposer?
        get() = if (isBinderInitialized) binder.composerLayout.messageComposer else null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bar shows the chat's title view (added to the activity's toolbar once, found by its tag) in place of the label.
        setTitle("")
        baseActivity?.toolbar?.let { toolbar ->
            val tag = UserDetailTitle::class.java.simpleName
            userDetailTitle = UserDetailTitle(toolbar.findViewWithTag(tag)
                ?: layoutInflater.inflate(R.layout.user_message_detail_title, null).also { it.tag = tag; toolbar.addView(it) }, onlineStatusHelper)
        }
        // The chat's partner as the view model loads it (cached or from messages#list): the call actions read it, the bar shows the name and online status.
        viewModel.getUser().observe(viewLifecycleOwner) { user ->
            this.user = user
            user?.contact?.details?.let { userDetailTitle?.setTitle(it.firstName)?.setOnlineStatus(it.onlineDate) }
        }
        // The header: the partner's photo and languages as the profile loads; a tap opens the profile.
        viewModel.loadUserProfile().flowOn(Dispatchers.IO).onEach { state ->
            binder.chatTopContainer.setContent { ChatDetailBriefProfileContent(state, this)() }
        }.launchIn(viewLifecycleOwner.lifecycleScope)
        // The thread's messages: the view model lists them newest first, shown from the bottom up.
        binder.recyclerView.layoutManager = MyLinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
        binder.recyclerView.adapter = adapter
        viewModel.getChatdetail().observe(viewLifecycleOwner) { chatdetail ->
            lifecycleScope.launch(Dispatchers.Default) { adapter.updateData(chatdetail) }
        }
        composer?.fragment = this
        composer?.setMessageComposerListener(ChatComposerListener(this))
        // The composer's inflation loaded its cards with no fragment to launch in: load them now.
        composer?.loadExperimentFromRemoteConfig()
        // The message counter a new chat loads (empty where a conversation the chat starts would not count): at
        // the free conversation limit the limit dialog shows the time left, and its button opens Pro.
        chatdetailViewModel.messageCountState.observe(viewLifecycleOwner) { state ->
            val counter = (state.data as? ResultState.Success)?.data ?: return@observe
            if (counter.limitReachedForFree && childFragmentManager.findFragmentByTag(LIMIT_DIALOG) == null) {
                ChatConversationLimitReachedDialog.instance(counter.limitResetInSecs) { navigationHelper.navigateToPro("ConversationLimit") }
                    .show(childFragmentManager, LIMIT_DIALOG)
            }
        }
    }

    /** While the chat is on screen it is the active one: its partner's new messages are read as they arrive. */
    override fun onResume() {
        super.onResume()
        UIContext.activeChatDetailUserId = opponentId
    }

    override fun onPause() {
        UIContext.activeChatDetailUserId = Const.INVALID_ID
        super.onPause()
    }

    private companion object {
        const val LIMIT_DIALOG = "conversation_limit"
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The composer's translation editor returns the translated text to send.
        if (requestCode == Constant.REQ_TRANSLATE) {
            if (resultCode == Activity.RESULT_OK) data?.getStringExtra("EXTRA_TEXT")?.let { composer?.setText(it) }
            return
        }
        // The composer's cards screen returns the chosen card, sent as an image with its caption.
        if (requestCode == Constant.REQ_CARDS) {
            if (resultCode == Activity.RESULT_OK) data?.getStringExtra("EXTRA_URL")?.let { sendImage(Uri.parse(it), data.getStringExtra("EXTRA_TEXT")) }
            return
        }
        // The correction screen returns the corrected parts, posted as a correction.
        if (requestCode == Constant.REQ_CORRECT_MESSAGE) {
            CorrectMessageActivity.getActivityResult(resultCode, data)?.let { onCorrectionResult(it) }
            return
        }
        // The comment screen returns the message's text and the comment, posted as a comment.
        if (requestCode == Constant.REQ_COMMENT_MESSAGE) {
            if (resultCode == Activity.RESULT_OK) data?.getStringExtra("EXTRA_COMMENT")?.let { sendComment(data.getStringExtra("EXTRA_TEXT") ?: "", it) }
            return
        }
        // The two-step correction was answered or skipped: that part now shows its correction.
        if (requestCode == Constant.REQ_CORRECT_2S_MESSAGE) {
            val (item, position) = pendingCorrection ?: return
            pendingCorrection = null
            if (resultCode == Activity.RESULT_OK) applyCorrection(item, position)
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun showCollectExpressionSheet() {
        bottomSheetHelper.showCollectExpressionSheet()
    }

    fun sendImages(message: String, uris: List<Uri>) {
        sendImages(uris, message)
    }

    /** The composer's text, sent once the free conversation limit allows it (SendMessage.kt's sendMessage). */
    fun sendText(text: String) {
        send(text)
    }

    fun chatViewModel(): ChatdetailViewModel = chatdetailViewModel

    /** The spinner over the thread while the message counter loads. */
    fun onLoadingVisibleChanged(visible: Boolean) {
        if (isBinderInitialized) binder.loading.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Shows the recorder in place of the keyboard; cancelling it calls back to close it again. */
    fun openRecordingView() {
        pendingRecording = false
        val recorder = recorder ?: return
        recorder.fragment = this
        recorder.setCallback { closeRecordingView() }
        recorder.visibility = View.VISIBLE
        composer?.setRecordingViewOpen(true)
    }

    /**
     * The composer's send while the recorder shows a finished take: the recording goes to the partner
     * through the audio upload worker (with the take's length and levels), and the recorder closes.
     */
    fun sendRecording() {
        val recorder = recorder ?: return
        val file = recorder.recordedFile
        if (file == null || recorder.currentState < recorder.recordedState) return
        ChatSyncWorker.updateFileRef(opponentId, LocalAudioRef(recorder.recordedDuration.toLong(), ArrayList(recorder.amplitudes.samples)))
        WorkManager.getInstance(requireContext()).enqueue(OneTimeWorkRequest.Builder(SendAudioWorker::class.java)
            .setInputData(workDataOf("key_user_id" to opponentId, "key_file_uri" to Uri.fromFile(file).toString())).build())
        recorder.recordedFile = null
        recorder.resetRecording()
        recorder.updateState(0)
        recorder.visibility = View.GONE
        closeRecordingView()
    }

    /** Photos picked from the gallery join the composer's image queue, as a taken photo does; past its limit the rest are left out. */
    fun handlePickedUris(uris: List<Uri>) {
        if (!KeyboardUriManager.getInstance().addUrisCapped(uris)) showImageLimitReached()
    }

    fun closeRecordingView() {
        composer?.setRecordingViewOpen(false)
        composer?.setComposerActive(false)
    }

    fun startVoiceRecording() {
        clearInputFocus()
        if (isKeyboardOpen) pendingRecording = true else openRecordingView()
    }

    /** 0 and 4: voice, 5: photo, 3: text tools (translation editor, cards). */
    fun showRestriction(kind: Int) {
        val text = when (kind) {
            0, 4 -> R.string.ChatDetail_Limit_Audio_Send_Generic_SnackBar_Title
            5 -> R.string.ChatDetail_Limit_Image_Send_Generic_SnackBar_Title
            else -> R.string.ChatDetail_Limit_Text_Send_Generic_SnackBar_Title
        }
        if (isBinderInitialized) Snackbar.make(binder.root, text, Snackbar.LENGTH_LONG).show()
    }

    fun showImageLimitReached() {
        if (isBinderInitialized) Snackbar.make(binder.root, getString(R.string.Messaging_Images_SendLimit, 10), Snackbar.LENGTH_LONG).show()
    }

    fun clearInputFocus() {
        val input = composer?.binder?.message ?: return
        input.clearFocus()
        KeyboardUtil.hideKeyboardFromView(context, input)
    }

    fun onEditorOpened() {
        clearInputFocus()
    }

    /** Takes a photo (camera permission granted) and queues it in the image keyboard. */
    fun takePhoto() {
        mediaHelper?.snapSingleImageFromCamera()?.onEach { addUriToKeyboard(it.uri) }?.launchIn(lifecycleScope)
    }

    /** The "more" button: shows the composer's action buttons. */
    fun showComposerActions() {
        val binder = composer?.binder ?: return
        binder.actionsContainer.visibility = View.VISIBLE
        binder.actionMore.visibility = View.GONE
    }

    /** Typing: the action buttons give way to the input. */
    fun hideComposerActions() {
        val binder = composer?.binder ?: return
        binder.actionsContainer.visibility = View.GONE
        binder.actionMore.visibility = View.VISIBLE
    }
}
