/*
 * Picks the call screen to show from the view model's current CallState and hands each screen the
 * callbacks for its own state. The state flow is collected as Compose state, so a new emission
 * recomposes this function and can swap in a whole different screen. Most callbacks receive the
 * state object of their branch, so the caller gets the exact state the action came from. Only the
 * outgoing and active screens receive the VideoRenderHelper. Idle and EndedCall show screens
 * without callbacks, and any state not matched renders nothing.
 */
package net.calralix.call.ui.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import net.calralix.call.core.states.CallState
import net.calralix.call.ui.viewmodels.CallViewModel
import net.calralix.ext.agora.helpers.VideoRenderHelper

@Composable
fun CallScreens(
    viewModel: CallViewModel,
    videoRenderHelper: VideoRenderHelper,
    onOutgoingCamSwitch: (CallState.Outgoing) -> Unit,
    onOutgoingCamToggle: (CallState.Outgoing) -> Unit,
    onOutgoingMicToggle: (CallState.Outgoing) -> Unit,
    onOutgoingCancel: (CallState.Outgoing) -> Unit,
    onActiveCamSwitch: (CallState.Active) -> Unit,
    onActiveCamToggle: (CallState.Active) -> Unit,
    onActiveMicToggle: (CallState.Active) -> Unit,
    onActiveHangup: () -> Unit,
    onActiveGoBack: () -> Unit,
    onIncomingAccept: (CallState.Incoming) -> Unit,
    onIncomingDecline: (CallState.Incoming) -> Unit,
    onIncomingQuickReply: (CallState.Incoming, String) -> Unit,
    onErrorCall: (CallState.Error) -> Unit,
    onErrorSendMessage: (CallState.Error) -> Unit,
    onErrorClose: (CallState.Error) -> Unit,
    onCheckoutReport: (CallState.Checkout) -> Unit,
    onCheckoutDone: (CallState.Checkout) -> Unit,
    onCheckoutSubmit: (CallState.Checkout, String?) -> Unit,
    onCheckoutSkip: (CallState.Checkout) -> Unit,
    onCheckoutEdit: (CallState.Checkout) -> Unit
) {
    // The by delegation reads the collected State on each recomposition, so the when below always
    // sees the latest value.
    val state by viewModel.stateFlow.collectAsState()
    // Kotlin cannot smart-cast a delegated property, which is why each branch casts state
    // explicitly after its is check.
    when (state) {
        is CallState.Idle -> CallIdleScreen()

        is CallState.Loading -> {
            CallLoadingScreen(
                viewModel = viewModel,
                state = state as CallState.Loading
            )
        }

        is CallState.Incoming -> {
            CallIncomingScreen(
                viewModel = viewModel,
                state = state as CallState.Incoming,
                onAccept = onIncomingAccept,
                onDecline = onIncomingDecline,
                onQuickReply = onIncomingQuickReply
            )
        }

        is CallState.Outgoing -> {
            CallOutgoingScreen(
                viewModel = viewModel,
                videoRenderHelper = videoRenderHelper,
                state = state as CallState.Outgoing,
                onCamSwitch = onOutgoingCamSwitch,
                onCamToggle = onOutgoingCamToggle,
                onMicToggle = onOutgoingMicToggle,
                onHangup = onOutgoingCancel
            )
        }

        is CallState.Active -> {
            // Active hangup and go back take no arguments, unlike the other branches' callbacks.
            CallActiveScreen(
                viewModel = viewModel,
                videoRenderHelper = videoRenderHelper,
                state = state as CallState.Active,
                onCamSwitch = onActiveCamSwitch,
                onCamToggle = onActiveCamToggle,
                onMicToggle = onActiveMicToggle,
                onHangup = onActiveHangup,
                onGoBack = onActiveGoBack
            )
        }

        is CallState.EndedCall -> CallEndedScreen()

        is CallState.Checkout -> {
            // Of the checkout callbacks, only onSubmit carries an extra value, a nullable String,
            // alongside the state.
            CallCheckoutScreen(
                viewModel = viewModel,
                state = state as CallState.Checkout,
                onReport = onCheckoutReport,
                onDone = onCheckoutDone,
                onSubmit = onCheckoutSubmit,
                onSkip = onCheckoutSkip,
                onEdit = onCheckoutEdit
            )
        }

        is CallState.Error -> {
            // The error screen gets three actions, and each one receives the Error state being
            // shown.
            CallErrorScreen(
                viewModel = viewModel,
                state = state as CallState.Error,
                onSendMessage = onErrorSendMessage,
                onCall = onErrorCall,
                onClose = onErrorClose
            )
        }

        else -> Unit
    }
}
