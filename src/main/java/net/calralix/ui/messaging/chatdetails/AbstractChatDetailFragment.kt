/*
 * Base fragment for a chat thread screen, which inflates the message thread layout and turns user
 * actions into calls on ChatdetailViewModel and helper objects. These actions include sending
 * text, audio, images, comments and corrections, and translating, transliterating, speaking,
 * following and calling. Results come back by three routes: LiveData observers for translation,
 * the expression editor flow collected in onViewCreated, and onActivityResult for the
 * speak-language pick. Subclasses react through open, mostly empty hooks such as onItemUpdated and
 * onItemSelected. The binder exists only after onCreateView, so the recorder and layout-bound code
 * depend on that order. State shared between methods includes user, ttsDialog, pendingText and
 * firstSpeak.
 */
package net.calralix.ui.messaging.chatdetails

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.ClientError
import net.calralix.R
import net.calralix.api.Const
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.ChatOpponentDetailedcontact
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.api.backend.model.TranslationLangcode
import net.calralix.api.backend.model.UsermsgattachmentAudio
import net.calralix.api.backend.model.UsermsgattachmentComment
import net.calralix.api.backend.model.UsermsgattachmentCorrect1
import net.calralix.api.backend.model.UsermsgattachmentCorrect1Item
import net.calralix.api.backend.model.UsermsgattachmentImg
import net.calralix.api.backend.model.UsermsgattachmentImgalbum
import net.calralix.api.backend.model.Usermsgattachmenttype
import net.calralix.call.ui.viewmodels.CallsViewModel
import net.calralix.chat_core.helpers.ChatMessageHelper
import net.calralix.core_new.analytics.AdjustHelper
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.CallsLimitHelper
import net.calralix.core_new.helpers.FeaturesHelper
import net.calralix.core_new.helpers.FileHelper
import net.calralix.core_new.helpers.ServicesHelper
import net.calralix.core_new.helpers.TextHelper
import net.calralix.core_new.models.enums.CheckListItemType
import net.calralix.core_new.states.LiveState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.coreui_new.helpers.BottomSheetHelper
import net.calralix.coreui_new.helpers.ClipboardHelper
import net.calralix.coreui_new.helpers.ToastsHelper
import net.calralix.coreui_new.helpers.UserProfileHelper
import net.calralix.coreui_new.viewmodels.ChecklistViewModel
import net.calralix.coreui_new.viewmodels.LiveViewModel
import net.calralix.expressions.core.models.EditorSource
import net.calralix.expressions.core.states.ExpressionEditorState
import net.calralix.expressions.ui.viewmodels.ExpressionEditorViewModel
import net.calralix.ext.downloader.Downloader
import net.calralix.room.User
import net.calralix.translation.ui.viewmodels.TranslationsLanguageViewModel
import net.calralix.ui.Constant.REQ_PICK_SPEAK_LANG
import net.calralix.ui.Constant.REQ_TTS
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.messaging.SpamWarningDialog
import net.calralix.ui.messaging.audio.RecorderView
import net.calralix.ui.messaging.audio.WaveData
import net.calralix.ui.messaging.chatdetails.viewmodel.ChatdetailViewModel
import net.calralix.ui.messaging.chatdetails.viewmodel.ProcessingState
import net.calralix.ui.messaging.chatdetails.viewmodel.TranslateEvent
import net.calralix.ui.messaging.chatdetails.viewmodel.TransliterationEvent
import net.calralix.ui.messaging.correct.CorrectionResult
import net.calralix.ui.userprofile.UserProfileActivity
import net.calralix.ui.view.UserDetailTitle
import net.calralix.util.FragmentUtil
import net.calralix.util.Logging
import net.calralix.databinding.MessageThreadFragmentBinding
import net.calralix.ext.firebase.LanguageService
import net.calralix.ui.messaging.imageKeyboard.KeyboardUriManager

/**
 * Open so that concrete chat screens can override the hooks; the shared action logic lives here.
 */
open class AbstractChatDetailFragment : Hilt_AbstractChatDetailFragment() {

    lateinit var textHelper: TextHelper
    lateinit var fileHelper: FileHelper
    lateinit var userProfileHelper: UserProfileHelper

    lateinit var adjustHelper: AdjustHelper
    lateinit var chatMessageHelper: ChatMessageHelper

    lateinit var toastHelper: ToastsHelper

    lateinit var languageService: LanguageService

