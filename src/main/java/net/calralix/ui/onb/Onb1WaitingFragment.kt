/*
 * Runs the onboarding waiting page: it polls the backend for the user's onboarding level and
 * changes the screen as that level changes. A check fetches the level, stores it through model,
 * refreshes the UI from the session state flow, then posts a ReloadOnboardingLvl runnable on the
 * root view that calls the check again. The delay between checks comes from
 * updateCheckOnboardingFrequency. Pausing, hiding or destroying the page removes the pending
 * runnable, and isPaused blocks unforced checks. Rejected users may be offered a cancel button
 * that, after confirmation, deletes the account and signs out.
 */
package net.calralix.ui.onb

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.edit
import androidx.lifecycle.lifecycleScope
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.R
import net.calralix.core_new.models.ref.WaitingScreenEx
import net.calralix.core_new.states.getOnboardingLevel
import net.calralix.core_new.states.getSessionId
import net.calralix.api.backend.model.Onboardinglvl
import net.calralix.pro_core.models.ProScreenType
import net.calralix.ui.xp.ExperimentButton
import net.calralix.ui.xp.ExperimentButtonLayout
import net.calralix.ui.xp.ExperimentImageView
import net.calralix.ui.xp.ExperimentUIHelper
import net.calralix.core_new.analytics.AdjustHelper
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.analytics.AnalyticsHelper
import net.calralix.ui.core.BaseActivity
import com.google.gson.GsonBuilder
import net.calralix.core_new.helpers.DebugHelper
import net.calralix.ui.error.ErrorHandler
import unnamed.MessageDialogFragment
import net.calralix.coreui_new.helpers.ClipboardHelper
import net.calralix.DefaultPref
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.core_new.usecases.SignOutUseCase
import androidx.lifecycle.asLiveData
import net.calralix.util.underline
import androidx.viewbinding.ViewBindings
import net.calralix.util.ViewKt as ViewVisibilityUtils
import net.calralix.onb.ui.databinding.Onb1WaitingFragmentBinding
import net.calralix.core_new.helpers.WorkerHelper
import net.calralix.util.FragmentUtil

class Onb1WaitingFragment : Hilt_Onb1WaitingFragment() {
    /**
     * Ensures the "seen_skipline" event is sent at most once per fragment instance.
     */
    private var seenSkiplineEvent = false
    private lateinit var binder: Onb1WaitingFragmentBinding
    /**
     * Last level that updateUI acted on; it stays null until the first update, so updateUI only
     * reacts to changes.
     */
    private var onBoardingLvl: Onboardinglvl? = null

    /**
     * Milliseconds passed to postDelayed; the first scheduled check fires after 5 ms, and each
     * later value comes from updateCheckOnboardingFrequency.
     */
    private var checkOnBoardingLvlDelay = 5L
    /**
     * Replaced on every schedule; removeCallbacks matches by identity, so clearing before each
     * post keeps at most one check pending.
     */
    private var checkOnBoardingLvlRunnable = ReloadOnboardingLvl(this)
    private var isPaused = false
    /**
     * Counts frequency updates made within the first ten minutes and is never reset.
     */
    private var checkOnboardingCount = 0
    /**
     * Overwritten in onVisible from the saved completion timestamp; if none is saved it becomes 0,
     * so the ten-minute window counts as already over.
     */
    private var completeOnboardingTime = System.currentTimeMillis()
    private var pauseTs = 0L

    @Inject
    lateinit var settingsHelper: SettingsHelper

    @Inject
    lateinit var signOutUseCase: SignOutUseCase

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    @Inject
    lateinit var clipboardHelper: ClipboardHelper

    @Inject
    lateinit var adjustHelper: AdjustHelper

    @Inject
    lateinit var workerHelper: WorkerHelper

    @Inject
    lateinit var debugHelper: DebugHelper

    @Inject
    lateinit var sessionUseCase: SessionUseCase

