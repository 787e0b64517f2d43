/*
 * Hosts the call UI in a Compose navigation graph with two destinations, driven by the view
 * model's navigation LiveData. UI, Agora and navigation state come in as observed LiveData. A
 * launched effect keeps the NavController on the navigator's route, and the calling destination
 * picks a screen from the CallState carried in the current route. Each screen branch also sets the
 * system bar colours through a SideEffect. User actions go either to the view model toggles or out
 * through the callback parameters.
 */
package net.calralix.call.ui.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.graphics.Color
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import net.calralix.call.core.states.CallAgoraState
import net.calralix.call.core.states.CallUiState
import net.calralix.call.core.states.CheckoutState
import net.calralix.call.ui.analytics.CallEventsHelper
import net.calralix.call.ui.helpers.CallVideoSizeHelper
import net.calralix.call.ui.composables.MenuItemData
import net.calralix.call.ui.screens.CallActiveScreen
import net.calralix.call.ui.screens.CallCheckoutScreen
import net.calralix.call.ui.screens.CallErrorScreen
import net.calralix.call.ui.screens.CallErrorWhileUpdatingScreen
import net.calralix.call.ui.screens.CallIdleScreen
import net.calralix.call.ui.screens.CallIncomingScreen
import net.calralix.call.ui.screens.CallOutgoingScreen
import net.calralix.call.ui.screens.CallUnavailableScreen
import net.calralix.call.ui.viewmodels.CallCheckoutViewModel
import net.calralix.call.ui.viewmodels.CallsViewModel
import net.calralix.ext.agora.helpers.VideoRenderHelper
import net.calralix.kmp.sdk.calls.entities.CallInfo
import net.calralix.kmp.sdk.calls.states.CallState

/**
 * Entry composable for the call flow; the complexity check is suppressed because of the many
 * CallState branches below. Most callbacks pass through to screens unchanged, but onCheckoutSubmit
 * and onCheckoutEdit are bound to the ended call's state before being handed on.
 */