    lateinit var clipboardHelper: ClipboardHelper
    lateinit var servicesHelper: ServicesHelper
    lateinit var bottomSheetHelper: BottomSheetHelper
    lateinit var featureHelper: FeaturesHelper
    lateinit var callsLimitHelper: CallsLimitHelper

    lateinit var liveViewModel: LiveViewModel
    lateinit var globalUseCase: GlobalUseCase

    /**
     * Assigned in onCreateView; isBinderInitialized and the recorder getter check it before
     * touching the layout.
     */
    protected lateinit var binder: MessageThreadFragmentBinding

    /**
     * Activity-scoped view models are shared with other fragments of the same activity, so their
     * state outlives this fragment.
     */
    private val checklistViewModel by activityViewModels<ChecklistViewModel>()
    internal val callsViewModel by activityViewModels<CallsViewModel>()
    private val expressionEditorViewModel by activityViewModels<ExpressionEditorViewModel>()
     val translationsLanguageViewModel by activityViewModels<TranslationsLanguageViewModel>()
    /**
     * Fragment-scoped; its userId supplies opponentId for every send.
     */
    protected val chatdetailViewModel by viewModels<ChatdetailViewModel>()

    /**
     * When true, handleBackPressed finishes the activity instead of opening the opponent's
     * profile.
     */
    protected var shouldFinish = false

    protected var editable = false

    /**
     * Created on first access and needs baseActivity to be non-null at that moment.
     */
    internal val downloader: Downloader by lazy {
        Downloader(baseActivity!!)
    }

    /**
     * Only one callback is held; each setOnCallback call replaces the previous one.
     */
    protected var pendingCallback: ((Any?) -> Unit)? = null

     var user: User? = null
     var userDetailTitle: UserDetailTitle? = null

    /**
     * Set by openCommentEditor so the item is still known when the comment editor returns.
     */
    protected var selectedItem: ChatLogItem? = null

    private var recorderView: RecorderView? = null

    /**
     * Assigned by showTtsDialog and not cleared in this class, so once a dialog exists
     * onActivityResult forwards language picks to it.
     */
    private var ttsDialog: TtsDialog? = null

    protected var selectedIndex: Int = -1
    /**
     * Text waiting for a speak language; consumed in the REQ_PICK_SPEAK_LANG branch when no TTS
     * dialog exists yet.
     */
    private var pendingText: String = ""

    /**
     * Only the first speakText call goes through TTS initialisation; later calls show the dialog
     * directly.
     */
    private var firstSpeak = true

     val opponentId: Long get() = chatdetailViewModel.userId
     var entityType = Messagingentitytype.USER
    protected var currentLanguage = ""
    protected var targetLanguage = ""

    val isBinderInitialized: Boolean
        get() = this::binder.isInitialized

    /**
     * Returns null until the binder is inflated; a failed inflate is logged and returns null.
     */
    val recorder: RecorderView?
        get() {
            // The stub is inflated only while recorderView is still null, because a ViewStub can
            // be inflated just once; after a failure the next access tries again.
            if (recorderView == null) {
                if (this::binder.isInitialized) {
                    try {
                        recorderView = (binder.composerLayout.recorderStub.inflate() as RecorderView)
                    } catch (error: Throwable) {
                        Logging.error(error)
                    }
                }
            }
            return recorderView
        }

    /**
     * Requires all three conditions: the live state is Idle, the contact details are loaded, and
     * the details allow calls. A missing user or contact yields false.
     */
    val isCallAllowed: Boolean
        get() {
            val details = user?.contact?.details
            return liveViewModel.state.value is LiveState.Idle
                    && details != null
                    && details.isCallAllowed
        }

    val opponent: ChatOpponentDetailedcontact?
        get() = user?.contact

    open fun onItemUpdated(item: ChatLogItem) {
    }

    /**
     * Base version only marks the user ready when a contact arrived; a null contact leaves the
     * ready flag untouched.
     */
    open fun onOpponentLoaded(contact: ChatOpponentDetailedcontact?, fromDb: Boolean, fromNet: Boolean) {
        if (contact != null) {
            user?.setReady(true)
        }
    }

    /**
     * Only the text and source reach the expression editor; its state changes are handled by the
     * collector in onViewCreated.
     */
    fun applyExpressionEdit(item: ChatLogItem, text: String, source: EditorSource) {
        expressionEditorViewModel.collect(text, source)
    }

