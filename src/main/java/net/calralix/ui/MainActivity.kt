package net.calralix.ui

import android.app.Activity
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ActivityOverlays
import net.calralix.core_new.analytics.AnalyticsHelper
import unnamed.AppRoot
import net.calralix.pro_core.helpers.BillingHelper
import net.calralix.core_new.helpers.BrowserHelper
import unnamed.ChatMessageViewModel
import unnamed.CollectAsEvents
import net.calralix.community.core.helpers.CommunityEventsHelper
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import net.calralix.coreui_new.helpers.DeeplinksHelper
import net.calralix.coreui_new.viewmodels.DeeplinksViewModel
import unnamed.HomeScreenHost
import net.calralix.coreui_new.helpers.MediaHelper
import unnamed.InjectedActivity
import net.calralix.coreui_new.viewmodels.UserProfileAdViewModel
import net.calralix.coreui_new.viewmodels.IterableViewModel
import net.calralix.community.core.helpers.UserLanguagesHelper
import unnamed.LeaderboardViewModel
import net.calralix.composables.theme.LocalTandemColors
import net.calralix.core_new.usecases.DeeplinksUseCase
import unnamed.LocalAppState
import unnamed.MainTabsScreen
import unnamed.NotificationsCountViewModel
import unnamed.PendingActionViewModel
import unnamed.PresenceHelper
import net.calralix.coreui_new.helpers.UserProfileHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.coreui_new.helpers.ReviewsHelper
import unnamed.SessionFlowViewModel
import unnamed.SessionWatcher
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.ui.main.MainActivityActionable
import net.calralix.worker.AppLaunchWorker

@AndroidEntryPoint
open class MainActivity : InjectedActivity(), MainActivityActionable {

    @Inject
    lateinit var pushHelper: SessionWatcher

    @Inject
    lateinit var iterableHelper: IterableViewModel

    @Inject
    lateinit var deeplinksViewModel: DeeplinksViewModel

    @Inject
    lateinit var reviewsHelper: ReviewsHelper

    @Inject
    lateinit var appLinkHelper: DeeplinksHelper

    @Inject
    lateinit var remoteConfigHelper: RemoteConfigHelper

    @Inject
    lateinit var onboardingAnalyticsHelper: AnalyticsHelper

    @Inject
    lateinit var communityEventsHelper: CommunityEventsHelper

    @Inject
    lateinit var mediaHelper: MediaHelper

    @Inject
    lateinit var presenceHelper: PresenceHelper

    @Inject
    lateinit var mainTabsViewModel: HomeScreenHost

    @Inject
    lateinit var profileHelper: UserProfileHelper

    @Inject
    lateinit var settingsHelper: SettingsHelper

    @Inject
    lateinit var billingHelper: BillingHelper

    @Inject
    lateinit var userLanguagesHelper: UserLanguagesHelper

    @Inject
    lateinit var browserHelper: BrowserHelper

    @Inject
    lateinit var debugModeUseCase: DebugModeUseCase

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val sessionViewModel: SessionFlowViewModel by viewModels()

    private val pendingActionViewModel: PendingActionViewModel by viewModels()

    private val broadcastViewModel: UserProfileAdViewModel by viewModels()

    private val languagesViewModel: ChatMessageViewModel by viewModels()

    private val notificationsCountViewModel: NotificationsCountViewModel by viewModels()

    private val leaderboardViewModel: LeaderboardViewModel by viewModels()

    /**
     * Holds the callback AppRoot registers; kept as Compose state so it can be replaced at any
     * time.
     */
    val activityResultListener = mutableStateOf<((Int, Int, Intent?) -> Unit)?>(null)

    var isInForeground: Boolean = false
        private set
    var isFlagSet: Boolean = false
        private set

    /**
     * The base fields come from InjectedActivity; this class's own @Inject fields then come from
     * its component, as Hilt_MainActivity does.
     */
    override fun inject() {
        val first = !injected
        super.inject()
        if (first) {
            (generatedComponent() as MainActivity_GeneratedInjector).injectMainActivity(this)
        }
    }

    @Composable
    override fun Content() {
        // Deeplink intents emitted by deeplinksViewModel are opened through appLinkHelper, once:
        // a handled link is consumed, so a later start of the home does not open it again.
        CollectAsEvents(deeplinksViewModel.deeplinks, null) { deeplink ->
            if (deeplink is DeeplinksUseCase.DeeplinkState.IntentDeeplink) {
                deeplinksViewModel.consume()
                appLinkHelper.handleIntent(deeplink.intent)
            }
        }
        AppRoot(
            sessionViewModel,
            mediaHelper,
            { listener -> activityResultListener.value = listener },
            { finish() },
        ) {
            MainContent()
        }
        // Runs once when Content enters composition and handles the launch intent; later intents
        // arrive through onNewIntent. A launch intent with no link (the link screen's start of the
        // home) leaves the link that screen handed on in place.
        LaunchedEffect(Unit) {
            if (intent.data != null) deeplinksViewModel.handleIntent(intent)
        }
    }

