/*
 * Backs a party list screen: it starts loading rooms and copies the live call state and the
 * current room into local holders. It also decides what a create or join tap should lead to. UI
 * state is a single Compose state holding a `RoomListUiState` that is replaced through `copy`,
 * while its `confirmationState` is a nested state written in place. The two resolve methods read
 * only the values the `init` collectors last stored, so before those collectors emit they see
 * `Idle` and no current room. Reporting is a sequence: `setSelectedRoom` stores the room,
 * `reportRoom` picks a confirmation, and `confirmReport` sends the report for the stored room.
 */
package net.calralix.clubs.ui.viewmodel

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus

import net.calralix.clubs.core.data.models.RoomMetaData
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.helpers.AnalyticsEventHelper
import net.calralix.clubs.core.mappers.RoomMapper
import net.calralix.clubs.core.models.PartyListItem
import net.calralix.clubs.core.models.RoomListCurrentItem
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.clubs.core.usecases.PartyTimeLimitUseCase
import net.calralix.clubs.core.usecases.RoomUseCase
import net.calralix.clubs.core.usecases.RoomsUseCase
import net.calralix.parties.ui.models.RoomListUiConfirmationType
import net.calralix.clubs.ui.models.RoomListUiState
import net.calralix.clubs.ui.models.RoomUiCreatePartyAction
import net.calralix.clubs.ui.models.RoomUiJoinPartyAction
import net.calralix.core_new.states.LiveState
import net.calralix.core_new.usecases.LiveUseCase
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.util.Logging