    fun openCommentEditor(item: ChatLogItem, text: String) {
        selectedItem = item
        // The message editor for a comment (CommentMessageActivity); its result arrives as request 112.
        navigationHelper.navigateToCommentMessage(opponentId, text)
    }

    open fun onReadyForInput() {
    }

    open fun onInputCleared() {
    }

    /**
     * Returns true only when the opponent's profile was opened. Finishing the activity, a missing
     * context or contact, a non-user entity, or a caught NullPointerException all return false.
     */
    fun handleBackPressed(): Boolean {
        if (shouldFinish) {
            baseActivity?.finish()
        } else {
            try {
                val contact = user?.contact
                val context = context
                // Both the contact's own entity type and this screen's entityType must be USER;
                // group or other entities fall through to false.
                if (context != null && contact != null && Messagingentitytype.USER == contact.entity.entityType
                        && entityType == Messagingentitytype.USER) {
                    val nextIntent = UserProfileActivity.newIntent(context, contact.entity.entityId, contact.details.firstName)
                    // The extra tells the profile screen it was opened from a message thread.
                    nextIntent.putExtra("EXTRA_FROM_MESSAGE_THREAD", true)
                    startActivityWithDialogTransition(nextIntent)
                    Events.sendEventWithPartner("Msg_ProfFrmMsging", contact.entity.entityId)
                    return true
                }
            } catch (e: NullPointerException) {
                Logging.error(e)
            }
        }
        return false
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Language picked for speaking a message
            REQ_PICK_SPEAK_LANG -> {
                Logging.log("Translate: $requestCode $resultCode")
                Logging.logIntent(data)
                if (resultCode == Activity.RESULT_OK) {
                    val language = data?.getStringExtra("EXTRA_LANGUAGE")
                    chatdetailViewModel.saveSpeakLanguage(language)
                    user?.speakLangCode = language
                    val dialog = ttsDialog
                    // With no dialog yet, the pending text is spoken in the new language;
                    // otherwise the dialog receives the whole result intent and picks the language
                    // itself.
                    if (dialog == null) {
                        speakText(pendingText, language)
                    } else {
                        dialog.selectLanguage(data)
                    }
                }
            }
            REQ_TTS -> {
                if (resultCode == Activity.RESULT_OK) {
                    val language = data?.getStringExtra("EXTRA_LANGUAGE")
                    chatdetailViewModel.saveSpeakLanguage(language)
                    user?.speakLangCode = language
                }
            }
            else -> super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Inflation happens here so that binder is ready before onViewCreated and before any recorder
     * access.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binder = MessageThreadFragmentBinding.inflate(inflater, container, false)
        // Runs on every layout pass and writes the width into the companion object, so the value
        // reflects the most recently laid-out instance.
        binder.root.viewTreeObserver.addOnGlobalLayoutListener {
            view?.let { viewWidth = it.width }
        }
        // Pads the composer by the keyboard height and animates the change, keeping the input
        // above the IME.
        binder.composerLayout.composer.applyInsetter {
            type(ime = true) {
                padding(animated = true)
            }
        }
        return binder.root
    }

    /**
     * The downloader's receiver is unregistered before super.onDestroy.
     */
    override fun onDestroy() {
        downloader.unregisterReceiver()
        super.onDestroy()
    }

