/*
 * Shows one group chat: a paged message list, a text composer, and an action sheet for a selected
 * message (copy, correct, retry, delete, speak, translate, transliterate). Chat state lives in a
 * GroupChatViewModel shared with the host activity. The fragment passes user actions to it and
 * observes the LiveData it returns for text or errors. onActionSheet gives the view model the
 * selected message before showing the sheet, so the sheet's handlers can call view model methods
 * with no arguments. Correcting, speaking and translate settings go out to other screens, and
 * onActivityResult routes their results back into sendCorrection, speakLang or onTranslate.
 */
package net.calralix.ui.chat.group.details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.mlkit.nl.languageid.LanguageIdentifier
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.calralix.api.ApiException
import net.calralix.api.backend.model.TranslationLangcode
import net.calralix.ext.analytics.Events
import net.calralix.coreui_new.helpers.ClipboardHelper
import net.calralix.coreui_new.helpers.ToastsHelper
import net.calralix.coreui_new.utils.ViewUtil
import net.calralix.ext.firebase.LanguageService
import net.calralix.ui.Constant
import net.calralix.ui.chat.R
import net.calralix.ui.chat.databinding.ChatGroupChatFragmentBinding
import net.calralix.ui.chat.group.details.adapters.FooterAdapter
import net.calralix.ui.chat.group.details.adapters.GroupChatAdapter
import net.calralix.ui.chat.group.details.adapters.GroupChatComparator
import net.calralix.ui.chat.group.details.models.GroupChatUiModel
import net.calralix.ui.chat.group.details.viewmodels.GroupChatViewModel
import net.calralix.ui.chat.group.helpers.GroupHelper
import net.calralix.ui.chat.group.models.Resource
import net.calralix.ui.chat.group.usecases.ChatgroupsPushMessageUsecase
import net.calralix.ui.core.helpers.TtsDialogUi
import net.calralix.ui.messaging.correct.CorrectMessageActivity
import net.calralix.util.FragmentUtil
import net.calralix.util.JsonUtil
import net.calralix.util.Logging
import net.calralix.util.Settings

@AndroidEntryPoint
class GroupChatFragment : Hilt_GroupChatFragment() {

    @Inject lateinit var clipboardHelper: ClipboardHelper
    @Inject lateinit var pushMessageUsecase: ChatgroupsPushMessageUsecase
    @Inject lateinit var toastHelper: ToastsHelper
    @Inject lateinit var groupHelper: GroupHelper
    @Inject lateinit var languageService: LanguageService
    @Inject lateinit var languageIdentifier: LanguageIdentifier

    /**
     * Scoped to the activity, so its state, including the saved draft, outlives this fragment's
     * view and instance.
     */
    val viewModel: GroupChatViewModel by activityViewModels()

    lateinit var binding: ChatGroupChatFragmentBinding
    /**
     * Stays empty until onViewCreated reads the "EXTRA_ID" argument, and stays empty if that
     * argument is absent.
     */
    var groupchatsId: String = ""
    /**
     * Holds the message while the user picks a speak language; the REQ_PICK_SPEAK_LANG result
     * reads it back.
     */
    var pendingSpeakText = ""
    /**
     * Null means the next language pick should start speaking; non-null means a pick should update
     * this dialog instead.
     */
    var ttsDialog: TtsDialogUi? = null
    /**
     * The TTS data check runs only for the first speak in this fragment instance; later speaks
     * skip straight to the dialog.
     */
    var isNeedCheckTtsData = true
    private var pagingAdapter: GroupChatAdapter? = null

    /**
     * Lazy because requireContext throws until the fragment is attached.
     */
    val layoutManager by lazy { LinearLayoutManager(requireContext()) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChatGroupChatFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before setupMisc, which clears notifications for this id.
        groupchatsId = arguments?.getString("EXTRA_ID") ?: ""

        setupToolbarView()
        setupChatView()
        setupComposer()
        setupActionsheet()
        setupMisc()
        setupTriggerSource()
    }

