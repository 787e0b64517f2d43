/*
 * Holds the live call state, starting at Idle, and starts a coroutine in viewModelScope at
 * construction. It also reports taps on return-to-call to analytics, using the partner ID from the
 * call use case's current state.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.kmp.sdk.calls.usecases.CallsUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.calralix.core_new.states.LiveState

class LiveViewModel(val useCase: CallsUseCase) : ViewModel() {
    val state: MutableStateFlow<LiveState> = MutableStateFlow(LiveState.Idle)

    init {
        // Launched from init, so the task begins as soon as the view model exists and is cancelled
        // when it is cleared.
        viewModelScope.launch(block = ResumableTask(this, null, 20))
    }

    fun trackReturnToCall() {
        // Reads the use case's own state flow, not this view model's state. The cast requires the
        // use case to be a CallsRoomStateHolder. Only InCall and Incoming send the event, both
        // under the same name, and any other state sends nothing.
        val callState = (useCase as CallsRoomStateHolder).stateFlow.value
        if (callState is LiveState.Call.InCall) {
            Events.sendCategoryActionWithPartner("Call", "Tap_ReturnToCall", callState.partnerTandemId)
        } else if (callState is LiveState.Call.Incoming) {
            Events.sendCategoryActionWithPartner("Call", "Tap_ReturnToCall", callState.partnerTandemId)
        }
    }
}
