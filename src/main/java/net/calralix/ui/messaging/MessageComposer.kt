/*
 * Inflates the chat input bar and turns taps on its buttons into chat actions on the owning chat
 * fragment, which it reaches through the listener. Text edits go into eventFlow, and a debounced
 * collector calls updateSendState; changes to the selected images arrive as event-bus events in
 * onEvent. composerEnabledFlow holds whether composer actions should show, and a collector started
 * in onFinishInflate applies it through setComposerActive. Experiment and cards JSON from remote
 * config are parsed off the main thread and bound as a single badge, with cards winning. The
 * fragment-scoped work in onFinishInflate runs only if fragment is already set at that point;
 * otherwise those steps are skipped.
 */
package net.calralix.ui.messaging

import androidx.lifecycle.lifecycleScope

import net.calralix.core_new.analytics.Events

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.text.InputFilter
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.google.gson.Gson

import net.calralix.R
import net.calralix.core_new.models.ref.MessageDetailEx
import net.calralix.ui.Constant
import net.calralix.ui.messaging.cards.CardsActivity
import net.calralix.ui.messaging.cards.models.Cards
import net.calralix.ui.xp.ExperimentUIHelper

import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

import net.calralix.ui.core.BaseFragment
import net.calralix.core_new.states.LiveState
import net.calralix.ui.messaging.chatdetails.ChatComposerListener
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment as ChatFragment
import net.calralix.ui.messaging.chatdetails.sendMessage
import android.text.Editable
import android.text.TextWatcher
import net.calralix.core_new.helpers.DebugHelper
import net.calralix.util.BusUtil
import org.greenrobot.eventbus.Subscribe
import net.calralix.ui.messaging.ImageLimitCallback
import net.calralix.ui.messaging.imageKeyboard.KeyboardUriManager
import net.calralix.core_new.usecases.IterableUseCase
import net.calralix.core_new.usecases.IterableUseCaseImpl
import net.calralix.util.KeyboardUtil as KeyboardUtils
import net.calralix.coreui_new.viewmodels.LiveViewModel
import net.calralix.ui.chat.databinding.MessageComposerBinding
import net.calralix.ui.messaging.MessageComposerListener
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.coreui_new.helpers.UserProfileHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.coreui_new.helpers.SettingsHelperImpl
import net.calralix.ui.view.tooltip.Tooltip
import net.calralix.ui.view.tooltip.Direction
import androidx.preference.PreferenceManager
import com.galsavan.iterableapi.IterableApi

/**
 * The view registers itself as the click listener for its buttons, so every tap is routed through
 * onClick.
 */