    @Composable
    fun MainContent() {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(LocalTandemColors.current.background)
        ) {
            MainTabsScreen(
                mainTabsViewModel,
                broadcastViewModel,
                communityEventsHelper,
                userLanguagesHelper,
                languagesViewModel,
                browserHelper,
                billingHelper,
                presenceHelper,
                { ActivityOverlays(this@MainActivity) },
                null,
                null,
            )
        }
        val appState = LocalAppState.current
        // Keyed on appState, so the activity is attached again whenever a different app state
        // instance is provided.
        LaunchedEffect(appState) {
            appState.attach(this@MainActivity)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // User profile results also refresh broadcastViewModel; the listener below still receives
        // them.
        if (requestCode == Constant.REQ_USER_PROFILE) {
            val viewModel = broadcastViewModel
            // Launched in viewModelScope, so the refresh is not tied to this Activity instance and
            // runs off the main thread.
            viewModel.viewModelScope.launch(Dispatchers.Default) {
                viewModel.closeUserProfile()
            }
        }
        // Every result goes to whatever callback AppRoot registered last; while it is null the
        // result is dropped here.
        activityResultListener.value?.invoke(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainActivity = this
        mediaHelper.initialize()
        WorkManager.getInstance(this).enqueue(OneTimeWorkRequest.from(AppLaunchWorker::class.java))

        val viewModel = sessionViewModel
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.refresh()
        }

        // Checked only in onCreate, so an intent carrying this extra that arrives through
        // onNewIntent is not logged.
        if (intent.getBooleanExtra("intent_from_onb_accepted_pn", false)) {
            onboardingAnalyticsHelper.trackEvent("PN_OnB_Accepted_Open")
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // lifecycleScope cancels this work if the activity is destroyed first.
        lifecycleScope.launch(Dispatchers.IO) {
            deeplinksViewModel.handleIntent(intent)
        }
    }

    override fun onPause() {
        super.onPause()

        val viewModel = languagesViewModel
        // viewModelScope lets the sync keep running after this activity stops.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.sync()
        }
        isInForeground = false
    }

    override fun onResume() {
        super.onResume()
        isInForeground = true

        // The pending action is consumed once it has been read
        val pendingAction = pendingActionViewModel.pendingAction
        if (pendingAction.value == "ReviewHelper_shouldTriggerFlow") {
            pendingAction.value = null
            reviewsHelper.requestReview()
        }
    }

    override fun onStart() {
        // Any IllegalArgumentException during start is reported, then the activity is finished and
        // the app restarted instead of continuing.
        try {
            super.onStart()
            // Fails fast if configHelper was not injected
            configHelper
        } catch (e1: IllegalArgumentException) {
            debugModeUseCase.reportCrash(e1)
            e1.printStackTrace()
            finish()
            navigationHelper.openMainActivity()
            return
        }
    }

    override fun onStop() {
        // Fails fast if configHelper was not injected
        configHelper
        super.onStop()
    }

    // The hosted tab fragments act on the home through MainActivityActionable: its bottom tabs and
    // the Community top bar's search and filters; the Compose home has no app bar and no tabs above
    // its lists.
    override val appBarLayout: AppBarLayout? get() = null

    override fun selectTab(position: Int) {
        mainTabsViewModel.screenState.value.availableTabs.getOrNull(position)?.let { mainTabsViewModel.selectTab(it) }
    }

    /** Opens the community filters, as the top bar's filters button does. */
    override fun showSearchBar() = eventsViewModel.raiseLaunchFiltersScreenEvent()

    override fun hideTabs() {}

    /** Back at the top of the Community tab: the community search closes. */
    override fun scrollToTop() {
        mainTabsViewModel.closeCommunitySearch.tryEmit(Unit)
    }

    /**
     * Shows a short snackbar over the activity's content (SnackbarHelper.showSnackbarMain).
     */
    fun showSnackbar(messageRes: Int) {
        Snackbar.make(window.decorView, messageRes, Snackbar.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        if (mainActivity === this) mainActivity = null
        super.onDestroy()
    }

    companion object {
        /** The main screen while it exists (set in onCreate, cleared in onDestroy); the older call
         *  screens and TokService open it when there is none. */
        @JvmField
        var mainActivity: MainActivity? = null

        /** Opens the main screen; callers add their own flags and extras. */
        @JvmStatic
        fun intent(context: Context): Intent = Intent(context, MainActivity::class.java)

        @JvmStatic
        fun newIntent(context: Context): Intent = intent(context)

        @JvmStatic
        fun createIntent(context: Context): Intent = intent(context)

        /** For notifications: opens the main screen, replacing the extras of an earlier one. */
        @JvmStatic
        fun createPendingIntent(context: Context): PendingIntent = PendingIntent.getActivity(
            context, 0, intent(context), PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
    }
}
