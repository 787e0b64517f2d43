/*
 * Base activity that hosts a subclass's Compose screen inside the app theme and places a
 * live-state banner above it. Once a theme state has arrived, onCreate composes the content, reads
 * the live state from liveViewModel, and routes banner taps to a call screen or a party bottom
 * sheet before stopping the live view model. It also sets the allowed screen orientation from the
 * window width class and finishes the activity when a session-invalid event arrives. The lateinit
 * fields must be assigned before onCreate reaches them, or reading them throws
 * UninitializedPropertyAccessException.
 */
package net.calralix.coreui_new.activities

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.windowsizeclass.ExperimentalMaterial3WindowSizeClassApi
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.material3.windowsizeclass.calculateWindowSizeClass
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import androidx.lifecycle.lifecycleScope
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.states.LiveState
import net.calralix.coreui_new.composables.LiveBanner
import net.calralix.coreui_new.helpers.BottomSheetHelper
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.coreui_new.viewmodels.EventsViewModel
import net.calralix.coreui_new.viewmodels.LiveViewModel
import net.calralix.coreui_new.viewmodels.ThemeViewModel

abstract class ComposeActivity: Hilt_ComposeActivity() {

    lateinit var bottomSheetHelper: BottomSheetHelper
    lateinit var eventsViewModel: EventsViewModel
    /**
     * Lazily created ViewModel scoped to this activity, unlike the lateinit fields, which are
     * assigned from outside.
     */
    private val themeViewModel: ThemeViewModel by viewModels()
    lateinit var liveViewModel: LiveViewModel
    lateinit var navigationHelper: NavigationHelper

    /**
     * Children must implement this function to present the screen content via compose.
     */
    @Composable
    abstract fun ScreenContent()

    /**
     * Runs on the main thread for each session-invalid event. By default it closes this activity,
     * and subclasses may override it to react differently.
     */
    open fun onSessionBecameInvalid(){
        finish()
    }

    @OptIn(ExperimentalMaterial3WindowSizeClassApi::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        setContent {
            // observeAsState gives null until the LiveData holds a value, so no themed content is
            // drawn before then. The orientation effect below still runs.
            val themeState = themeViewModel.themeStateData.observeAsState().value
            if (themeState != null) {
                val systemUiController = rememberSystemUiController()
                TandemTheme(themeState) { isDarkTheme ->
                    systemUiController.setSystemBarsColor(Color.Transparent, darkIcons = !isDarkTheme)
                    // Compared with false rather than negated, so the banner appears only when
                    // supports returns exactly false.
                    val isCurrentScreen = liveViewModel.supports(this::class.java)
                    val state = liveViewModel.state.collectAsState().value
                    ScreenContentInternal(state, isCurrentScreen == false) { liveState ->
                        when (liveState) {
                            is LiveState.Call -> {
                                navigationHelper.openCall()
                                Events.sendCategoryAction("Call", "InCall_Tap_ReturnToCall")
                            }
                            is LiveState.Party -> {
                                bottomSheetHelper.showPartyDetails()
                            }
                            is LiveState.Idle -> {
                            }
                        }
                        // Called after every branch, Idle included, so any banner tap ends the
                        // live state.
                        liveViewModel.stop()
                    }
                }
            }
            val screen = calculateWindowSizeClass(this)
            // Keyed on the size class, so the orientation is set again whenever the window moves
            // between width classes, for example after a resize on a foldable.
            LaunchedEffect(screen) {
                // Compact-width windows are locked to portrait; larger ones are free to rotate
                if (screen.widthSizeClass == WindowWidthSizeClass.Compact) {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                } else {
                    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
                }
            }
        }
        // Collected in lifecycleScope, so the collection stops when the activity is destroyed.
        eventsViewModel.sessionBecameInvalidEvent
            .onEach {
                onSessionBecameInvalid()
            }
            .launchIn(lifecycleScope + Dispatchers.Main)
    }

    @Composable
    private fun ScreenContentInternal(state: LiveState, shouldShowBanner: Boolean, onLiveClick: (LiveState) -> Unit) {
        val background = Modifier.fillMaxSize().background(TandemTheme.colors.background)
        // Status-bar padding is added only when the banner is shown during an active or incoming
        // call. In every other case the edge-to-edge content draws under the status bar.
        val fullscreen = if (shouldShowBanner && (state is LiveState.Call.InCall || state is LiveState.Call.Incoming)) {
            background.then(Modifier.statusBarsPadding())
        } else {
            background
        }
        // Content is declared before the banner but linked to the banner's bottom.
        // ConstraintLayout resolves these references regardless of declaration order.
        ConstraintLayout(fullscreen) {
            val (banner, content) = createRefs()

            // Screen content fills the space below the banner
            Box(
                Modifier.constrainAs(content) {
                    width = Dimension.fillToConstraints
                    height = Dimension.fillToConstraints
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                    top.linkTo(banner.bottom)
                }
            ) {
                ScreenContent()
            }

            // Banner is pinned to the top of the screen
            Box(
                Modifier.constrainAs(banner) {
                    width = Dimension.fillToConstraints
                    // With wrapContent, an empty box when shouldShowBanner is false has zero
                    // height, so the content starts at the top of the parent.
                    height = Dimension.wrapContent
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }
            ) {
                if (shouldShowBanner) {
                    // The click callback receives the same state that was passed in, so onCreate's
                    // when-block handles it.
                    LiveBanner(state, Modifier.align(Alignment.Center), onLiveClick)
                }
            }
        }
    }
}