    private fun setupToolbarView() {
        baseActivity?.toolbar?.setOnClickListener {
            val groupchatId = viewModel.groupchatId
            val data = viewModel.groupDataViewStates.value
            chatNavHelper.editGroup(this, groupchatId, data?.chatgroupName)

            groupHelper.event("MsgGrpInfo")
        }

        viewModel.groupDataViewStates.observe(viewLifecycleOwner) {
            // Detaches after the first value, so the title and restored draft are applied once and
            // later updates cannot overwrite what the user is typing.
            viewModel.groupDataViewStates.removeObservers(viewLifecycleOwner)
            setTitle(it.chatgroupName)
            // Restores the draft that onDestroy stored through saveEditingText.
            binding.message.setText(it.editingText)
        }
    }

    private fun setupChatView() {
        // Item 0 is drawn at the bottom, so the footer, which ConcatAdapter places after the
        // message items, shows at the top of the screen.
        layoutManager.reverseLayout = true
        layoutManager.stackFromEnd = false

        binding.recyclerView.layoutManager = layoutManager

        // view binder
        val adapter = GroupChatAdapter(this, GroupChatComparator)

        // footer view
        val footerAdapter = FooterAdapter { adapter.retry() }

        // observer load list
        adapter.addLoadStateListener { loadStates ->
            footerAdapter.loadState = loadStates.append
            // The full-screen spinner shows only on a refresh while the list is empty; refreshing
            // a filled list keeps the messages visible.
            binding.loading.visibility = if (loadStates.refresh == LoadState.Loading && adapter.itemCount == 0) View.VISIBLE else View.GONE
        }
        val concatAdapter = ConcatAdapter(adapter, footerAdapter)
        binding.recyclerView.adapter = concatAdapter
        ViewUtil.fix123834703(binding.recyclerView)

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops a pending submit when newer PagingData arrives.
            viewModel.pagingChatFlow.collectLatest {
                adapter.submitData(viewLifecycleOwner.lifecycle, it)
            }
        }

        // save pagingAdapter
        pagingAdapter = adapter