    override fun getRootView(): View {
        return binder.root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.onb1_waiting_fragment, container, false)
        // Holds the ID of the latest lookup, so when one fails and the labelled run exits, the
        // exception below names that view.
        var id = R.id.action_cancel_application
        run missingId@{
            val cancelAction = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@missingId
            id = R.id.button_icon
            val buttonIcon = ViewBindings.findChildViewById<ExperimentImageView>(view, id) ?: return@missingId
            id = R.id.buttonLabel
            val buttonLabel = ViewBindings.findChildViewById<ExperimentButton>(view, id) ?: return@missingId
            id = R.id.container
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@missingId
            id = R.id.content
            ViewBindings.findChildViewById<LinearLayout>(view, id) ?: return@missingId
            id = R.id.desc
            ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@missingId
            id = R.id.lotus
            val lotus = ViewBindings.findChildViewById<AppCompatImageView>(view, id) ?: return@missingId
            id = R.id.question
            val question = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@missingId
            // The layout root must be a ScrollView, otherwise this cast throws.
            val root = view as ScrollView
            id = R.id.title
            val title = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@missingId
            id = R.id.upgrade_btn
            val upgradeBtn = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@missingId
            id = R.id.will_notify
            val willNotify = ViewBindings.findChildViewById<AppCompatTextView>(view, id) ?: return@missingId
            id = R.id.xp_waiting_screen
            val xpWaitingScreen = ViewBindings.findChildViewById<ExperimentButtonLayout>(view, id) ?: return@missingId
            binder = Onb1WaitingFragmentBinding.bind(root)
            // Records this page's step number, which updateUI passes to model.startProfileUpdate
            // for the UNSURE level.
            step = 15
            return binder.root
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment handles clicks for all four views in onClick.
        setOnClickListener(binder.question, binder.lotus, binder.upgradeBtn, binder.actionCancelApplication)
        // Stays hidden until ensureDeleteMyApplicationButton decides to show it.
        ViewVisibilityUtils.hide(binder.actionCancelApplication)
        binder.actionCancelApplication.underline()
        // This is an unforced check, so it is skipped while the page is not shown or is paused.
        eventsViewModel.sessionBecameInvalidEvent.asLiveData().observe(viewLifecycleOwner) {
            checkOnBoardingLvl()
        }

        if (remoteConfigHelper.getBooleanValue("onb_wait_experiment")) {
            // The default of -1 marks a missing value; only a configured wait of zero or more
            // seconds swaps the text.
            val waitTimeInSec = remoteConfigHelper.getLongValueOrDefault("onb_wait_time_in_sec", -1L)
            if (waitTimeInSec >= 0L) {
                binder.willNotify.setText(R.string.Onb_Wait_FewMinutes)
            }
        }
    }