class PartyListViewModel(
    private val roomsUseCase: RoomsUseCase,
    private val roomUseCase: RoomUseCase,
    private val roomMapper: RoomMapper,
    private val analyticsEventHelper: AnalyticsEventHelper,
    private val sessionUseCase: SessionUseCase,
    private val liveUseCase: LiveUseCase,
    private val partyTimeLimitUseCase: PartyTimeLimitUseCase,
) : ViewModel() {

    private val _roomsUiState = mutableStateOf(RoomListUiState.initial())
    val roomsUiState: State<RoomListUiState>
        get() = _roomsUiState
    /**
     * Room IDs reported from this view model, held only in memory. `reportRoom` checks them along
     * with the room's own `reportedBy` map, so a second tap on the same room shows
     * `REPORT_ALREADY`.
     */
    private val reportedRoomIds = mutableListOf<String>()

    /**
     * A Compose state written by the live collector in `init` and exposed read-only as
     * `agoraBusyState`. It starts as `Idle`, so the resolvers treat the user as not in a call
     * until the first emission arrives.
     */
    private val liveStateFlow = mutableStateOf<LiveState>(LiveState.Idle)

    /**
     * The current room, already mapped to a list card. Null means there is no current room, or
     * nothing has been emitted yet; in both cases the resolvers create or open the party directly.
     */
    private val currentRoomStateFlow = MutableStateFlow<RoomListCurrentItem?>(null)

    val stateFlow = roomsUseCase.stateFlow()

    init {
        viewModelScope.launch {
            roomsUseCase.initialize()
        }
        viewModelScope.launch(Dispatchers.Default) {
            liveUseCase.observeLive().onEach {
                liveStateFlow.value = it
            }.collect()
        }
        // Each emission is mapped and stored, so resolver calls always see the latest current
        // room. The collection runs on IO for as long as `viewModelScope` lives.
        roomsUseCase.getCurrentRoomFlow().onEach {
            val roomListCurrentCard = roomMapper.currentRoomToRoomListCurrentCard(it)
            currentRoomStateFlow.emit(roomListCurrentCard)
        }.launchIn(viewModelScope + Dispatchers.IO)
    }

    private fun calculateHosts() = roomUseCase.calculateHostCount()

    val agoraBusyState: State<LiveState>
        get() = liveStateFlow

    fun leaveCurrentParty() = roomUseCase.teardown()

    /**
     * Emits one Boolean on a new `MutableSharedFlow` that has no replay. Only collectors already
     * subscribed when the result arrives receive it.
     */
    fun canJoinParty(): Flow<Boolean> {
        val result = MutableSharedFlow<Boolean>()

        viewModelScope.launch {
            val canJoinResult = partyTimeLimitUseCase.canJoin()
            result.emit(canJoinResult.canJoin)
            // When joining is denied, the whole result is stored as `timeLimit` for the UI. It
            // stays there until `resetShowTimeLimit` clears it.
            if (!canJoinResult.canJoin) {
                // Not allowed to join party
                _roomsUiState.value = _roomsUiState.value.copy(
                    timeLimit = canJoinResult
                )

                // The event name carries the limit; for example, a `timeLimitInMin` of 30 sends
                // `PartyTimeLimit_30_Show`.
                analyticsEventHelper.send("PartyTimeLimit_${canJoinResult.timeLimitInMin}_Show")
            }
        }

        return result
    }

    fun resetShowTimeLimit() {
        _roomsUiState.value = _roomsUiState.value.copy(
            timeLimit = null
        )
    }

    fun refresh() {
        Logging.d("Parties: RoomsViewModel refresh")
        viewModelScope.launch {
            roomsUseCase.refresh()
        }
    }

    fun reportRoom(room: PartyListItem) {
        viewModelScope.launch {
            // Without a session the ID falls back to 0. It is then matched as the string "0"
            // against the `reportedBy` keys.
            val localUserId = sessionUseCase.state?.userId ?: 0L

            // A room counts as reported if this view model reported it, or if the server data
            // already lists the local user.
            val messageState = if (reportedRoomIds.contains(room.roomId) ||
                room.reportedBy.containsKey(localUserId.toString())) {
                Logging.d("Parties: Party has already reported")
                analyticsEventHelper.send("ReportPartyAlreadyDone")
                RoomListUiConfirmationType.REPORT_ALREADY
            } else {
                analyticsEventHelper.send("ReportPartyTap")
                RoomListUiConfirmationType.REPORT
            }

            _roomsUiState.value.confirmationState.value = messageState
        }
    }

    fun closeConfirmation() {
        _roomsUiState.value.confirmationState.value = RoomListUiConfirmationType.NONE
    }

    fun confirmReport() {
        // Does nothing unless `setSelectedRoom` has stored a room first.
        _roomsUiState.value.selectedRoom?.let {
            reportedRoomIds.add(it.roomId)
            // The ID is recorded and success is shown before the network call starts, so the UI
            // does not wait on `reportRoom`.
            _roomsUiState.value.confirmationState.value = RoomListUiConfirmationType.REPORT_SUCCESS
            analyticsEventHelper.send("ReportPartySend")

            viewModelScope.launch(Dispatchers.IO) {
                // The first host is sent as the host, or null when the host list is empty. Only
                // the language codes are passed on.
                roomsUseCase.reportRoom(
                    roomId = it.roomId,
                    hostUserId = it.hosts.getOrNull(0)?.id,
                    meta = RoomMetaData(
                        name = it.meta.name,
                        description = it.meta.description,
                        languages = it.meta.languageInfos.map { info -> info.code }
                    )
                )
            }

        }
    }

    fun updateTriggerSource(source: RoomTriggerSource) {
        _roomsUiState.value = _roomsUiState.value.copy(
            triggerSource = source,
        )
    }

    /**
     * Checks run in order: being in a call wins, then having no current room, then being host of
     * the current room. Any other role gets `ShowAdAfterPartyEnded`.
     */
    fun resolveCreatePartyAction(
        partyId: String,
        triggerSource: RoomTriggerSource,
    ): RoomUiCreatePartyAction {
        if (liveStateFlow.value is LiveState.Call.InCall) {
            return RoomUiCreatePartyAction.InCall
        }

        val currentRoom = currentRoomStateFlow.value
            ?: return RoomUiCreatePartyAction.Create(partyId)

        val currentRoomId = currentRoom.roomId
        val localRole = currentRoom.localMember?.role
        return if (localRole == RoomRole.host) {
            // Stores the target party, the trigger source and the current room, so the flow can
            // continue once the user answers the host confirmation.
            _roomsUiState.value = _roomsUiState.value.copy(
                selectedRoomId = partyId,
                triggerSource = triggerSource,
                currentRoom = currentRoom,
            )
            // The co-host wording is used when the host count is more than one. For example, 2
            // hosts gives `END_AS_COHOST_FOR_CREATE_PARTY`, and 1 host gives
            // `END_AS_HOST_FOR_CREATE_PARTY`.
            _roomsUiState.value.confirmationState.value = if (calculateHosts() > 1) {
                RoomListUiConfirmationType.END_AS_COHOST_FOR_CREATE_PARTY
            } else {
                RoomListUiConfirmationType.END_AS_HOST_FOR_CREATE_PARTY
            }
            RoomUiCreatePartyAction.LeaveConfirmationAsHost
        } else RoomUiCreatePartyAction.ShowAdAfterPartyEnded(partyId)
    }

    fun resolveJoinPartyAction(
        partyId: String,
        triggerSource: RoomTriggerSource,
    ): RoomUiJoinPartyAction {
        if (liveStateFlow.value is LiveState.Call.InCall) {
            return RoomUiJoinPartyAction.InCall
        }

        val currentRoom = currentRoomStateFlow.value
            ?: return RoomUiJoinPartyAction.OpenParty(partyId)

        val currentRoomId = currentRoom.roomId
        // Tapping the party the user is already in reopens it, whatever their role, with no
        // confirmation.
        return if (currentRoomId == partyId) {
            RoomUiJoinPartyAction.Reopen(partyId)
        } else {
            val localRole = currentRoom.localMember?.role
            if (localRole == RoomRole.host) {
                _roomsUiState.value = _roomsUiState.value.copy(
                    selectedRoomId = partyId,
                    triggerSource = triggerSource,
                    currentRoom = currentRoom,
                )
                // The same host-count rule applies here, but with the join-party confirmation
                // variants.
                _roomsUiState.value.confirmationState.value = if (calculateHosts() > 1) {
                    RoomListUiConfirmationType.END_AS_COHOST_FOR_JOIN_PARTY
                } else {
                    RoomListUiConfirmationType.END_AS_HOST_FOR_JOIN_PARTY
                }
                RoomUiJoinPartyAction.LeaveConfirmationAsHost
            } else RoomUiJoinPartyAction.ShowAdAfterPartyEnded(partyId)
        }
    }

    /**
     * Passing null clears the selection, and the analytics event is sent in either case.
     */
    fun setSelectedRoom(item: PartyListItem?) {
        _roomsUiState.value = _roomsUiState.value.copy(selectedRoom = item)
        analyticsEventHelper.send("PartiesListTapPartyMenu")
    }

    fun sendEvent(event: String) {
        analyticsEventHelper.send(event)
    }

    /**
     * Sets the language filter and sends a `TapLang_` analytics event with the language code
     * uppercased and hyphens replaced by underscores (`pt-BR` becomes `PT_BR`), or `All`
     * when no filter is selected.
     */
    fun selectLanguageFilter(code: String?) {
        // The filter is set before the event is sent, both within the same coroutine.
        viewModelScope.launch {
            roomsUseCase.setLanguageFilter(code)
            val languageCodeAnalyticsName = code?.replace("-", "_")?.uppercase() ?: "All"
            analyticsEventHelper.send("TapLang_$languageCodeAnalyticsName")
        }
    }

}