        // disable change animations for recyclerview item
        (binding.recyclerView.itemAnimator as SimpleItemAnimator?)?.apply {
            // With change animations off, an updated message redraws in place without a
            // cross-fade.
            supportsChangeAnimations = false
            changeDuration = 0
        }
    }

    /**
     * chat bar
     */
    private fun setupComposer() {
        // send stays disabled until there is text; no attachments
        binding.actionSend.isEnabled = false
        binding.message.attachmentSupported = false
        // event listeners
        binding.message.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only input keeps send disabled: "  " trims to an empty string.
                binding.actionSend.isEnabled = s != null && s.trim().isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.actionSend.setOnClickListener {
            // Read before the field is cleared; the untrimmed text is what gets sent.
            val text = binding.message.text?.toString() ?: ""
            binding.message.setText("")
            viewModel.sendText(text)

            groupHelper.event("MsgSendText")
        }
    }

    private fun setupMisc() {
        // Runs on the IO dispatcher in the fragment's own scope rather than the view's scope.
        lifecycleScope.launch(Dispatchers.IO) {
            pushMessageUsecase.clearNotification(groupchatsId)
        }
    }

    private fun setupTriggerSource() {
        // newInstance stores a null source when none is given, so getString returns null and no
        // event is logged.
        arguments?.getString("source")?.also {
            Events.e("PN", it)
        }
    }

    fun onUnknownMessageClick() {
        navigationHelper.openStoreListing()
    }

    fun onDelete() {
        viewModel.onDelete()

        groupHelper.event("MsgActDel")
    }

    fun onRetry() {
        viewModel.onRetry()

        groupHelper.event("MsgActRetry")
    }

    private fun setupActionsheet() {
        // register the listener for the action sheet
        setFragmentResultListener("action_sheet") { _, bundle ->
            when (bundle.getInt("EXTRA_ID")) {
                R.id.action_copy -> onCopy()
                R.id.action_correct -> onCorrect()
                R.id.action_retry -> onRetry()
                R.id.action_delete -> onDelete()
                R.id.action_speak -> onSpeak()
                R.id.action_translate -> onTranslate()
                R.id.action_transliterate -> onTransliterate()
            }
        }
    }

    /**
     * Show the Action Sheet "ActionSheetFragment" to selected data.
     */
    fun onActionSheet(config: ActionSheetConfig, data: GroupChatUiModel, langCode: String? = null, senderAvatarUrl: String?, canTransliterate: Boolean) {
        // Stored first so the handlers wired in setupActionsheet read this message when the sheet
        // returns a choice.
        viewModel.onActionSheet(ActionSheetData(data, langCode, senderAvatarUrl, canTransliterate))
        FragmentUtil.showDialog(ActionSheetFragment.newInstance(config), this)
    }

    /**
     * Copy the selected message to the clipboard.
     */
    fun onCopy() {
        // A null or empty result does nothing, with no toast and no event.
        viewModel.onCopy().observe(viewLifecycleOwner, { text ->
            if (!text.isNullOrEmpty()) {
                clipboardHelper.copyToClipboard(text)
                toastHelper.showToast(getString(R.string.Copied))
                groupHelper.event("MsgActCopy")
            }
        })
    }

    /**
     * Correct the selected message.
     */
    fun onCorrect() {
        // first is the message text and second travels with it to the correct screen; empty text
        // opens nothing, though the event below still fires.
        viewModel.onCorrect()
            .observe(viewLifecycleOwner) {
                (it.first ?: "").takeIf { text -> text.isNotEmpty() }
                    ?.let { text ->
                        chatNavHelper.correctMessage(this, text, it.second)
                    }
            }

        groupHelper.event("MsgActCorr")
    }

    private fun onSpeak() {
        val data = viewModel.getSpeakData()
        // A null data also returns here, since isEmpty treats null as empty.
        if (TextUtils.isEmpty(data?.first)) return // won't speak when the content is empty.

        // When no speak code can be derived, the text is parked and ttsDialog cleared, so the
        // language-pick result speaks it instead of updating an old dialog.
        val best = languageService.toSpeakCode(data?.second, data?.third)
        if (TextUtils.isEmpty(best)) {
            pendingSpeakText = data?.first ?: ""
            ttsDialog = null
            selectSpeakLanguage()
        } else {
            speakLang(data?.first ?: "", best)
        }

        groupHelper.event("MsgActSpeak")
    }

    private fun onTranslate() {
        val incomingLangCode = Settings.Translate.getIncomingLangCode()
        // Parses the stored setting into a TranslationLangcode; a parse result of null is handled
        // below the same way as a missing setting.
        val incomingLanguage = JsonUtil.to(TranslationLangcode::class.java, incomingLangCode)
        // If the setting is missing or does not parse, translate settings open instead. Their
        // result calls onTranslate again.
        if (TextUtils.isEmpty(incomingLangCode) || incomingLanguage == null) {
            chatNavHelper.startTranslateSettingsForResult(this)
            // will translate again at Activity.onActivityResult
        } else {
            viewModel.onTranslate(incomingLanguage).observe(viewLifecycleOwner, {
                if (it is Resource.Error) {
                    // Error code 1010 sends the user to the purchase screen, other errors show a
                    // toast, and non-error results are ignored here.
                    if (it.exception is ApiException && it.exception.error.code == 1010) {
                        showPurchaseTranslationPopup()
                    } else {
                        groupHelper.showToastError(it)
                    }
                }
            })
        }

        groupHelper.event("MsgActTranslate")
    }

    private fun onTransliterate() {
        viewModel.onTransliterate().observe(viewLifecycleOwner, {
            if (it is Resource.Error) {
                groupHelper.showToastError(it)
            }
        })

        groupHelper.event("MsgActTranslit")
    }

    override fun onDestroy() {
        // The lateinit binding may never have been set if no view was created, so the check avoids
        // an exception; the draft is kept in the activity-scoped view model.
        if (::binding.isInitialized) {
            viewModel.saveEditingText(binding.message.text.toString())
        }

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Set only while resumed and cleared in onPause, so groupHelper sees this chat as visible
        // only while it is on screen.
        groupHelper.visibleGroupchatsId = groupchatsId
    }

    override fun onPause() {
        super.onPause()
        groupHelper.visibleGroupchatsId = null
    }

    private fun showPurchaseTranslationPopup() {
        val trigger = "TRlimit"
        groupHelper.event("TransLimitIn")
        navigationHelper.navigateToPro(trigger)
    }

    private fun speakLang(text: String, lang: String?) {
        // The first call registers a listener that speaks once TTS is ready and then starts the
        // data check; later calls open the dialog directly.
        if (isNeedCheckTtsData) {
            isNeedCheckTtsData = false
            setTtsInitListener {
                speakPendingText(text, lang)
            }
            startCheckTtsDataIntent()
        } else {
            speakPendingText(text, lang)
        }
    }

    private fun speakPendingText(text: String, lang: String?) {
        // The returned dialog is kept so a later REQ_PICK_SPEAK_LANG result updates it rather than
        // starting a new speak.
        ttsDialog = chatNavHelper.startTtsDialog(this, text, lang)
    }

    // startActivityForResult
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            Constant.REQ_CORRECT_MESSAGE -> {
                // message is corrected
                CorrectMessageActivity.getActivityResult(resultCode, data)?.let {
                    // getActivityResult yields null for a cancelled or empty result, in which case
                    // nothing is sent or logged.
                    viewModel.sendCorrection(it)
                    groupHelper.event("MsgSendCorr")
                }
            }
            Constant.REQ_PICK_SPEAK_LANG -> {
                Logging.d("Translate: $requestCode $resultCode")
                Logging.dump(data)
                if (resultCode == Activity.RESULT_OK) {
                    val language = data?.getStringExtra("EXTRA_LANGUAGE")
                    // The picked language is saved whether it is then used to speak or to update
                    // the open dialog.
                    viewModel.saveSelectedSpeakLang(language)

                    // ttsDialog is reset when a new speak waits for a language pick, so only
                    // picks made while a dialog is current update it instead of speaking again.
                    if (ttsDialog == null) {
                        // speak
                        speakLang(pendingSpeakText, language)
                    } else {
                        // update
                        data?.let { ttsDialog?.onChangeLanguage(it) }
                    }
                }
            }
            // When the group info screen returns OK, this chat screen closes.
            Constant.REQ_GROUP_INFO -> if (resultCode == Activity.RESULT_OK) {
                finish()
            }
            Constant.REQ_TRANSLATE_SETTINGS -> if (resultCode == Activity.RESULT_OK) {
                // Settings saved successfully, so the translation is retried with the new incoming
                // language.
                onTranslate()
            }
            Constant.REQ_TTS -> if (resultCode == Activity.RESULT_OK) {
                // Saves the language chosen inside the TTS screen without speaking again.
                val language = data?.getStringExtra("EXTRA_LANGUAGE")
                viewModel.saveSelectedSpeakLang(language)
            }
        }
    }

    companion object {
        /**
         * Keys here must match those read in onViewCreated ("EXTRA_ID") and setupTriggerSource
         * ("source").
         */
        fun newInstance(groupchatId: String, triggerSource: String?): GroupChatFragment {
            val fragment = GroupChatFragment()
            fragment.arguments = bundleOf("EXTRA_ID" to groupchatId, "source" to triggerSource)
            return fragment
        }
    }
}