    /**
     * On RESULT_OK the upgrade button is hidden and a forced check runs, bypassing the isShown and
     * isPaused guards.
     */
    private val openProActivityCustom: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                binder.upgradeBtn.visibility = View.INVISIBLE
                checkOnBoardingLvl(true)
            }
        }

    override fun updateData(data: OnbData) {
        super.updateData(data)
        // Fills the user's first name into the title string.
        binder.title.text = getString(R.string.Onboarding_Waiting_AlmostThere, data.firstname)
    }

    /**
     * Unforced calls come from the runnable and the session event; forced calls come from onResume
     * and the Pro screen result.
     */
    private fun checkOnBoardingLvl(forced: Boolean = false) {
        if (!forced && (!isShown || isPaused)) {
            return
        }
        // Removes any pending check so the reschedule after this fetch is the only one queued.
        clearOnBoardingLvlRunnable()

        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The network call runs on IO; UI work is switched back to Main below.
                model.setOnboardingLvl(apiClient.usersGetOnboardingLevel())
                launch(Dispatchers.Main) {
                    updateUI()
                    updateCheckOnboardingFrequency()
                    scheduleCheclOnBoardingLvl(checkOnBoardingLvlDelay)
                }
            } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) {
                launch(Dispatchers.Main) {
                    // After a failed fetch the UI is left unchanged but polling is rescheduled, so
                    // checks continue through network errors.
                    updateCheckOnboardingFrequency()
                    scheduleCheclOnBoardingLvl(checkOnBoardingLvlDelay)
                }
            }
        }
    }

    private fun ensureDeleteMyApplicationButton() {
        val b = DefaultPref.pref
        // A missing timestamp reads as 0 and keeps the button hidden.
        val completeTimestamp = b.getLong("onboarding.complete_ts", 0L)
        val currentTs = System.currentTimeMillis()

        // Only offered once a week has passed since onboarding was completed
        if ((completeTimestamp > 0 && (currentTs - completeTimestamp) >= 604800000L)) {
            ViewVisibilityUtils.show(binder.actionCancelApplication)
            Events.sendEvent("OnB_CancelButtonShow")
            return
        }
    }

    private fun onActionCalcelApp() {
        lifecycleScope.launch(Dispatchers.IO)
        {
            // Reads the current level once; an empty flow gives null.
            val onboardingLvl = sessionUseCase.stateFlow.firstOrNull()?.onboardinglvl
            withContext(Dispatchers.Main) {
                // For any other level, or null, the confirmation does nothing.
                if ((Onboardinglvl.COMPLETE == onboardingLvl || Onboardinglvl.PENDING == onboardingLvl
                        || Onboardinglvl.APPROVED == onboardingLvl
                        || Onboardinglvl.REJECTED == onboardingLvl)) {
                    // Cancel application and delete account
                    deleteAccount()
                }
            }
        }
    }

    private fun deleteAccount() {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Only a successful call reaches onAppDataDeleted, which signs the user out.
                apiClient.usersDeleteAccount()
                launch(Dispatchers.Main) {
                    onAppDataDeleted()
                }
            } catch (e: kotlinx.coroutines.CancellationException) { throw e } catch (e: Exception) {
                launch(Dispatchers.Main) {
                    // Any error keeps the user signed in: the account was not deleted.
                    ErrorHandler.showFragmentException(this@Onb1WaitingFragment, e)
                }
            }
        }
    }

    /**
     * Signs out before finishing, so the user leaves this screen already signed out.
     */
    private fun onAppDataDeleted() {
        ViewVisibilityUtils.setInvisible(binder.actionCancelApplication)
        Events.sendEvent("OnB_CancelCanceledShow")
        signOutUseCase.signOut(false)
        finish()
    }

    private fun showCancelAppConfirmDialog() {
        val dialog = MessageDialogFragment()
        dialog.arguments = Bundle().apply {
            putInt("TITLE_RES", R.string.Onboarding_CancelAppConfirmationTitle)
            putInt("MESSAGE_RES", R.string.Onboarding_CancelAppConfirmationMsg)
            putInt("POSITIVE_BUTTON_RES", R.string.Onboarding_CancelAppConfirmationButtonYes)
            putInt("NEGATIVE_BUTTON_RES", R.string.Onboarding_CancelAppConfirmationButtonNo)
        }
        // The dismiss path is treated as confirmation and starts the level check and account
        // deletion.
        dialog.dismissListener = {
            onActionCalcelApp()
            Events.sendEvent("OnB_CancelPopYes")
        }
        // Cancelling the dialog only records the refusal.
        dialog.cancelListener = {
            Events.sendEvent("OnB_CancelPopNo")
        }
        FragmentUtil.showDialogForFragment(dialog, this)
        Events.sendEvent("OnB_CancelPopShow")
    }

    /**
     * Stops polling while another page is shown.
     */
    override fun onInvisible(forward: Boolean) {
        super.onInvisible(forward)
        clearOnBoardingLvlRunnable()
    }

    override fun onVisible(forward: Boolean) {
        super.onVisible(forward)
        // Reloads the completion time so the frequency window is measured from the saved value.
        completeOnboardingTime = DefaultPref.pref.getLong("onboarding.complete_ts", 0L)
        updateUI()
        Events.sendEvent("OnB_12_Wait")
        adjustHelper.trackEvent("OnB_12_Wait")
        DefaultPref.pref.edit {
            // Clears the saved onb1.step value when this page becomes visible.
            remove("onb1.step")
        }
        // Starts polling; the first check fires after the current delay, which is 5 ms before any
        // frequency update.
        scheduleCheclOnBoardingLvl(checkOnBoardingLvlDelay)
        pauseTs = System.currentTimeMillis()
    }

    /**
     * The runnable is removed and isPaused is set, so session events received while paused do not
     * fetch.
     */
    override fun onPause() {
        clearOnBoardingLvlRunnable()
        isPaused = true
        super.onPause()
    }

    override fun onResume() {
        isPaused = false
        // Forced so polling restarts at once on return, without waiting for a runnable.
        checkOnBoardingLvl(true)
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        clearOnBoardingLvlRunnable()
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v == binder.question || v == binder.lotus) {
            // The flower and question views both show and copy the session ID's first 12
            // characters; a shorter ID is used whole by take.
            lifecycleScope.launch(Dispatchers.IO) {
                val state = sessionUseCase.stateFlow.firstOrNull()
                if (state != null) {
                    val sessionId = state.sessionId
                    if (sessionId.isNullOrEmpty().not()) {
                        val shortId = sessionId!!.take(12)
                        withContext(Dispatchers.Main)
                        {
                            toastsHelper.showToast(shortId)
                            clipboardHelper.copyToClipboard(shortId)
                        }
                    }
                }
            }
            // Sent on every tap, even when no session ID is available.
            Events.sendCategoryAction("OnB", "tap_flower")
        } else if (v == binder.actionCancelApplication) {
            showCancelAppConfirmDialog()
        } else if (v == binder.upgradeBtn) {
            openProActivityCustom.launch(
                navigationHelper.createOnboardingProScreenIntent("onb")
            )
        }
    }

    private fun clearOnBoardingLvlRunnable() {
        // Needs binder to be initialised, since the callbacks are posted on its root view.
        binder.root.removeCallbacks(checkOnBoardingLvlRunnable)
    }

    private fun scheduleCheclOnBoardingLvl(delay: Long) {
        lifecycleScope.launch(Dispatchers.IO)
        {
            // Reads the level from the session state flow rather than the value just fetched.
            val onboardingLvl = sessionUseCase.stateFlow.firstOrNull()?.onboardinglvl
            withContext(Dispatchers.Main) {
                clearOnBoardingLvlRunnable()
                // Polling continues only for APPROVED, APPRENTICE or PENDING; any other level, or
                // null, ends it until a forced check.
                if (Onboardinglvl.APPROVED == onboardingLvl || Onboardinglvl.APPRENTICE == onboardingLvl || Onboardinglvl.PENDING == onboardingLvl) {
                    checkOnBoardingLvlRunnable = ReloadOnboardingLvl(this@Onb1WaitingFragment)
                    binder.root.postDelayed(checkOnBoardingLvlRunnable, delay)
                }
            }
        }
    }

    /**
     * Checks more often during the first ten minutes after onboarding was completed,
     * backing off as the number of checks grows.
     */
    private fun updateCheckOnboardingFrequency() {
        // Inside the window the count is raised first: calls 1–3 give 2000 ms, calls 4–7 give 5000
        // ms, and call 8 onward gives 10000 ms.
        checkOnBoardingLvlDelay = if (System.currentTimeMillis() - completeOnboardingTime <= 600000L) {
            checkOnboardingCount++
            when {
                checkOnboardingCount < 4 -> {
                    2000L
                }
                checkOnboardingCount < 8 -> {
                    5000L
                }
                else -> {
                    10000L
                }
            }
        } else {
            // Past ten minutes the delay stays at 10000 ms and the count no longer grows.
            10000L
        }
    }

    private fun updateUI() {
        lifecycleScope.launch(Dispatchers.IO)
        {
            val onboardingLvl = sessionUseCase.stateFlow.firstOrNull()?.onboardinglvl
            withContext(Dispatchers.Main) {
                // The first run always acts; after that only a changed level does, so equal
                // results from repeated polls cause no UI work.
                if (onBoardingLvl == null || onBoardingLvl != onboardingLvl) {
                    onBoardingLvl = onboardingLvl
                    if (Onboardinglvl.REJECTED == onBoardingLvl) {
                        updateUiRejected()
                    } else if (Onboardinglvl.APPROVED == onBoardingLvl) {
                        updateUiApproved()
                    } else if (Onboardinglvl.PENDING == onBoardingLvl) {
                        updateUiPending()
                    } else if (Onboardinglvl.APPRENTICE == onBoardingLvl) {
                        // Sets the stored level to PENDING through model, then shows the pending
                        // UI.
                        finishOnBoarding()
                        updateUiPending()
                    } else if (Onboardinglvl.ACCEPTED == onBoardingLvl || Onboardinglvl.USER == onBoardingLvl) {
                        // finalize the onboarding process
                        onbHost?.setCurrentStep(16)
                    } else if (Onboardinglvl.UNSURE == onBoardingLvl) {
                        // Only while this step is shown: the pager remakes its pages when the fix
                        // steps are added, and the remade page must not start the fix over.
                        if (isShown) model.startProfileUpdate(step)
                        updateUiPending()
                    } else {
                        updateUiPending()
                    }
                    // Runs once for each level change handled above.
                    workerHelper.enqueueOnboardingReminder()
                }
            }
        }
    }

    private fun finishOnBoarding() {
        // lifecycleScope defaults to the main dispatcher, so this runs on Main and is cancelled
        // with the fragment.
        lifecycleScope.launch {
            model.setOnboardingLvl(net.calralix.api.backend.model.Onboardinglvl.PENDING)
        }
    }

    private fun bindREF(ex: WaitingScreenEx?) {
        // A missing or invalid config hides the experiment layout.
        if (ex == null || ex.isInvalid()) {
            ViewVisibilityUtils.hide(binder.xpWaitingScreen)
            return
        }
        // The experiment layout replaces the cancel button, so the button is hidden here even if
        // the week has passed.
        ViewVisibilityUtils.hide(binder.actionCancelApplication)
        ViewVisibilityUtils.show(binder.xpWaitingScreen)
        requireActivity().let { host ->
            if (host is BaseActivity) {
                binder.xpWaitingScreen.bind(host, ex.button, binder.buttonIcon, binder.buttonLabel)
            }
        }
        // Logs events for both the experiment id and its activation id.
        ExperimentUIHelper.event(ex.id)
        ExperimentUIHelper.event(ex.activation_id)
    }

    private fun updateREF() {
        val waitingScreenJson = remoteConfigHelper.waitingScreenXpLive
        // An empty remote value hides the experiment without parsing.
        if (TextUtils.isEmpty(waitingScreenJson)) {
            bindREF(null)
        } else {
            lifecycleScope.launch(Dispatchers.IO) {
                try {
                    val builder = GsonBuilder().create()
                    // Parsing runs on IO; binding is switched to Main.
                    val ex: WaitingScreenEx = builder.fromJson(waitingScreenJson, TypeToken.get(WaitingScreenEx::class.java))
                    withContext(Dispatchers.Main) {
                        bindREF(ex)
                    }
                    // An invalid config is still passed to bindREF, which hides the layout, and
                    // the problem is logged.
                    if (ex.isInvalid()) {
                        debugHelper.logDebug("Invalid REF config")
                    }
                } catch (e: Exception) {
                    withContext(Dispatchers.Main) {
                        // A parse error hides the experiment and logs the message.
                        bindREF(null)
                    }
                    debugHelper.logDebug("REF parse failed - ${e.message}")
                }
            }
        }
    }

    private fun updateUiApproved() {
        showUpgradeButton()
    }

    private fun showUpgradeButton() {
        binder.upgradeBtn.setText(R.string.Onboarding_Waiting_Pro_SkipButton)
        // Checks the tracked level, so the button is shown only for APPROVED and hidden otherwise.
        if (onBoardingLvl == Onboardinglvl.APPROVED) {
            ViewVisibilityUtils.show(binder.upgradeBtn)
            if (!seenSkiplineEvent) {
                seenSkiplineEvent = true
                Events.sendCategoryAction("OnB", "seen_skipline")
            }
        } else {
            ViewVisibilityUtils.hide(binder.upgradeBtn)
        }
    }

    private fun updateUiPending() {
    }

    private fun updateUiRejected() {
        // Resets the saved onb1 step, may offer the cancel button, applies the experiment config
        // and tracks the rejected screen.
        settingsHelper.resetOnb1Step()
        ensureDeleteMyApplicationButton()
        updateREF()
        analyticsHelper.trackScreen("OnB_12_wait-rejct")
    }

    /**
     * Nested rather than inner, so it holds the fragment through an explicit reference; its check
     * is unforced and is ignored while the page is hidden or paused.
     */
    class ReloadOnboardingLvl(private val parent: Onb1WaitingFragment) : Runnable {
        override fun run() {
            parent.checkOnBoardingLvl()
        }
    }
}