    /**
     * The collection runs in lifecycleScope, so it stops when the fragment is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collected in the fragment's lifecycleScope. Saved, Error and Dismissed reset the state
        // so the same result is not handled twice. Editing and MaxLimitReached only show the
        // collect-expression sheet.
        expressionEditorViewModel.state
            .onEach { state ->
                when (state) {
                    is ExpressionEditorState.Editing -> {
                        bottomSheetHelper.showCollectExpressionSheet()
                    }
                    is ExpressionEditorState.Saved -> {
                        // The snackbar stays for 10000 ms; its action opens the own-profile screen
                        // at the expressions section.
                        val snackbar = Snackbar.make(binder.root, R.string.expression_saved, 10000)
                        snackbar.setAction(R.string.expression_saved_action) {
                            navigationHelper.transitionToMyProfileScreen("expressions")
                        }
                        snackbar.show()
                        expressionEditorViewModel.clear()
                    }
                    is ExpressionEditorState.Error -> {
                        val snackbar = Snackbar.make(binder.root, R.string.expression_save_failed, Snackbar.LENGTH_LONG)
                        snackbar.show()
                        expressionEditorViewModel.clear()
                    }
                    is ExpressionEditorState.Dismissed -> {
                        expressionEditorViewModel.clear()
                    }
                    is ExpressionEditorState.MaxLimitReached -> {
                        bottomSheetHelper.showCollectExpressionSheet()
                    }
                    else -> {}
                }
            }
            .launchIn(lifecycleScope)
    }

    /**
     * The dialog's "no" action marks the message as trusted through the view model.
     */
    fun showSpamWarning(item: ChatLogItem) {
        val dialog = SpamWarningDialog()
        dialog.setOnNoAction { chatdetailViewModel.markSpamAsTrust(item) }
        FragmentUtil.showDialogForFragment(dialog, this@AbstractChatDetailFragment)
        Events.sendCategoryAction("Msg", "ScammerWrnAlertShown")
        // Safe calls make this a no-op if the dialog or its message view is not created yet;
        // otherwise links in the warning become clickable.
        dialog.alertDialog?.findViewById<TextView>(android.R.id.message)?.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun showTtsDialog(item: String?, language: String?) {
        val dialog = TtsDialog()
        dialog.setTtsFragment(this)
        val bundle = Bundle()
        bundle.putString(Intent.EXTRA_TEXT, item)
        // A null language falls back to the user's stored speak language.
        bundle.putString("EXTRA_LANGUAGE", language ?: user?.speakLangCode)
        dialog.arguments = bundle
        FragmentUtil.showDialogForFragment(dialog, this)

        Events.sendCategoryAction("Msg", "SpeakMenu")
        ttsDialog = dialog
    }

    /**
     * The returned LiveData is observed with this fragment as owner; null values are skipped, and
     * each event updates the item through handleTranslateEvent.
     */
    fun translateMessage(item: ChatLogItem, target: TranslationLangcode) {
        val trClient = chatdetailViewModel.translate(item, target)
        trClient.observe(this) {
            if (it != null) {
                handleTranslateEvent(it)
            }
        }
    }

    fun transliterateMessage(item: ChatLogItem) {
        val trClient = chatdetailViewModel.transliterate(item)
        trClient.observe(this) {
            if (it != null) {
                handleTransliterationEvent(it)
            }
        }
    }

    /**
     * Null or empty text returns at once. The language comes from the message's langCode combined
     * with the user's speak language through languageService.toSpeakCode.
     */
    fun speakMessage(item: ChatLogItem, text: String?) {
        if (TextUtils.isEmpty(text)) {
            return
        }
        val language = languageService.toSpeakCode(item.userLog?.langCode, user?.speakLangCode)
        if (TextUtils.isEmpty(language)) {
            // No language known yet: remember the text and ask the user for one
            pendingText = text!!
            selectSpeakLanguage()
        } else {
            speakText(text!!, language)
        }
    }

    fun speakText(text: String?, language: String?) {
        // The first call defers the dialog until the listener passed to setTtsInitListener runs;
        // it resets firstSpeak before initTts so a second call does not start initialisation
        // again.
        if (firstSpeak) {
            firstSpeak = false
            setTtsInitListener { showTtsDialog(text, language) }
            initTts()
        } else {
            showTtsDialog(text, language)
        }
    }

    /**
     * Each state toggles the item's flagged marker and notifies the hook so the list can redraw
     * it. START sets the marker; COMPLETE and ERROR clear it.
     */
    private fun handleTranslateEvent(event: TranslateEvent) {
        Logging.log("BusUtil: onEvent %s %s", event.state, event.chatLogItem.deliveryId)
        if (event.state === ProcessingState.START) {
            event.chatLogItem.flagged = true
            onItemUpdated(event.chatLogItem)
        } else if (event.state === ProcessingState.COMPLETE) {
            event.chatLogItem.flagged = false
            onItemUpdated(event.chatLogItem)
            // Only a successful translation updates the TRANSLATE_MESSAGE checklist entry.
            checklistViewModel.updateItem(CheckListItemType.TRANSLATE_MESSAGE)
        } else if (event.state === ProcessingState.ERROR) {
            val item = event.chatLogItem
            item.flagged = false
            onItemUpdated(item)
            // 1010: translation limit reached
            if (event.errorCode == 1010) {
                Events.sendCategoryAction("Msg", "TransLimitIn")
                navigationHelper.navigateToPro("TRlimit")
            } else {
                // Any error code other than 1010 is shown as a fragment error.
                ErrorHandler.showFragmentError(this, event.errorCode)
            }
        }
    }

    /**
     * Follows the same flagged pattern as translation; an error shows one fixed client error and
     * logs an analytics action.
     */
    private fun handleTransliterationEvent(event: TransliterationEvent) {
        when (event.state) {
            ProcessingState.START -> {
                event.chatLogItem.flagged = true
                onItemUpdated(event.chatLogItem)
            }
            ProcessingState.COMPLETE -> {
                event.chatLogItem.flagged = false
                onItemUpdated(event.chatLogItem)
            }
            ProcessingState.ERROR -> {
                event.chatLogItem.flagged = false
                onItemUpdated(event.chatLogItem)
                ErrorHandler.showError(context, ClientError.code(605))
                Events.sendCategoryAction("Msg", "TransliterateErr")
            }
            else -> {}
        }
    }

    /**
     * The callback is stored before the language picker opens, so it is already in place when the
     * pick returns.
     */
    fun setOnCallback(callback: (Any?) -> Unit) {
        pendingCallback = callback
        navigationHelper.navigateToTranslationLanguagePicker()
    }

    fun send(message: String?, attachment: Any? = null, type: Usermsgattachmenttype? = null) {
        chatdetailViewModel.send(opponentId, message, attachment, type)
    }

    /**
     * Both limits are fetched on the IO dispatcher, then showCallBlock runs on Main with the
     * results; the coroutine is tied to the fragment's lifecycle.
     */
    fun actionCall(event: String, isVideoCall: Boolean, view: View) {
        lifecycleScope.launch(Dispatchers.IO) {
            val userCalls = callsLimitHelper.fetchRemainingCalls()
            val callCallsLimit = callsLimitHelper.fetchCallsLimit()
            val callAllowed = isCallAllowed
            withContext(Dispatchers.Main) {
                showCallBlock(userCalls, callCallsLimit, this@AbstractChatDetailFragment, callAllowed, view, event, isVideoCall)
            }
        }
    }

    /**
     * Non-Int entries in levels are dropped before encoding. For example, [3, "x", 7] becomes [3,
     * 7], and a null list encodes an empty one.
     */
    fun sendAudio(localFileUri: Uri, levels: ArrayList<*>?) {
        val src = localFileUri.toString()
        val wave = WaveData.encode(ArrayList((levels ?: ArrayList<Int>()).filterIsInstance<Int>()))
        val type = Usermsgattachmenttype.AUDIO
        // The audio message has no text; the local file URI string is the source and the encoded
        // wave goes with it.
        send(null, UsermsgattachmentAudio("", src, type, wave), type)
    }

    open fun onItemSelected(item: ChatLogItem) {
    }

    /**
     * Nothing happens without a loaded contact. A followed contact gets a confirmation dialog
     * first, while an unfollowed one is followed immediately.
     */
    fun actionFollow() {
        val contact = user?.contact
        contact?.let {
            val userIds = arrayListOf(opponentId)
            if (contact.details.isFollowed == true) {
                val builder = MaterialAlertDialogBuilder(
                    requireContext(),
                    R.style.ConfirmDialogTheme
                )
                builder.setTitle(R.string.unfollow_title)
                        .setMessage(getString(R.string.unfollow_message, contact.details.firstName))
                        .setNegativeButton(android.R.string.cancel, null)
                        .setPositiveButton(android.R.string.ok) { dialog, which ->
                            onFollowConfirmed(userIds, contact, dialog, which)
                        }
                builder.show()
            } else {
                lifecycleScope.launch(Dispatchers.IO) {
                    try {
                        apiClient.usersFollow(userIds)
                        // The flag is set only after usersFollow returns without throwing; on an
                        // exception it stays unchanged and the error is shown.
                        contact.details.isFollowed = true
                        eventsViewModel.raiseFollowedEvent(contact.entity.entityId)
                        // The analytics event carries the first id of the list, which holds only
                        // opponentId.
                        Events.sendCategoryActionWithPartner("Follow", "FromMsg", userIds.getOrNull(0))
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ErrorHandler.showFragmentException(this@AbstractChatDetailFragment, e)
                    }
                }
            }
        }
    }

    /**
     * The FollowTask is built and executed on the IO dispatcher within lifecycleScope.
     */
    private fun onFollowConfirmed(userIds: ArrayList<Long>, contact: ChatOpponentDetailedcontact, dialog: DialogInterface?, which: Int) {
        lifecycleScope.launch(Dispatchers.IO) {
            with(FollowTask(this@AbstractChatDetailFragment, userIds, contact)) { execute() }
        }
    }

    /**
     * LinkedHashMap keeps the "self" entry before the content entry when the map is serialized.
     */
    fun sendComment(text: String, comment: String) {
        val messageEntity: MutableMap<String, String> = LinkedHashMap()
        messageEntity["self"] = "inc_messaging_usermsg"
        messageEntity[Constant.CONTENT] = text
        val type = Usermsgattachmenttype.COMMENT
        val attachment = UsermsgattachmentComment(messageEntity, comment, type)
        send(null, attachment, type)
    }

    fun sendCorrection(corrections: List<*>, text: String?) {
        val type: Usermsgattachmenttype = Usermsgattachmenttype.CORRECT1
        // Only UsermsgattachmentCorrect1Item entries are kept, and a null text becomes an empty
        // string.
        send(null, UsermsgattachmentCorrect1(corrections.filterIsInstance<UsermsgattachmentCorrect1Item>(), type, text ?: ""), type)
    }

    /**
     * A part is included if it changed or if the result asks for unchanged parts too.
     */
    fun onCorrectionResult(result: CorrectionResult) {
        val corrections = ArrayList<Any>()
        for (corrected in result.items) {
            if (result.includeNotCorrectedParts || corrected.item.changed != null) {
                corrections.add(corrected.item)
            }
        }
        sendCorrection(corrections, result.comment)
        // The event name combines two flags. For example, an empty comment without unchanged parts
        // sends "Msg_Cor", and a comment with unchanged parts sends "Msg_Cor_w_unchgd_comm".
        if (TextUtils.isEmpty(result.comment)) {
            Events.sendEvent(if (result.includeNotCorrectedParts) "Msg_Cor_w_unchgd" else "Msg_Cor")
        } else {
            Events.sendEvent(if (result.includeNotCorrectedParts) "Msg_Cor_w_unchgd_comm" else "Msg_Cor_w_comm")
        }
    }

    /**
     * An empty list sends nothing, but the keyboard selection is still cleared.
     */
    fun sendImages(uris: List<Uri>, message: String?) {
        Logging.debug("onSendImages", uris, message)
        if (!uris.isEmpty()) {
            // A single URI goes through sendImage. Two or more form an album whose thumb and src
            // come from the first image.
            if (uris.size == 1) {
                sendImage(uris[0], message)
            } else {
                val images = ArrayList<UsermsgattachmentImg>(uris.size)
                for (uri in uris) {
                    images.add(UsermsgattachmentImg(uri.toString(), uri.toString(), Usermsgattachmenttype.IMG))
                }
                val type: Usermsgattachmenttype = Usermsgattachmenttype.IMGALBUM
                // Captions are cut to 1024 characters; a 1500-character message keeps its first
                // 1024.
                val text = message?.take(1024)
                send(null, UsermsgattachmentImgalbum(images, images[0].thumb, images[0].src, type, text), type)
            }
        }
        KeyboardUriManager.getInstance().clearSelection()
    }

    /**
     * A null URI sends nothing. Thumb and source are the same URI string, and the caption is
     * limited to 1024 characters as in albums.
     */
    fun sendImage(imageUri: Uri?, text: String?) {
        if (imageUri != null) {
            val type: Usermsgattachmenttype = Usermsgattachmenttype.IMG
            val uri = imageUri.toString()
            val thumb = imageUri.toString()
            send(null, UsermsgattachmentImg(uri, thumb, type, text?.take(1024)), type)
        }
    }

    fun stopRecorder() {
        // Reading recorder may inflate the stub; recording stops only when currentState equals 1.
        recorder?.takeIf { it.currentState == 1 }?.stopRecording()
    }

    /**
     * The title shows the call as activated when isNormal is false.
     */
    fun setTitleState(isNormal: Boolean) {
        userDetailTitle?.setCallActivated(!isNormal)
    }

    /**
     * viewWidth lives in the companion object, so every instance shares one value and the latest
     * layout pass wins.
     */
    companion object {
        private var viewWidth = 0

        fun currentViewWidth(): Int {
            return viewWidth
        }
    }

}
