/*
 * Base activity for the app's screens: it injects its own helpers through Hilt once a context is
 * available, wraps each screen's content in a shared layout holding an info banner and a live call
 * bar, and sets up the toolbar and transition animations. onCreate needs injection to be done
 * first, because it reads the injected view models and helpers straight away. It then starts flows
 * for connection state, maintenance sessions, live call or party state, session invalidation and
 * checklist completions, and these update the views that setupViews found. The transition type
 * travels to the next screen as an Intent extra, which that screen reads in onCreate and replays
 * in finish. Some launch and lifecycle exceptions are reported through debugModeUseCase instead of
 * crashing; out-of-memory errors during setContentView are reported and then rethrown.
 */
package net.calralix.ui.core

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.AndroidRuntimeException
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowSizeClass
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dev.chrisbanes.insetter.Insetter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import net.calralix.R
import net.calralix.api.backend.BackendApiClient
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.CheckListUiHelper
import net.calralix.core_new.helpers.DeviceHelper
import net.calralix.core_new.helpers.ProSettingsHelper
import net.calralix.core_new.states.LiveState
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.coreui_new.helpers.BottomSheetHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.coreui_new.helpers.PermissionsHelper
import net.calralix.coreui_new.helpers.ToastsHelper
import net.calralix.coreui_new.viewmodels.EventsViewModel
import net.calralix.coreui_new.viewmodels.LiveViewModel
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import net.calralix.ui.view.CheckListItemCompletedPopup
import net.calralix.ui.view.tooltip.Direction
import net.calralix.ui.view.tooltip.Tooltip
import net.calralix.util.GlideUtil
import net.calralix.util.KeyboardUtil
import net.calralix.util.Logging
import net.calralix.util.setGone
import net.calralix.util.setVisible
import net.calralix.util.setCompoundDrawableResources

/**
 * Implements GeneratedComponentManagerHolder so Hilt's generated code can reach this activity's
 * component; being a View.OnClickListener lets setOnClickListener send clicks to onClick.
 */
abstract class BaseActivity: AppCompatActivity(), View.OnClickListener, GeneratedComponentManagerHolder {
    // Hilt's activity component for this instance, created on first use (the Hilt_X subclasses
    // cast to GeneratedComponentManager and inject from it).
    private val activityComponentManager by lazy { ActivityComponentManager(this) }

    override fun componentManager(): ActivityComponentManager = activityComponentManager

    override fun generatedComponent(): Any = activityComponentManager.generatedComponent()

    /**
     * Wraps the platform factory in Hilt's activity factory, so view models with injected
     * constructors can be created for this activity.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    lateinit var toastHelper: ToastsHelper
    lateinit var permHelper: PermissionsHelper

    /**
     * Stays null until setToolbar finds R.id.toolbar; setToolbarTitle does nothing while it is
     * null.
     */
    var toolbar: Toolbar? = null
    lateinit var deviceHelper: DeviceHelper
    lateinit var toastsHelper: ToastsHelper
    lateinit var apiClient: BackendApiClient
    lateinit var navigationHelper: NavigationHelper
    lateinit var eventsViewModel: EventsViewModel

    private var infoViewContainer: View? = null
    private var infoView: TextView? = null

    lateinit var liveViewModel: LiveViewModel
    private var liveView: TextView? = null

    lateinit var debugModeUseCase: DebugModeUseCase
    lateinit var checkListUiHelper: CheckListUiHelper
    lateinit var sessionUseCase: SessionUseCase

    /**
     * Returned by the isDestroyed override below, in place of the framework's own state; it is set
     * in onDestroy before super.onDestroy runs.
     */
    private var isDestroyed = false
    /**
     * Set at the end of onResume, even when a caught exception led to finish, and cleared at the
     * start of onPause.
     */
    private var isResumed = false

    lateinit var bottomSheetHelper: BottomSheetHelper
    lateinit var proSettingsHelper: ProSettingsHelper

    /**
     * Status bar colour saved just before the banner recolours the bar; 0 means nothing was saved,
     * and onAppStateChanged restores the colour only when it is non-zero.
     */
    private var originalStatusBarColor = 0
    /**
     * A single shared Runnable, so removeCallbacks can cancel a banner that postDelayed queued
     * earlier.
     */
    private val showInfoBannerRunnable = Runnable { showInfoBanner(this) }
    /**
     * Tag placed on the toolbar once setToolbarTitle has styled it.
     */
    private val TOOLBAR_TAG = "CustomTitle"