class MessageComposer constructor(context: Context, attrs: AttributeSet?) :
    Hilt_MessageComposer(context, attrs), View.OnClickListener {

    /**
     * Read by both remote-config loaders, which onFinishInflate reaches, so it must be set before
     * inflation finishes or the lateinit read throws.
     */
    lateinit var remoteConfigHelper: RemoteConfigHelper

    lateinit var iterableUseCase: IterableUseCase

    lateinit var settingsHelper: SettingsHelper

    lateinit var debugHelper: DebugHelper

    /**
     * Its current state decides whether a send tap on an empty input shows a party or call tooltip
     * or goes on to recording.
     */
    lateinit var liveViewModel: LiveViewModel

    lateinit var userProfileHelper: UserProfileHelper

    @JvmField
    var sending: Boolean = false

    // The fields are injected by Hilt_MessageComposer (MessageComposer_MembersInjector).

    private var listener: MessageComposerListener? = null

    /**
     * true shows composer actions and false hides them, starting from true. A StateFlow drops a
     * value equal to the one it holds, so repeated focus or touch events give one
     * hideComposerActions until a true comes in between.
     */
    private val composerEnabledFlow: MutableStateFlow<Boolean> = MutableStateFlow(true)

    /**
     * Supplies lifecycleScope, the context and the activity; most uses skip their step when it is
     * null, but bindCards requires it and its baseActivity to be non-null.
     */
    internal var fragment: ChatFragment? = null

    /**
     * Called by the image-limit hook set on the input in onFinishInflate; while it is null that
     * hook does nothing.
     */
    private var imageLimitCallback: ImageLimitCallback? = null

    /**
     * Null until onFinishInflate inflates the layout, and still null in edit mode or if inflation
     * throws; most methods return early while it is null.
     */
    var binder: MessageComposerBinding? = null

    /**
     * Together with hasCards, decides which badge updateVisibility shows.
     */
    private var hasExperiment: Boolean = false

    /**
     * Last valid Cards bound; the cards click handler reads its ids for events. An invalid bind
     * clears hasCards but leaves this value in place.
     */
    private var cards: Cards? = null

    private var hasCards = false

    /**
     * Only afterTextChanged acts: it pushes the whole text into eventFlow after each edit.
     */
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) { eventFlow.tryEmit(s.toString()) }
    }

    /**
     * The emitted value is ignored, because each emission only triggers a send-state update.
     * replay = 1 gives a collector started later, for example after a reattach, the last emission
     * straight away.
     */
    private val eventFlow = MutableSharedFlow<Any>(replay = 1)

    /**
     * Kept so onDetachedFromWindow can cancel the collector and onAttachedToWindow can tell
     * whether it must start a new one.
     */
    private var sendStateJob: Job? = null

    /**
     * GlobalScope ties the job to no lifecycle; only the cancel on detach stops it. debounce(16)
     * waits for 16 ms with no new emission, so keystrokes 5 ms apart yield one updateSendState 16
     * ms after the last one.
     */
    private fun startSendStateCollector() {
        sendStateJob = GlobalScope.launch(Dispatchers.Main) {
            eventFlow.debounce(16)
                .collectLatest {
                    updateSendState()
                }
        }
    }

    /**
     * Null or invalid cards clear hasCards and return. Valid cards set the flag before the icon is
     * bound, and need binder, fragment and baseActivity to be non-null. The cards click listener
     * is registered only here, so by the time the button can be tapped, cards is already set.
     */
    fun bindCards(cards: Cards?) {
        if (cards == null || cards.isInvalid()) {
            hasCards = false
            updateVisibility()
            return
        }
        this.cards = cards
        hasCards = true
        updateVisibility()

        binder!!.actionCards.bind(fragment!!.baseActivity!!, cards.icon)
        binder!!.actionCards.setOnClickListener(this)
    }

    /**
     * Does nothing until binder exists. A missing or invalid experiment clears the flag and starts
     * a cards load so that cards can take the slot; a valid one binds the XP button and reports
     * its ids.
     */
    fun bindExperiment(ex: MessageDetailEx?) {
        val binder = binder ?: return
        if (ex == null || ex.isInvalid()) {
            hasExperiment = false
            loadCardsFromRemoteConfig()
            updateVisibility()
            return
        }
        hasExperiment = true
        binder.actionXp.bindEx(fragment?.baseActivity, ex)
        updateVisibility()

        // Both the experiment id and its activation id are reported on each successful bind.
        ExperimentUIHelper.event(ex.id)
        ExperimentUIHelper.event(ex.activation_id)
    }

    /**
     * Enabled restores the white tint, the normal icons and this view as click listener on send,
     * photo, picker and translate. Disabled uses the grey tint and alternate icons, disables the
     * input and send, and removes those four listeners so taps do nothing. The listeners for
     * actionMore and actionCards are not touched.
     */
    fun setToolbarEnabled(enabled: Boolean) {
        val binder = binder ?: return
        val toolbar: View = binder.messageContainer
        val input: View = binder.message
        val sendBtn: View = binder.actionSend
        val micBtn = binder.actionPicker
        val photoBtn = binder.actionPhoto
        val editorBtn = binder.actionTranslate
        if (enabled) {
            input.isEnabled = true
            toolbar.backgroundTintList =
                ColorStateList.valueOf(resources.getColor(R.color.white, null))
            editorBtn.setImageResource(R.drawable.lit_7f08047d)
            photoBtn.setImageResource(R.drawable.lit_7f0803b7)
            micBtn.setImageResource(R.drawable.lit_7f0803b9)
            sendBtn.isEnabled = true
            sendBtn.setOnClickListener(this)
            photoBtn.setOnClickListener(this)
            micBtn.setOnClickListener(this)
            editorBtn.setOnClickListener(this)
            return
        }
        input.isEnabled = false
        toolbar.backgroundTintList =
            ColorStateList.valueOf(resources.getColor(R.color._e9e6e3, null))
        editorBtn.setImageResource(R.drawable.lit_7f08047e)
        sendBtn.isEnabled = false
        photoBtn.setImageResource(R.drawable.lit_7f0803b8)
        micBtn.setImageResource(R.drawable.lit_7f0803ba)
        sendBtn.setOnClickListener(null)
        photoBtn.setOnClickListener(null)
        micBtn.setOnClickListener(null)
        editorBtn.setOnClickListener(null)
    }

    /**
     * Cards take precedence: with hasCards and hasExperiment both true, the cards view is VISIBLE
     * and the XP item GONE. With neither flag set, both are GONE.
     */
    fun updateVisibility() {
        val binder = binder ?: return
        val exItem: View = binder.actionXp
        val cardsView: View = binder.actionCards
        if (hasCards) {
            if (cardsView.visibility != VISIBLE) {
                cardsView.visibility = VISIBLE
            }
            if (exItem.visibility != GONE) {
                exItem.visibility = GONE
            }
        } else if (hasExperiment) {
            if (exItem.visibility != VISIBLE) {
                exItem.visibility = VISIBLE
            }
            if (cardsView.visibility != GONE) {
                cardsView.visibility = GONE
            }
        } else {
            if (exItem.visibility != GONE) {
                exItem.visibility = GONE
            }
            if (cardsView.visibility != GONE) {
                cardsView.visibility = GONE
            }
        }
    }

    /**
     * The keyboard is requested only while the fragment is added. The caret moves to the end, and
     * emitting false leads to hideComposerActions.
     */
    fun focusInput() {
        val binder = binder ?: return
        val inputText = binder.message
        inputText.isEnabled = true

        // Copied into a local so the isAdded check and the keyboard call use the same reference.
        val fragment = fragment
        val keyboardTarget = this.binder?.message
        if (fragment != null && fragment.isAdded) {
            KeyboardUtils.showKeyboard(fragment.context, keyboardTarget)
        }
        inputText.setSelection(inputText.length())
        composerEnabledFlow.tryEmit(false)
        // Focus is requested 300 ms later through the view's message queue rather than right away.
        inputText.postDelayed({ inputText.requestFocus() }, 300)
    }

    /**
     * Null or empty JSON clears cards synchronously. Otherwise the parse runs on IO in the
     * fragment's lifecycleScope and bindCards runs back on Main. With fragment null nothing
     * happens, and the current cards state stays as it was.
     */
    fun loadCardsFromRemoteConfig() {
        val jsonString = remoteConfigHelper.msgCardsLive
        if (TextUtils.isEmpty(jsonString)) {
            bindCards(null)
            return
        }
        fragment?.apply {
            lifecycleScope.launch(Dispatchers.IO) {
                val cards = Gson().fromJson(jsonString, Cards::class.java)
                withContext(Dispatchers.Main) {
                    bindCards(cards)
                }
            }
        }
    }

    /**
     * Same parse-then-bind pattern for the experiment JSON, followed by a cards load every time.
     * The two parses finish in no fixed order, but since cards win in updateVisibility, the final
     * badge does not depend on that order.
     */
    fun loadExperimentFromRemoteConfig() {
        val jsonString = remoteConfigHelper.messageDetailXpLive
        if (TextUtils.isEmpty(jsonString)) {
            bindExperiment(null)
        } else {
            fragment?.apply {
                lifecycleScope.launch(Dispatchers.IO) {
                    val messageDetailEx = Gson().fromJson(jsonString, MessageDetailEx::class.java)
                    withContext(Dispatchers.Main) {
                        bindExperiment(messageDetailEx)
                    }
                }
            }
        }
        loadCardsFromRemoteConfig()
    }

    /**
     * Returns the raw text without trimming, or null when binder is missing.
     */
    fun getText(): String? {
        val inputText = binder?.message?.text
        return inputText?.toString()
    }

    /**
     * Send is selected when the trimmed text is non-empty or any image is selected. The trim
     * removes every char up to a space: with no images, input of three spaces gives '' and
     * selected false; one space plus one image gives true. isActivated is written back with its
     * own value, so the recording flag stays under setRecordingViewOpen.
     */
    fun updateSendState() {
        val outerBinder = binder ?: return
        val inputText = outerBinder.message
        val inputString = inputText.text.toString().trim { it <= ' ' }
        val noImages = KeyboardUriManager.getInstance().getSelectedUris().isEmpty()
        val enabled = !(inputString.isEmpty() && noImages)
        val recordingActive = outerBinder.actionSend.isActivated
        binder?.also {
            it.actionSend.run { isSelected = enabled; isActivated = recordingActive }
        }
    }

    /**
     * Registers on the bus on each attach, paired with unregister on detach. The collector is
     * restarted only after a successful inflation; on the first attach after onFinishInflate the
     * job is still active, so no second one starts.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        BusUtil.register(this)
        if (binder != null && sendStateJob?.isActive != true) {
            startSendStateCollector()
        }
    }

    /**
     * Branches by comparing the tapped view with the binding's buttons. Every branch except
     * actionMore casts listener to ChatComposerListener and its fragment to ChatFragment, so a
     * listener of another kind throws a ClassCastException.
     */
    override fun onClick(view: View) {
        val binding = binder
        if (view == binding?.actionSend) {
            if (sending || binding == null) return
            // Week-2 retention is reported once, between day 7 and day 14 after onboarding
            val startTime = PreferenceManager.getDefaultSharedPreferences(context).getLong("onb.completed_time", 0L)
            if (startTime > 0 && !PreferenceManager.getDefaultSharedPreferences(context)
                    .getBoolean("week_2_retention_sent", false)
            ) {
                val week2Time = startTime + TimeUnit.DAYS.toMillis(7)
                val week3Time = startTime + TimeUnit.DAYS.toMillis(14)
                val currentTime = System.currentTimeMillis()
                if (week2Time <= currentTime && currentTime <= week3Time) {
                    IterableApi.getInstance().track("week_2_retention", JSONObject())
                    val preferences = PreferenceManager.getDefaultSharedPreferences(context)
                    val editor = preferences.edit()
                    editor.putBoolean("week_2_retention_sent", true)
                    editor.apply()
                }
            }

            // Everything below runs synchronously on the click; only the text message itself is
            // sent in a launched coroutine.
            sending = true
            val inputText = binding.message
            var inputString = inputText.text.toString().trim { it <= ' ' }

            // Selected images take precedence: they go out with the trimmed text through
            // sendImages. The input is cleared even when no listener is set.
            if (KeyboardUriManager.getInstance().getSelectedUris().isNotEmpty()) {
                val listener = listener
                if (listener != null) {
                    val images = KeyboardUriManager.getInstance().getSelectedUris()
                    val chatFragment = (listener as ChatComposerListener).fragment as ChatFragment
                    chatFragment.showCollectExpressionSheet()
                    chatFragment.sendImages(inputString, images)
                }
                setText("")
            } else if (!TextUtils.isEmpty(inputString)) {
                val listener = listener
                if (listener != null) {
                    val composerListener = listener as ChatComposerListener
                    val messageText = inputString
                    (composerListener.fragment as ChatFragment).lifecycleScope.launch(Dispatchers.Main) {
                        (composerListener.fragment as ChatFragment).sendMessage(messageText)
                    }
                }
                setText("")
            } else {
                // Send on an empty input with no images acts as the record action, except while a
                // party or call is live, which shows a tooltip instead.
                when (liveViewModel.state.value) {
                    is LiveState.Party -> {
                        Tooltip().setText(resources.getString(R.string.ChatDetail_Record_While_In_Party))
                            .setDirection(Direction.SOUTH).show(fragment?.activity, view)
                    }

                    is LiveState.Call -> {
                        Tooltip().setText(resources.getString(R.string.ChatDetail_Record_While_In_Call))
                            .setDirection(Direction.SOUTH).show(fragment?.activity, view)
                    }

                    else -> {
                        val listener = listener
                        if (listener != null) {
                            val chatFragment = (listener as ChatComposerListener).fragment as ChatFragment
                            chatFragment.showCollectExpressionSheet()
                            val chatState = chatFragment.chatState
                            if (chatState != null) {
                                // Both send flags must be true; a missing chatState ignores the
                                // tap, and missing permission shows restriction 4.
                                if (chatState.canSend && chatState.canSendMedia) {
                                    val recordingView = chatFragment.recordingView
                                    // An absent or hidden recording view means a new recording is
                                    // opened; the keyboard is hidden first, and while it is still
                                    // open pendingRecording is set instead.
                                    if (recordingView == null || recordingView.visibility != VISIBLE) {
                                        KeyboardUtils.hideKeyboardForActivity(chatFragment.activity)
                                        // Recording starts once the keyboard is gone
                                        if (chatFragment.isKeyboardOpen) {
                                            chatFragment.pendingRecording = true
                                        } else {
                                            chatFragment.openRecordingView()
                                        }
                                    } else {
                                        // With the recorder showing, send hands its finished take on.
                                        chatFragment.sendRecording()
                                    }
                                } else {
                                    chatFragment.showRestriction(4)
                                }
                            }
                        }
                    }
                }
            }
            // Reached from every send branch, tooltips included, so the flag is cleared once a
            // click finishes without an exception.
            sending = false
            return
        }
        // Checks run in order: 10 or more selected URIs show the limit, a missing chatState
        // ignores the tap, and missing send rights show restriction 5. Only after that is the
        // camera permission requested with code 20, and takePhoto runs once it is granted. Nothing
        // happens if permissionHelper is null.
        if (view == binding?.actionPhoto) {
            val listener = listener ?: return
            val chatFragment = (listener as ChatComposerListener).fragment as ChatFragment
            if (KeyboardUriManager.getInstance().size() >= 10) {
                chatFragment.showImageLimitReached()
                return
            }
            val chatState = chatFragment.chatState ?: return
            if (!chatState.canSend || !chatState.canSendMedia) {
                chatFragment.clearInputFocus()
                chatFragment.showRestriction(5)
                return
            }
            chatFragment.showCollectExpressionSheet()
            val permissionHelper = chatFragment.permissionHelper
            if (permissionHelper != null) {
                permissionHelper.requestCameraPermission(
                    20,
                    R.string.Permission_Camera_Messaging,
                    onPermGranted = { chatFragment.takePhoto() }
                )
            }
            return
        }
        // Same limit and chatState checks as the photo button; when both send flags allow it,
        // startVoiceRecording runs in the fragment's lifecycleScope, and otherwise restriction 0
        // is shown.
        if (view == binding?.actionPicker) {
            val listener = listener ?: return
            val chatFragment = (listener as ChatComposerListener).fragment as ChatFragment
            if (KeyboardUriManager.getInstance().size() >= 10) {
                chatFragment.showImageLimitReached()
                return
            }
            val chatState = chatFragment.chatState ?: return
            if (chatState.canSend && chatState.canSendMedia) {
                chatFragment.lifecycleScope.launch {
                    chatFragment.startVoiceRecording()
                }
                return
            }
            chatFragment.clearInputFocus()
            chatFragment.showRestriction(0)
            return
        }
        // setComposerEnabled(false) clears isFocusable, so that state shows restriction 3 here.
        // Otherwise the untrimmed text and entityId go to navigateToTranslate, then onEditorOpened
        // and the analytics event follow.
        if (view == binding?.actionTranslate) {
            if (binding != null && binding.message.isFocusable) {
                val listener = listener
                if (listener != null) {
                    val text = binding.message.text.toString()
                    val chatFragment = (listener as ChatComposerListener).fragment as ChatFragment
                    chatFragment.showCollectExpressionSheet()
                    val navigationHelper = chatFragment.navigationHelper
                    val entityId = chatFragment.entityId
                    navigationHelper.navigateToTranslate(text, entityId)
                    chatFragment.onEditorOpened()
                    Events.sendEvent("Msg_TransEditorOpen")
                }
            } else {
                val listener = listener
                if (listener != null) {
                    ((listener as ChatComposerListener).fragment as ChatFragment).showRestriction(3)
                }
            }
            return
        }
        // Uses the same isFocusable gate as translate. CardsActivity starts for a result under
        // REQ_CARDS. The id events are sent even when listener is null; cards is non-null because
        // this listener is registered only by a successful bindCards.
        if (view == binding?.actionCards) {
            if (binding != null && binding.message.isFocusable) {
                val listener = listener
                if (listener != null) {
                    val chatFragment = (listener as ChatComposerListener).fragment as ChatFragment
                    chatFragment.showCollectExpressionSheet()
                    val intent = Intent(chatFragment.context, CardsActivity::class.java)
                    intent.putExtra("EXTRA_ENTITY_ID", chatFragment.entityId)
                    chatFragment.startActivityForResult(intent, Constant.REQ_CARDS)
                }
                Events.sendCategoryAction("Msg", cards!!.id)
                if (cards?.icon?.id != null) {
                    Events.sendCategoryAction("Msg", cards!!.icon!!.id!!)
                }
            } else {
                val listener = listener
                if (listener != null) {
                    ((listener as ChatComposerListener).fragment as ChatFragment).showRestriction(3)
                }
            }
            return
        }

        // This emits true, which leads to showComposerActions unless the flow already holds true.
        if (view == binding?.actionMore) {
            composerEnabledFlow.tryEmit(true)
        }
    }

    /**
     * Saves the trimmed text as a draft, an empty string included, when a listener is set. It then
     * unregisters from the bus and cancels the GlobalScope collector, which would otherwise keep
     * running after detach.
     */
    override fun onDetachedFromWindow() {
        val composer = binder
        val inputText = composer?.message?.text
        inputText?.apply {
            val listener = listener
            if (listener != null) {
                val inputString = toString().trim { it <= ' ' }
                ((listener as ChatComposerListener).fragment as ChatFragment).viewModel.saveDraft(inputString)
            }
        }
        BusUtil.unregister(this)
        sendStateJob?.cancel()
        sendStateJob = null
        super.onDetachedFromWindow()
    }

    /**
     * Runs on the main thread on each change to the selected images. While images are selected the
     * hint switches and the caption is capped at 1024 chars; clearing them replaces the filters
     * with an empty array, which drops any other filter as well.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(ev: KeyboardUriManager.SelectedUriChanged) {
        updateSendState()
        val empty = KeyboardUriManager.getInstance().getSelectedUris().isEmpty()
        val composer = binder ?: return
        if (!empty) {
            composer.message.setHint(R.string.Messaging_Images_SendPlaceholder)
            composer.message.setFilters(arrayOf(InputFilter.LengthFilter(1024)))
        } else {
            composer.message.setHint(R.string.kTypeMessage)
            composer.message.setFilters(arrayOf())
        }
    }

    /**
     * Skipped in the layout editor. Any RuntimeException thrown here is swallowed, which leaves
     * the rest of the steps undone, and binder stays null if the inflate itself threw.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        if (isInEditMode) {
            return
        }

        try {
            binder = MessageComposerBinding.inflate(LayoutInflater.from(context), this, true)
            binder!!.message.addTextChangedListener(textWatcher)
            binder?.message?.setOnImageLimitReached { imageLimitCallback?.onImageLimitReached() }
            // Focus gained or a touch emits false to hide composer actions; the touch listener
            // returns false, so the input still handles the touch itself.
            binder?.message?.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) composerEnabledFlow.tryEmit(false) }
            binder?.actionMore?.setOnClickListener(this)
            binder?.actionSend?.setOnClickListener(this)
            binder?.actionPhoto?.setOnClickListener(this)
            binder?.actionPicker?.setOnClickListener(this)
            binder?.actionTranslate?.setOnClickListener(this)
            binder?.message?.setOnTouchListener { _, _ -> composerEnabledFlow.tryEmit(false); false }

            // Needs remoteConfigHelper injected, and needs fragment set for any parse to run.
            loadExperimentFromRemoteConfig()
            // Skipped while fragment is null. A StateFlow collector gets the current value first,
            // so the initial true leads at once to showComposerActions.
            fragment?.apply {
                lifecycleScope.launch(Dispatchers.IO) {
                    composerEnabledFlow.collectLatest { active ->
                        setComposerActive(active)
                    }
                }
            }
            // Started here; onAttachedToWindow then finds an active job and does not start
            // another.
            startSendStateCollector()
        } catch (e: RuntimeException) {
        }
    }

    /**
     * Launches on Default and switches to Main for the fragment call: showComposerActions for
     * true, hideComposerActions for false.
     */
    fun setComposerActive(active: Boolean) {
        fragment?.apply {
            lifecycleScope.launch(Dispatchers.Default) {
                if (active) {
                    withContext(Dispatchers.Main) {
                        fragment?.showComposerActions()
                    }
                } else {
                    withContext(Dispatchers.Main) {
                        fragment?.hideComposerActions()
                    }
                }
            }
        }
    }

    /**
     * Disabling makes the input non-focusable and turns a tap on it into restriction 3, the state
     * that the translate and cards buttons test. In Android, setting focusable-in-touch-mode to
     * true also makes the view focusable again.
     */
    fun setComposerEnabled(enabled: Boolean) {
        val textInput = binder?.message
        if (enabled) {
            textInput?.isFocusableInTouchMode = true
            textInput?.setOnClickListener(null)
        } else {
            textInput?.isFocusable = false
            textInput?.setOnClickListener { (listener as? ChatComposerListener)?.fragment?.showRestriction(3) }
        }
    }

    /**
     * Toggles only the input's enabled state; unlike setToolbarEnabled it leaves the buttons,
     * icons and tint as they are.
     */
    fun setInputEnabled(enabled: Boolean) {
        val composer = binder
        composer?.message?.also {
            it.isEnabled = enabled
        }
    }

    fun setMessageComposerListener(messageComposerListener: MessageComposerListener) {
        this.listener = messageComposerListener
    }

    /**
     * The hook set in onFinishInflate reads this field only when the limit is hit, so the callback
     * can be set before or after inflation.
     */
    fun setOnImageLimitReached(callback: ImageLimitCallback) {
        imageLimitCallback = callback
    }

    /**
     * Keeps isSelected, the send state set by updateSendState, and only sets isActivated;
     * updateSendState in turn keeps isActivated. The local recordingActive holds the selected flag
     * here.
     */
    fun setRecordingViewOpen(isOpen: Boolean) {
        val recordingActive = binder?.actionSend?.isSelected ?: return
        binder?.also {
            it.actionSend.run { isSelected = recordingActive; isActivated = isOpen }
        }
    }

    /**
     * Replacing the text fires textWatcher, so clearing after a send also schedules a send-state
     * update.
     */
    fun setText(text: String) {
        val input = binder?.message
        val inputText = input ?: return
        inputText.setText(text)
    }

    companion object {
        private const val DEFAULT_FLAGS = 0
    }
}