@Suppress("detekt:CyclomaticComplexMethod")
@Composable
internal fun CallNavHost(
    isLandscapeMode: Boolean,
    viewModel: CallsViewModel,
    checkoutViewModel: CallCheckoutViewModel,
    videoRenderHelper: VideoRenderHelper,
    callEventsHelper: CallEventsHelper,
    callVideoSizeHelper: CallVideoSizeHelper,
    onActiveGoBack: () -> Unit,
    onIncomingQuickReply: (state: CallState, quickReply: MenuItemData) -> Unit,
    onSendMessage: (info: CallInfo) -> Unit,
    onCheckoutReport: (userId: String) -> Unit,
    onCheckoutSubmit: (state: CallState.Terminated.Ended, descriptions: String) -> Unit,
    onCheckoutEdit: (sessionId: String) -> Unit
) {
    // Observed with defaults so the first composition has UI and Agora state before the LiveData
    // emits; several screens below share both values.
    val uiState by viewModel.uiStateLiveData.observeAsState(CallUiState.default())
    val agoraState by viewModel.agoraStateLiveData.observeAsState(CallAgoraState.default())
    val hostTargets = rememberNavController()
    // navigator drives both the route sync effect and the screen choice inside the calling
    // destination; it is NoRoute until the LiveData emits.
    val navigator by viewModel.navigationLiveData.observeAsState(CallNavigator.NoRoute)
    val systemUiController = rememberSystemUiController()

    // Keep the nav graph on the navigator's current route
    LaunchedEffect(navigator) {
        // Restarts whenever navigator changes by equality, so a new CallScreenRoute with a
        // different state reruns this even when its route name is unchanged; the check below then
        // makes that rerun do nothing.
        val destRoute = navigator.routeName
        if (hostTargets.currentDestination?.route != destRoute) {
            val currentRoute = hostTargets.currentDestination?.route
            // The NoRoute placeholder is popped first so it does not stay beneath the real screen
            // on the back stack.
            if (currentRoute == CallNavigator.NoRoute.routeName) {
                hostTargets.popBackStack()
            }
            // An existing back-stack entry for the route is reused by popping back to it and
            // keeping it; navigate runs only when popBackStack reports no matching entry, so the
            // same route is never stacked twice.
            if (!hostTargets.popBackStack(destRoute, false)) {
                hostTargets.navigate(destRoute)
            }
        }
    }

    // Call navigation graph
    NavHost(
        navController = hostTargets,
        startDestination = CallNavigator.NoRoute.routeName
    ) {
        composable(route = NavRoutes.idle) {
            // SideEffect runs after every successful recomposition of this destination, so the bar
            // colours are reapplied each time: black bars with light icons.
            SideEffect { systemUiController.setSystemBarsColor(color = Color.Black, darkIcons = false) }
            CallIdleScreen()
        }
        composable(route = NavRoutes.calling) {
            // Collected for every call state, although only the Ended branch reads it.
            val checkoutState by checkoutViewModel.state.collectAsState()
            // The screen is chosen from the outer navigator value, not from the back-stack entry,
            // so this destination recomposes in place as the call state changes; a navigator that
            // is not a CallScreenRoute renders nothing here.
            val navRoute = navigator
            when (navRoute) {
                is CallNavigator.CallRoute.CallScreenRoute -> when (val callState = navRoute.state) {
                    is CallState.Undefined -> {
                        // Undefined, Loading and Updating have no screen of their own and reuse
                        // the idle screen.
                        SideEffect { systemUiController.setSystemBarsColor(color = Color.Black, darkIcons = false) }
                        CallIdleScreen()
                    }
                    is CallState.Loading -> {
                        SideEffect { systemUiController.setSystemBarsColor(color = Color.Black, darkIcons = false) }
                        CallIdleScreen()
                    }
                    is CallState.Updating -> {
                        SideEffect { systemUiController.setSystemBarsColor(color = Color.Black, darkIcons = false) }
                        CallIdleScreen()
                    }
                    is CallState.Outgoing -> {
                        SideEffect { systemUiController.setSystemBarsColor(color = Color.Black, darkIcons = false) }
                        // The camera and microphone controls call straight into the view model
                        // toggles; the view model owns that state, and the new values return
                        // through uiState and agoraState.
                        CallOutgoingScreen(
                            state = callState,
                            uiState = uiState,
                            agoraState = agoraState,
                            callEventsHelper = callEventsHelper,
                            videoSizeHelper = callVideoSizeHelper,
                            videoRenderHelper = videoRenderHelper,
                            onCameraDirectionToggle = { viewModel.toggleIsUsingFrontFacingCamera() },
                            onCameraEnabledToggle = { viewModel.toggleIsCameraEnabled() },
                            onMicrophoneEnabledToggle = { viewModel.toggleIsMicrophoneEnabled() }
                        )
                    }
                    is CallState.Incoming -> {
                        // Icons are dark only in portrait: isLandscapeMode true gives light icons
                        // and false gives dark ones; the checkout branch uses the same rule.
                        SideEffect {
                            systemUiController.setSystemBarsColor(color = Color.Black, darkIcons = !isLandscapeMode)
                        }
                        CallIncomingScreen(
                            state = callState,
                            uiState = uiState,
                            callEventsHelper = callEventsHelper,
                            onQuickReply = onIncomingQuickReply
                        )
                    }
                    is CallState.Calling -> {
                        SideEffect { systemUiController.setSystemBarsColor(color = Color.Black, darkIcons = false) }
                        // Tapping the main video toggles control visibility in the view model,
                        // while going back is left to the host through onActiveGoBack.
                        CallActiveScreen(
                            callState = callState,
                            uiState = uiState,
                            agoraState = agoraState,
                            callVideoSizeHelper = callVideoSizeHelper,
                            videoRenderHelper = videoRenderHelper,
                            onTapMainVideo = { viewModel.toggleAreControlsVisible() },
                            onSwitchCameraTapped = { viewModel.toggleIsUsingFrontFacingCamera() },
                            onToggleCamera = { viewModel.toggleIsCameraEnabled() },
                            onToggleMicrophone = { viewModel.toggleIsMicrophoneEnabled() },
                            onActiveGoBack = onActiveGoBack
                        )
                    }
                    is CallState.Terminated.Missed -> {
                        SideEffect { systemUiController.setSystemBarsColor(color = Color.Black, darkIcons = false) }
                        CallUnavailableScreen(
                            state = callState,
                            uiState = uiState,
                            callEventsHelper = callEventsHelper,
                            onSendMessage = onSendMessage
                        )
                    }
                    is CallState.Terminated.Ended -> {
                        SideEffect {
                            systemUiController.setSystemBarsColor(color = Color.Black, darkIcons = !isLandscapeMode)
                        }
                        // onReport calls the callback only when checkout is a Success, passing its
                        // userId as a string; any other checkout state is ignored. onSubmit drops
                        // its first argument and sends this branch's Ended state with the text,
                        // and onEdit passes the call's callId as the session id.
                        CallCheckoutScreen(
                            state = callState,
                            checkoutState = checkoutState,
                            callEventsHelper = callEventsHelper,
                            onReport = { (it as? CheckoutState.Success)?.let { s -> onCheckoutReport(s.userId.toString()) } },
                            onSubmit = { _, text -> onCheckoutSubmit(callState, text) },
                            onEdit = { onCheckoutEdit(callState.info.callId) }
                        )
                    }
                    is CallState.Terminated.Cancelled,
                    is CallState.Terminated.Disconnected,
                    is CallState.Terminated.Declined -> {
                        // Cancelled, disconnected and declined calls fall back to the idle screen
                        // instead of a dedicated end screen.
                        SideEffect { systemUiController.setSystemBarsColor(color = Color.Black, darkIcons = false) }
                        CallIdleScreen()
                    }
                    is CallState.Error -> {
                        // Errors get dedicated screens; of the two error branches, only the
                        // while-updating one also receives uiState.
                        SideEffect { systemUiController.setSystemBarsColor(color = Color.Black, darkIcons = false) }
                        CallErrorScreen(
                            state = callState,
                            callEventsHelper = callEventsHelper
                        )
                    }
                    is CallState.ErrorWhileUpdating -> {
                        SideEffect { systemUiController.setSystemBarsColor(color = Color.Black, darkIcons = false) }
                        CallErrorWhileUpdatingScreen(
                            state = callState,
                            uiState = uiState,
                            callEventsHelper = callEventsHelper
                        )
                    }
                }
                else -> {}
            }
        }
    }
}

/**
 * Route strings registered in the graph; the calling route hosts every call screen, chosen by
 * state rather than by a separate route per screen.
 */
private object NavRoutes {
    const val idle = "calls_nav_no_route"
    const val calling = "calls_nav_calling_route"
}