    /**
     * Animation type this activity was opened with, read from EXTRA_TRANSITION_TYPE; it is -1 when
     * the extra is absent, and then setTransitionClose does nothing.
     */
    var transitionType: Int = -1
        private set
    /**
     * Optional receiver for onActivityResult; it stays null until setActivityResultForwarder is
     * called.
     */
    private var activityResultForwarder: ActivityResultForwarder? = null

    // region Menu / Toolbar
    private fun onToolbarNavigationClicked(activity: BaseActivity, view: View) {
        // Hides the keyboard first, then goes through the back dispatcher so that any registered
        // back callbacks still run.
        KeyboardUtil.hideKeyboardForActivity(activity)
        activity.onBackPressedDispatcher.onBackPressed()
    }

    /**
     * Hook for the action bar home button: return true when it was handled, or false to let
     * onOptionsItemSelected finish the activity. The base version only hides the keyboard.
     */
    open fun onHomeSelected(): Boolean {
        KeyboardUtil.hideKeyboardForActivity(this)
        return false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home is always consumed (returns true), whether the hook handled it or finish ran.
        if (item.itemId == android.R.id.home) {
            if (!onHomeSelected()) {
                finish()
            }
            return true
        } else {
            return super.onOptionsItemSelected(item)
        }
    }

