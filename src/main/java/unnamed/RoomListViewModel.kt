/*
 * Backs a room list screen by holding UI state, mirroring the live connection flag into a
 * LiveStateFlag and reacting to room store events. Init starts three coroutines in viewModelScope:
 * one toggles the live holder on each connection change, one runs listenForLiveState on IO, and
 * one collects store events. Only a LiveStreamStooped event has an effect; party room events are
 * matched but do nothing. The setters replace state by copying the current value.
 */
package unnamed

import net.calralix.core_new.usecases.LiveUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import net.calralix.core_new.states.LiveState
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.parties.ui.models.RoomListBottomSheetState
import net.calralix.clubs.ui.models.RoomListUiState

class RoomListViewModel internal constructor(
    val roomStore: RoomStateOwner,
    val roomUseCase: PartyViewModelHolder,
    val participantUseCase: RoomRepository,
    val analytics: FirebaseConfig,
    val sessionUseCase: SessionUseCase,
    val liveUseCase: LiveUseCase,
) : ViewModel() {

    val pendingActions = ArrayList<PartyActions>()

    val uiStateFlow = mutableStateOf(RoomListUiState.initial())

    val liveStateHolder = LiveStateFlag(LiveState.Idle)
    val liveStateFlow = MutableStateFlow<LiveStateModel?>(null)
    val roomState = roomStore.state.asStateFlow()

    init {
        viewModelScope.launch {
            // Each true emission calls start and each false emission calls stop, so a repeated
            // value repeats the same call on the holder.
            liveUseCase.connectionActiveFLow
                .collect {
                    if (it)
                        liveStateHolder.start()
                    else
                        liveStateHolder.stop()
                }
        }

        viewModelScope.launch(Dispatchers.IO) {
            liveUseCase.listenForLiveState()
        }

        roomStore
            .events
            .onEach {
                when (it) {
                    is UiEvent.PartyRoomEvent -> {
                        when (it) {
                            is PartyRoomEvent.Error -> {
                            }
                            is PartyRoomEvent.ParticipantJoinedToast -> {
                            }
                            is PartyRoomEvent.ParticipantLeftToast -> {
                            }
                            is PartyRoomEvent.ParticipantsListChange -> {
                            }
                            is PartyRoomEvent.SpeakingStateChange -> {
                            }
                            is PartyRoomEvent.ActionInPartyFailed -> {
                            }
                        }
                    }
                    is UiEvent.LiveEvent -> {
                        // This is an equality check, so the branch runs only for that one live
                        // event value, and its stop matches what a false connection emission does.
                        if (it == UiEvent.LiveEvent.LiveStreamStooped) {
                            liveUseCase.cancelListener()
                            liveStateHolder.stop()
                        }
                    }
                }
            }
            .launchIn(viewModelScope + Dispatchers.IO)
    }

    fun hideBottomSheet() {
        // Copying the current value keeps every other field of the UI state and resets only the
        // bottom sheet to None.
        uiStateFlow.value = uiStateFlow.value.copy(
            bottomSheetState = RoomListBottomSheetState.None
        )
    }

    fun refreshRooms() {
        viewModelScope.launch {
        }
    }

    fun setTriggerSource(source: RoomTriggerSource) {
        uiStateFlow.value = uiStateFlow.value.copy(triggerSource = source)
    }
}
