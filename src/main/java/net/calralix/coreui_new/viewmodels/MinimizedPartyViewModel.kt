/*
 * Mirrors the use case's party state into its own flow and keeps Compose UI state for the leave
 * confirmation, the role request dialog and the minimized flag. On creation it subscribes to the
 * use case's state flow and asks it to refresh. User actions launch coroutines that call the use
 * case and send analytics events. While the leave confirmation is visible, incoming states are
 * filtered before being mirrored.
 */
package net.calralix.coreui_new.viewmodels

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.models.MinimizedPartyRole
import net.calralix.core_new.states.MinimizedPartyState
import net.calralix.core_new.usecases.MinimizedPartyUseCase
import net.calralix.coreui_new.states.MinimizedPartyUiState

class MinimizedPartyViewModel(
    private val useCase: MinimizedPartyUseCase,
) : ViewModel() {

    /**
     * The UI state is replaced by copy for the leave confirmation and minimized flags, but
     * confirmRequestRole is a nested state changed in place.
     */
    private val mutableUiState = mutableStateOf(MinimizedPartyUiState.initial())
    val uiState: State<MinimizedPartyUiState> = mutableUiState

    /**
     * Starts as Unknown and usually follows the use case, but it can lag during leave confirmation
     * and be reset by close.
     */
    private val mutableState = MutableStateFlow<MinimizedPartyState>(MinimizedPartyState.Unknown)
    val state = mutableState.asStateFlow()

    init {
        useCase
            .state
            .onEach { newState ->
                // During confirmation we show current state
                if (mutableUiState.value.isLeaveConfirmationVisible) {
                    val oldState = mutableState.value
                    // After Data, any new state passes. After Ended, only Data passes. After any
                    // other state, everything except Ended passes. So a party that ends while a
                    // host is confirming does not replace the shown data.
                    val shouldUpdateState =
                        (oldState !is MinimizedPartyState.Ended || newState is MinimizedPartyState.Data) &&
                                (oldState is MinimizedPartyState.Data || newState !is MinimizedPartyState.Ended)
                    if (shouldUpdateState) {
                        mutableState.emit(newState)
                    }
                } else {
                    mutableState.emit(newState)
                }
                // The role request dialog is opened on the main thread because confirmRequestRole
                // is Compose state.
                if (newState is MinimizedPartyState.Data && newState.requestRoleConfirm) {
                    withContext(Dispatchers.Main) {
                        mutableUiState.value.confirmRequestRole.value = true
                        val value = mutableUiState.value
                        value.confirmRequestRole.value = true
                        mutableUiState.value = value
                    }
                }
            }
            .launchIn(viewModelScope)

        viewModelScope.launch {
            useCase.refresh()
        }
    }

    /**
     * Runs on the default dispatcher and keeps collecting for as long as the use case's flow
     * emits.
     */
    fun acceptChangeRoleRequest(requestedRole: MinimizedPartyRole) {
        viewModelScope.launch(Dispatchers.Default) {
            useCase.acceptRoleRequest(requestedRole).collectLatest {
                // The dialog stays open until acceptRoleRequest emits true. A later false opens it
                // again.
                mutableUiState.value.confirmRequestRole.value = !it
            }
        }
    }
    fun rejectChangeRoleRequest(requestedRole: MinimizedPartyRole) {
        viewModelScope.launch(Dispatchers.Default) {
            useCase.rejectRoleRequest(requestedRole)
        }
    }

    fun dismissChangeRoleRequest() {
        mutableUiState.value.confirmRequestRole.value = false
    }

    fun toggleMute(data: MinimizedPartyState.Data) {
        viewModelScope.launch {
            useCase.toggleMute()
            // The event is chosen from the snapshot passed in, which was taken before the toggle.
            // If isMuted was true, the tap unmutes, so the unmute event is sent.
            if (data.isMuted) {
                trackEvent("MiniParty_Tap_SelfUnmute")
            }
            else {
                trackEvent("MiniParty_Tap_SelfMute")
            }
        }
    }

    fun toggleRaiseHand(data: MinimizedPartyState.Data) {
        viewModelScope.launch {
            useCase.toggleRaiseHand()
            // Same rule as toggleMute: a raised hand in the snapshot means this tap lowers it.
            if (data.isHandRaised) {
                trackEvent("MiniParty_Tap_UnraiseHand")
            }
            else {
                trackEvent("MiniParty_Tap_RaiseHand")
            }
        }
    }

    fun leave() {
        viewModelScope.launch {
            val currentState = state.value
            if (currentState is MinimizedPartyState.Data) {
                // A host who is the only one in hosts gets a confirmation instead of leaving.
                // Repeat taps while it is shown neither show it again nor resend the event.
                // Nothing happens unless the mirrored state is Data.
                if (currentState.isHost && currentState.hosts.size == 1) {
                    if (!mutableUiState.value.isLeaveConfirmationVisible) {
                        mutableUiState.value = mutableUiState.value.copy(
                            isLeaveConfirmationVisible = true,
                        )
                        trackEvent("MiniParty_HostEnd_Cfm_Show")
                    }
                }
                else {
                    useCase.dismiss()
                    trackEvent("MiniParty_Leave")
                }
            }
        }
    }

    fun leaveAfterConfirmation() {
        viewModelScope.launch {
            // Hiding first turns off the init filter, so the state that follows dismiss is
            // mirrored directly.
            hideConfirmation()
            useCase.dismiss()
            trackEvent("MiniParty_HostEnd")
        }
    }

    fun dismissEndDialog() {
        mutableUiState.value = mutableUiState.value.copy(isMinimized = false)
    }

    fun onMinimized() {
        viewModelScope.launch {
            // Reads one value straight from the use case rather than the mirrored state, and marks
            // the UI minimized only for Data.
            val newState = useCase.state.first()
            if (newState is MinimizedPartyState.Data) {
                trackEvent("Party_Minimize")
                mutableUiState.value = mutableUiState.value.copy(
                    isMinimized = true
                )
            }
        }
    }

    fun close() {
        viewModelScope.launch {
            // Only an Ended state is cleared. The reset is local, so the next emission from the
            // use case replaces it.
            if (state.value is MinimizedPartyState.Ended) {
                mutableState.emit(MinimizedPartyState.Unknown)
                trackEvent("MiniParty_CloseAfterEnded")
            }
        }
    }

    fun hideConfirmation() {
        mutableUiState.value = mutableUiState.value.copy(
            isLeaveConfirmationVisible = false
        )
    }

    fun trackEvent(event: String) {
        // Every event goes under the same category.
        Events.sendCategoryAction("Clb", event)
    }

}