    /**
     * Acts on whatever action bar setToolbar installed; with no action bar it does nothing.
     */
    fun setCustomHomeAsUp() {
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.setDisplayShowTitleEnabled(true)
        }
    }

    fun setHomeAsUpIndicator(@DrawableRes resId: Int) {
        supportActionBar?.setHomeAsUpIndicator(resId)
    }

    fun setSubtitle(subtitle: String?) {
        supportActionBar?.subtitle = subtitle
    }

    fun setDarkToolbarTitle(title: String?) {
        setToolbarTitle(true, title, null)
    }

    fun setDarkToolbarTitle(title: Int) {
        setToolbarTitle(true, getString(title), null)
    }

    fun setDarkToolbarTitle(title: String?, subtitle: String?) {
        setToolbarTitle(true, title, subtitle)
    }

    /**
     * Maps the dark or light flag to one colour resource, used for both the title and the
     * subtitle.
     */
    fun setToolbarTitle(isDark: Boolean, title: CharSequence?, subtitle: CharSequence?) {
        val color = if (isDark) R.color.toolbar_title_dark else R.color.toolbar_title_light
        setToolbarTitle(color, color, title, subtitle)
    }

    /**
     * Takes colour resource IDs, not colour values; ContextCompat.getColor resolves them below.
     */
    fun setToolbarTitle(@ColorRes title: Int, @ColorRes subtitle: Int, titleText: CharSequence?, subtitleText: CharSequence?) {
        val toolbar = this.toolbar ?: return
        // The activity's title too, which the action bar puts back on the toolbar after onCreate.
        setTitle(titleText)
        toolbar.title = titleText
        toolbar.subtitle = subtitleText
        toolbar.setTitleTextColor(ContextCompat.getColor(this, title))
        toolbar.setSubtitleTextColor(ContextCompat.getColor(this, subtitle))
        toolbar.tag = TOOLBAR_TAG
    }

    /**
     * Must run after setContentView, because it looks up R.id.toolbar in the current layout; if
     * the ID is absent, no support action bar is set.
     */
    fun setToolbar() {
        toolbar = findViewById(R.id.toolbar)
        toolbar?.let {
            setSupportActionBar(it)
            it.setNavigationOnClickListener {
                onToolbarNavigationClicked(this, it)
            }
        }
    }
    // endregion

    // region Activity overrides
    override fun onCreate(savedInstanceState: Bundle?) {
        // The context-available listener, which runs inject(), fires inside super.onCreate, so the
        // lateinit helpers used below are filled by the time it returns.
        super.onCreate(savedInstanceState)
        isDestroyed = false
        // Saved for finish(), which replays the matching close animation.
        transitionType = intent.getIntExtra("EXTRA_TRANSITION_TYPE", -1)
        // The Compact width class covers widths under 600dp. For example, a 411dp-wide phone is
        // Compact and is locked to portrait, while an 800dp-wide tablet is not.
        if (createDeviceSpec().widthSizeClass == WindowWidthSizeClass.Compact) {
            // Force portrait-mode on phones.
            try {
                // Any throwable from the orientation request is only logged, and the activity
                // keeps its current orientation.
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } catch (ex: Throwable) {
                Logging.logStackTrace(ex)
            }
        }
        setupAppStateViews()
        setupLiveViews()

        // Runs in lifecycleScope, so collection ends when the activity is destroyed; each event
        // calls the overridable onSessionBecameInvalid.
        eventsViewModel.sessionBecameInvalidEvent.onEach {
            onSessionBecameInvalid()
        }.launchIn(this.lifecycleScope + Dispatchers.Main)

        // Called from onCreate; it pairs with permHelper.dispose in onDestroy.
        permHelper.registerPermissionLauncher()
        observeForCheckList()
    }

    /**
     * By default an invalid session closes this screen; subclasses may override this.
     */
    open fun onSessionBecameInvalid() {
        finish()
    }

    /**
     * When isCallSetupViewEnable is true, the screen's view goes inside content_container of the
     * shared layout, with height 0 and weight 1 so it fills the container's free height. If
     * content_container is missing, container is null and the view is not added.
     */
    override fun setContentView(view: View?) {
        try {
            if(isCallSetupViewEnable()) {
                super.setContentView(R.layout.activity_base_call_setup)
                val container = setupViews()
                val params = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    0, 1f
                )
                container?.addView(view, params)

            } else {
                super.setContentView(view)
            }
        } catch (oom: OutOfMemoryError) {
            debugModeUseCase.reportCrash(RuntimeException(oom))
            throw oom
        }
    }

    /**
     * Uses the same wrapping as the View overload, but inflates the resource straight into the
     * container with attachToRoot set to true.
     */
    override fun setContentView(layoutResID: Int) {
        try {
            if(isCallSetupViewEnable()) {
                super.setContentView(R.layout.activity_base_call_setup)
                val container = setupViews()
                LayoutInflater.from(this).inflate(layoutResID, container, true)

            } else {
                super.setContentView(layoutResID)
            }
        } catch (ex: OutOfMemoryError) {
            debugModeUseCase.reportCrash(RuntimeException(ex))
            throw ex
        }
    }

    /**
     * Sets the view directly, without the shared wrapper layout, and still looks up the banner and
     * live views, so they are found only if the given view contains those IDs.
     */
    fun setContentViewForMain(view: View) {
        try {
            super.setContentView(view)
            setupViews()
        } catch (oom: OutOfMemoryError) {
            debugModeUseCase.reportCrash(RuntimeException(oom))
            throw oom
        }
    }

    /**
     * Guards inject() so that the base injection runs at most once per instance.
     */
    private var injected = false

    init {
        // Injection runs once a context becomes available, as in Hilt's activity bases.
        addOnContextAvailableListener { inject() }
    }

    /**
     * Injects BaseActivity's own fields once, as Hilt's base would for a subclass without its own
     * Hilt_X. The generated Hilt_X subclasses override this and inject all fields.
     */
    protected open fun inject() {
        // The cast needs the component to implement BaseActivity_GeneratedInjector; otherwise it
        // throws ClassCastException.
        if (!injected) {
            injected = true
            (generatedComponent() as BaseActivity_GeneratedInjector).injectBaseActivity(this)
        }
    }

    /**
     * The default of true makes both setContentView overloads use the activity_base_call_setup
     * wrapper; override it to return false to get a plain content view.
     */
    open fun isCallSetupViewEnable(): Boolean {
        return true
    }

    /**
     * Clears the checklist popup and disposes the permission helper before super.onDestroy; an
     * exception from super is reported instead of thrown.
     */
    override fun onDestroy() {
        checkListCompletedNotify?.clear()
        permHelper.dispose()
        isDestroyed = true
        try {
            super.onDestroy()
        } catch (ex: Exception) {
            debugModeUseCase.reportCrash(ex)
        }
    }

    /**
     * Reports this class's own flag, set in onDestroy.
     */
    override fun isDestroyed(): Boolean {
        return isDestroyed
    }

    /**
     * The listed exceptions from super.onResume are reported and close the activity instead of
     * crashing it.
     */
    override fun onResume() {
        try {
            super.onResume()
        } catch(ex: IllegalArgumentException) {
            debugModeUseCase.reportCrash(ex)
            finish()
        } catch (ex: AndroidRuntimeException) {
            debugModeUseCase.reportCrash(ex)
            finish()
        } catch (ex: SecurityException) {
            debugModeUseCase.reportCrash(ex)
            finish()
        }
        isResumed = true
    }

    override fun onPause() {
        isResumed = false
        super.onPause()
    }

    /**
     * The close animation is applied after super.finish, using the type the opener passed; types
     * other than 0 or 1 keep the default animation.
     */
    override fun finish() {
        super.finish()
        setTransitionClose(transitionType)
    }

    override fun onClick(v: View) {

    }

    /**
     * Results are forwarded only if a forwarder was set, and the super call always runs first.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityResultForwarder?.dispatchResult(requestCode, resultCode, data)
    }

    /**
     * A missing target activity or a denied permission is reported and swallowed, so the caller
     * gets neither a result nor an exception.
     */
    override fun startActivityForResult(intent: Intent, requestCode: Int) {
        try {
            super.startActivityForResult(intent, requestCode)
        } catch (ex: SecurityException) {
            debugModeUseCase.reportCrash(ex)
        } catch (ex: ActivityNotFoundException) {
            debugModeUseCase.reportCrash(ex)
        }
    }

    override fun startActivityForResult(intent: Intent, requestCode: Int, options: Bundle?) {
        try {
            super.startActivityForResult(intent, requestCode, options)
        } catch (ex: SecurityException) {
            debugModeUseCase.reportCrash(ex)
        } catch (ex: ActivityNotFoundException) {
            debugModeUseCase.reportCrash(ex)
        }
    }

    fun setActivityResultForwarder(activityResultForwarder: ActivityResultForwarder?) {
        this.activityResultForwarder = activityResultForwarder
    }

    /**
     * Null entries are skipped; clicks on each remaining view go to this activity's onClick.
     */
    fun setOnClickListener(vararg views: View?) {
        if (views.isEmpty()) return
        for (v in views) {
            v?.setOnClickListener(this)
        }
    }

    /**
     * Overridable accessor; by default it returns the same instance as permHelper.
     */
    open val permissionsHelper: PermissionsHelper
        get() = permHelper

    @JvmName("dialogTransitionType")
    fun getTransitionType(): Int {
        return 0
    }

    // endregion

    // region Session
    private var checkListCompletedNotify: CheckListItemCompletedPopup? = null
    /**
     * Collects only while the activity is RESUMED: repeatOnLifecycle cancels the collector on
     * pause and restarts it on resume, so events are taken from the channel only while this screen
     * is resumed. The popup is created once, on the first event, and reused after that.
     */
    fun observeForCheckList() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                eventsViewModel.checkListItemCompletedEvent.receiveAsFlow().filterNotNull().collectLatest {
                    if (checkListCompletedNotify == null) {
                        checkListCompletedNotify = CheckListItemCompletedPopup(checkListUiHelper) {
                            navigationHelper.navigateToChecklist()
                        }
                    }
                    checkListCompletedNotify?.notifyType(this@BaseActivity, it)
                }
            }
        }
    }
    // endregion

    // region LiveInfo
    fun setupLiveViews() {
        // Returns early when liveViewModel.supports accepts this activity's class; in that case
        // the live bar is never updated here.
        if (liveViewModel.supports(this::class.java)) {
            return
        }
        // Collected on IO, but each state is rendered on Main because views may only be touched on
        // the main thread. collectLatest cancels an unfinished render when a newer state arrives.
        // This job runs until lifecycleScope is cancelled on destroy, regardless of pause.
        lifecycleScope.launch(Dispatchers.IO) {
            liveViewModel.state.collectLatest {
                withContext(Dispatchers.Main) {
                    when (it) {
                        is LiveState.Call.Incoming -> {
                            // Fills the incoming_call_from string with the partner's first name.
                            liveView?.text = this@BaseActivity.getString(R.string.incoming_call_from, it.partnerFirstName)
                            liveView?.visibility = View.VISIBLE
                        }
                        is LiveState.Call.InCall -> {
                            liveView?.text = this@BaseActivity.getString(R.string.in_call)
                            liveView?.visibility = View.VISIBLE
                        }
                        is LiveState.Party -> {
                            liveView?.visibility = View.GONE
                        }
                        else -> {
                            liveView?.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Reads the state at tap time: a call reopens the call screen and sends an analytics event,
     * and a party opens its details sheet. stop() runs in every case, including when neither
     * applies.
     */
    private fun onLiveViewClicked(activity: BaseActivity, view: View) {
        val state = activity.liveViewModel.state.value
        if (state is LiveState.Call) {
            activity.navigationHelper.openCall()
            Events.sendCategoryAction("Call", "InCall_Tap_ReturnToCall")
        } else if (state is LiveState.Party) {
            activity.bottomSheetHelper.showPartyDetails()
        }
        activity.liveViewModel.stop()
    }
    // endregion

    // region App state
    fun setupAppStateViews() {
        // Each Boolean goes to onAppStateChanged, where true hides the banner and false schedules
        // it.
        eventsViewModel.connectionState()
            .onEach {
                onAppStateChanged(it)
        }.launchIn(this.lifecycleScope + Dispatchers.Main)

        // Only a state flagged as maintenance shows the session banner.
        sessionUseCase.stateFlow.onEach {
            if (it.isMaintenance) {
                showSessionInfo()
            }
        }.launchIn(this.lifecycleScope + Dispatchers.Main)
    }
    // endregion

    // region Info banner
    fun setupViews(): LinearLayout? {
        // Any of these IDs missing from the current layout gives null, and later banner and live
        // bar updates then do nothing through their safe calls.
        val container = findViewById<LinearLayout>(R.id.content_container)

        infoView = findViewById(R.id.info_view)
        infoViewContainer = findViewById(R.id.info_view_container)

        liveView = findViewById(R.id.live_view)
        liveView?.setOnClickListener {
            onLiveViewClicked(this, it)
        }
        return container
    }

    /**
     * On false, the banner appears only after 3000 ms, so a drop that recovers within 3 s never
     * shows it. For example, false at t=0 followed by true at t=1s removes the pending Runnable.
     * Each new false restarts the wait.
     */
    fun onAppStateChanged(state: Boolean) {
        if (state) {
            infoView?.removeCallbacks(showInfoBannerRunnable)
            setGone(infoView)
            if (originalStatusBarColor != 0) {
                applyStatusBarColor(originalStatusBarColor)
            }
        } else {
            infoView?.let { iv ->
                iv.removeCallbacks(showInfoBannerRunnable)
                iv.postDelayed(showInfoBannerRunnable, 3000)
            }
        }
    }

    /**
     * Skips an activity that is finishing. It saves the current status bar colour before applying
     * info_status_bar, so that onAppStateChanged(true) can put the colour back.
     */
    private fun showInfoBanner(activity: BaseActivity) {
        if (!activity.isFinishing) {
            setVisible(activity.infoView)
            activity.infoView?.let {
                it.setCompoundDrawableResources(R.drawable.ic_info, 0, 0, 0)
            }
            activity.infoView?.let {
                it.setText(R.string.info_banner_text)
            }
            activity.originalStatusBarColor = activity.getStatusBarColor()
            activity.applyStatusBarColor(ResourcesCompat.getColor(activity.resources, R.color.info_status_bar, null))
        }
    }

    /**
     * Checks maintenance again on the current session state, because this can also be called
     * directly; it shows nothing unless setupViews found infoView.
     */
    fun showSessionInfo() {
        val session = sessionUseCase.state

        if (infoView != null && session?.isMaintenance == true) {
            setVisible(infoView)
            infoView?.let {
                it.setCompoundDrawableResources(R.drawable.ic_info, 0, 0, 0)
            }
            infoView?.let {
                it.setText(R.string.info_banner_session_text)
            }
            originalStatusBarColor = getStatusBarColor()
            applyStatusBarColor(ResourcesCompat.getColor(resources, R.color.info_status_bar, null))
        }
    }
    // endregion

    // region Transitions
    fun setTransitionOpen(type: Int) {
        // Type 0 uses the standard activity animation pair and type 1 the dialog pair; other
        // values change nothing.
        when (type) {
            0 -> overridePendingTransition(R.anim.activity_open_enter, R.anim.activity_open_exit)
            1 -> overridePendingTransition(R.anim.dialog_open_enter, R.anim.dialog_enter)
        }
    }

    fun setTransitionClose(type: Int) {
        when (type) {
            0 -> overridePendingTransition(R.anim.activity_close_enter, R.anim.activity_close_exit)
            1 -> overridePendingTransition(R.anim.dialog_enter, R.anim.dialog_exit)
        }
    }
    // endregion

    // region startActivities

    @JvmOverloads
    fun startActivityWithTransition(intent: Intent?, type: Int = 0) {
        // Null intents are ignored. The type is put into the intent so the new activity reads it
        // in onCreate and reuses it in finish; @JvmOverloads gives Java callers a default of 0.
        intent ?: return

        intent.putExtra("EXTRA_TRANSITION_TYPE", type)
        startActivity(intent)
        setTransitionOpen(type)
    }

    fun startActivityWithDialogTransition(intent: Intent?) {
        startActivityWithTransition(intent, getTransitionType())
    }

    private fun startActivityForResultWithType(intent: Intent?, requestCode: Int, type: Int) {
        // Same flow as startActivityWithTransition, but the launch goes through the guarded
        // startActivityForResult override.
        intent ?: return

        intent.putExtra("EXTRA_TRANSITION_TYPE", type)
        startActivityForResult(intent, requestCode)
        setTransitionOpen(type)
    }

    fun startActivityForResultWithTransition(intent: Intent?, requestCode: Int) {
        startActivityForResultWithType(intent, requestCode, 0)
    }

    fun startActivityForResultWithDialogTransition(intent: Intent?, requestCode: Int) {
        startActivityForResultWithType(intent, requestCode, getTransitionType())
    }
    // endregion

    // region Hooks
    override fun onLowMemory() {
        super.onLowMemory()
        // Frees Glide's memory caches when the system reports low memory.
        GlideUtil.clearGlideMemory(this)
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
        // Passes the trim level on to Glide, so it trims as much as that level asks.
        GlideUtil.trimGlideMemory(this, level)
    }

    fun setNoLimitsLayout(activity: BaseActivity?) {
        // Acts on the window of the activity passed in, which need not be this one; null does
        // nothing.
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
    }

    fun applyStatusBarInsetter(view: View) {
        // Turns off decor fitting so content draws behind the system bars, then pads the view's
        // top by the status bar height.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        Insetter.builder().paddingTop(WindowInsetsCompat.Type.statusBars(), false).applyToView(view)
    }

    /** Pads the view by the status and navigation bars, the content drawing behind them. */
    fun setSystemBarsPadding(view: View?) {
        if (view == null) return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        Insetter.builder().padding(WindowInsetsCompat.Type.systemBars()).applyToView(view)
    }

    /** Pads the view by the status bar at the top and by the keyboard (IME) at the bottom. */
    fun setStatusBarAndImePadding(view: View?) {
        if (view == null) return
        WindowCompat.setDecorFitsSystemWindows(window, false)
        Insetter.builder().paddingTop(WindowInsetsCompat.Type.statusBars(), false)
            .paddingBottom(WindowInsetsCompat.Type.ime(), false).applyToView(view)
    }

    /**
     * Same as applyStatusBarInsetter, but pads the bottom by the navigation bar.
     */
    fun applyNavibationBarInsetter(view: View) {
        WindowCompat.setDecorFitsSystemWindows(window, false)
        Insetter.builder().paddingBottom(WindowInsetsCompat.Type.navigationBars(), false).applyToView(view)
    }

    fun applyStatusBarColor(color: Int) {
        // A value of 0 is ignored, so the unsaved marker in originalStatusBarColor never gets
        // applied. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for statusBarColor to take effect.
        if (color != 0) {
            val window = window
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = color
            Logging.logEnter("statusbar", "setStatusBarColor", color)
        }
    }

    fun getStatusBarColor(): Int {
        return window.statusBarColor
    }

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    fun createDeviceSpec(): WindowSizeClass {
        return WindowSizeClass.calculateFromSize(
            DpSize(deviceHelper.getScreenWidth().dp, deviceHelper.getScreenHeight().dp)
        )
    }
    // endregion

    // region calls

    fun call(id: Long, view: View?, onLaunchCall: () -> Unit) {
        // An id of 0 means no target, and nothing happens. While a party or a call is live, the
        // new call is refused with a message: a tooltip pointing north at the view, or a toast
        // when no tooltip came back, as with a null view. Otherwise onLaunchCall runs.
        if (id == 0L) return

        val state = liveViewModel.state.value

        if (state is LiveState.Party) {
            val tooltipItem = view?.let {
                Tooltip.Companion.create()
                    .setText(resources.getString(R.string.party_in_progress))
                    .setDirection(Direction.NORTH)
                    .show(this@BaseActivity, it)
            }

            if (tooltipItem == null) {
                toastsHelper.showToast(resources.getString(R.string.party_in_progress))
            }
        } else if (state is LiveState.Call) {

            val tooltipItem = view?.let {
                Tooltip.Companion.create()
                    .setText(resources.getString(R.string.call_in_progress))
                    .setDirection(Direction.NORTH)
                    .show(this@BaseActivity, it)
            }
            if (tooltipItem == null) {
                toastsHelper.showToast(resources.getString(R.string.call_in_progress))
            }
        } else {
            onLaunchCall.invoke()
        }
    }
    // endregion
}
