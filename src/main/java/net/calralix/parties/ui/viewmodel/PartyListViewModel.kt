/*
 * Backs a party list screen with Compose state. On creation it starts loading rooms, copies the
 * live call state and the mapped current room into local holders, and exposes the rooms flow
 * unchanged. The create and join getters decide their action from a snapshot of those holders.
 * When the local member is host, they also write the pending party, trigger source and a
 * confirmation type into uiState. Reporting takes two calls: reportRoom picks which confirmation
 * to show, and confirmReport records the selected room and sends the update. Time-limit checks
 * return a new flow for each call and also store a failing result in uiState.
 */
package net.calralix.parties.ui.viewmodel

import androidx.compose.runtime.MutableState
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
import net.calralix.core_new.states.LiveState
import net.calralix.core_new.usecases.LiveUseCase
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.parties.core.data.models.RoomMetaData
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.helpers.AnalyticsEventHelper
import net.calralix.parties.core.mappers.RoomMapper
import net.calralix.parties.core.models.PartyListItem
import net.calralix.parties.core.models.RoomListCurrentItem
import net.calralix.parties.core.models.RoomTriggerSource
import net.calralix.parties.core.usecases.PartyTimeLimitUseCase
import net.calralix.parties.core.usecases.RoomUseCase
import net.calralix.parties.core.usecases.RoomsUseCase
import net.calralix.parties.ui.models.RoomListUiConfirmationType
import net.calralix.parties.ui.models.RoomListUiState
import net.calralix.parties.ui.models.RoomUiCreatePartyAction
import net.calralix.parties.ui.models.RoomUiJoinPartyAction
import net.calralix.util.Logging

class PartyListViewModel(
    private val rooms: RoomsUseCase,
    private val room: RoomUseCase,
    private val roomMapper: RoomMapper,
    private val analyticsEventHelper: AnalyticsEventHelper,
    private val session: SessionUseCase,
    internal val live: LiveUseCase,
    private val partyTimeLimit: PartyTimeLimitUseCase,
) : ViewModel() {

    /**
     * Only confirmReport adds to this list. It is kept in memory, so each new instance starts with
     * it empty.
     */
    private val reportedRoomIds = mutableListOf<String>()

    /**
     * Several methods write confirmationState.value in place rather than replacing uiState with a
     * copy.
     */
    internal val uiState: MutableState<RoomListUiState> = mutableStateOf(RoomListUiState.initial())
    /**
     * Stays Idle until observeLive emits. Until then the action getters treat the user as not in a
     * call.
     */
    private val liveState: MutableState<LiveState> = mutableStateOf(LiveState.Idle)
    /**
     * Null means there is no current room, which makes both action getters return Create or
     * OpenParty straight away.
     */
    private val currentRoom: MutableStateFlow<RoomListCurrentItem?> = MutableStateFlow(null)
    /**
     * Obtained once at construction. getRoomsFlow hands out this same object to every caller.
     */
    private val roomsFlow = rooms.observeRooms()

    /**
     * These are three independent coroutines. The observers start without waiting for loadRooms to
     * finish.
     */
    init {
        viewModelScope.launch {
            rooms.loadRooms()
        }
        Logging.log("Parties: TimeLimit PartyListViewModel init timeLimit: ${uiState.value.timeLimit}")
        // Launched on Dispatchers.Main, so liveState is only written on the main thread.
        viewModelScope.launch(Dispatchers.Main) {
            live.observeLive()
                .onEach {
                    liveState.value = it
                }
                .collect()
        }
        // Each current room is mapped and emitted on the IO dispatcher. A MutableStateFlow does
        // not re-emit a value equal to the one it holds.
        rooms.observeCurrentRoom()
            .onEach {
                currentRoom.emit(roomMapper.toRoomListCurrentItem(it))
            }.launchIn(viewModelScope + Dispatchers.IO)
    }

    /**
     * Only closeAll is called here; refresh does not call loadRooms itself.
     */
    fun refresh() {
        Logging.log("Parties: RoomsViewModel refresh")
        viewModelScope.launch {
            rooms.closeAll()
        }
    }

    /**
     * userId falls back to 0 when there is no session state or g() is null. It is compared as a
     * string key, so user 42 checks reportedBy["42"]. This only chooses the confirmation.
     * confirmReport later reports uiState.selectedRoom, not this argument.
     */
    fun reportRoom(room: PartyListItem) {
        viewModelScope.launch {
            val userId = session.state?.g() ?: 0L
            if (!reportedRoomIds.contains(room.roomId) && !room.reportedBy.containsKey("$userId")) {
                uiState.value.confirmationState.value = RoomListUiConfirmationType.REPORT
                analyticsEventHelper.logRawEvent("ReportPartyTap")
            } else {
                Logging.log("Parties: Party has already reported")
                analyticsEventHelper.logRawEvent("ReportPartyAlreadyDone")
                uiState.value.confirmationState.value = RoomListUiConfirmationType.REPORT_ALREADY
            }
        }
    }

    fun teardownRoom() = room.teardown()

    /**
     * Only timeLimit is cleared; every other field of the current state is kept.
     */
    fun resetUiState() {
        uiState.value = uiState.value.copy(timeLimit = null)
    }

    private fun getCoHostCount() = room.getParticipantCount()

    /**
     * Checks run in this order: InCall wins over everything, then no current room returns Create.
     * A host gets state written into uiState and LeaveConfirmationAsHost. Any other role,
     * including a null localMember, returns ShowAdAfterPartyEnded.
     */
    fun getCreatePartyAction(
        partyId: String,
        triggerSource: RoomTriggerSource
    ): RoomUiCreatePartyAction {
        return when (liveState.value) {
            is LiveState.Call.InCall -> {
                RoomUiCreatePartyAction.InCall
            }

            else -> {
                val currentRoom = currentRoom.value
                    ?: return RoomUiCreatePartyAction.Create(partyId = partyId)

                val roomId = currentRoom.roomId
                val role = currentRoom.localMember?.role

                when (role) {
                    RoomRole.host -> {
                        uiState.value = uiState.value.copy(
                            partyId = partyId,
                            triggerSource = triggerSource,
                            currentRoom = currentRoom
                        ).also {
                            // For example, a participant count of 2 selects the co-host variant,
                            // and a count of 1 selects the host variant.
                            it.confirmationState.value =
                                if (getCoHostCount() > 1) RoomListUiConfirmationType.END_AS_COHOST_FOR_CREATE_PARTY
                                else RoomListUiConfirmationType.END_AS_HOST_FOR_CREATE_PARTY
                        }
                        RoomUiCreatePartyAction.LeaveConfirmationAsHost
                    }

                    else -> {
                        RoomUiCreatePartyAction.ShowAdAfterPartyEnded(partyId)
                    }
                }
            }
        }

    }

    /**
     * This mirrors getCreatePartyAction, but the Reopen check runs before the role check. With
     * current room "a", joining "a" returns Reopen even for a host. Joining "b" as host returns
     * LeaveConfirmationAsHost.
     */
    fun getJoinPartyAction(
        partyId: String,
        triggerSource: RoomTriggerSource
    ): RoomUiJoinPartyAction {
        return when (liveState.value) {
            is LiveState.Call.InCall -> {
                RoomUiJoinPartyAction.InCall
            }
            else -> {
                val currentRoom = currentRoom.value
                    ?: return RoomUiJoinPartyAction.OpenParty(partyId = partyId)

                val roomId = currentRoom.roomId
                val role = currentRoom.localMember?.role

                // Reopen
                if (roomId == partyId) {
                    return RoomUiJoinPartyAction.Reopen(partyId)
                }

                // Leave or not
                when (role) {
                    RoomRole.host -> {
                        uiState.value = uiState.value.copy(
                            partyId = partyId,
                            triggerSource = triggerSource,
                            currentRoom = currentRoom
                        ).also {
                            it.confirmationState.value =
                                if (getCoHostCount() > 1) RoomListUiConfirmationType.END_AS_COHOST_FOR_JOIN_PARTY
                                else RoomListUiConfirmationType.END_AS_HOST_FOR_JOIN_PARTY
                        }
                        RoomUiJoinPartyAction.LeaveConfirmationAsHost
                    }

                    else -> RoomUiJoinPartyAction.ShowAdAfterPartyEnded(partyId)
                }
            }
        }
    }

    fun selectLanguageFilter(language: String?) {
        viewModelScope.launch {
            // The event is logged only after joinByCode returns. For example, "pt-BR" logs
            // TapLang_PT_BR and null logs TapLang_All. Kotlin's uppercase() ignores the device
            // locale.
            rooms.joinByCode(language)
            analyticsEventHelper.logRawEvent("TapLang_" + (language?.replace("-", "_")?.uppercase() ?: "All"))
        }
    }

    fun trackEvent(event: String) {
        analyticsEventHelper.logRawEvent(event)
    }

    /**
     * The stored item is the one confirmReport later reports.
     */
    fun openPartyMenu(item: PartyListItem?) {
        uiState.value = uiState.value.copy(
            selectedRoom = item
        )
        analyticsEventHelper.logRawEvent("PartiesListTapPartyMenu")
    }

    fun selectTriggerSource(source: RoomTriggerSource) {
        uiState.value = uiState.value.copy(triggerSource = source)
    }

    /**
     * The timer always starts with the audience role. A MutableSharedFlow with no replay drops
     * values emitted while nobody collects it, so the caller must already be collecting when the
     * result arrives. The result is emitted before uiState is updated.
     */
    fun canCreateParty(): Flow<Boolean> {
        val canCreate = MutableSharedFlow<Boolean>()

        viewModelScope.launch {
            val result = partyTimeLimit.startTimer(RoomRole.audience)

            canCreate.emit(result.canJoin)

            if (result.canJoin) {
                uiState.value = uiState.value.copy(timeLimit = null)
            } else {
                uiState.value = uiState.value.copy(timeLimit = result)
                // For example, a timeLimitInMin of 30 logs PartyTimeLimit_30_Show.
                analyticsEventHelper.logRawEvent(String.format("PartyTimeLimit_%s_Show", result.timeLimitInMin))
            }
        }

        return canCreate
    }

    /**
     * Works like canCreateParty, except the timer starts with the room's myRole. The same
     * collect-first rule applies to the returned flow.
     */
    fun canJoinParty(room: PartyListItem): Flow<Boolean> {
        val canJoin = MutableSharedFlow<Boolean>()
        val role = room.myRole
        Logging.log("Parties: TimeLimit canJoinParty timeLimit: ${uiState.value.timeLimit}")

        viewModelScope.launch {
            val result = partyTimeLimit.startTimer(role)
            Logging.log("Parties: TimeLimit result: $result")

            canJoin.emit(result.canJoin)

            if (result.canJoin) {
                uiState.value = uiState.value.copy(timeLimit = null)
            } else {
                uiState.value = uiState.value.copy(timeLimit = result)
                analyticsEventHelper.logRawEvent(String.format("PartyTimeLimit_%s_Show", result.timeLimitInMin))
            }
        }

        return canJoin
    }

    /**
     * Sets the inner confirmation state in place, leaving the rest of uiState unchanged.
     */
    fun dismissConfirmation() {
        uiState.value.confirmationState.value = RoomListUiConfirmationType.NONE
    }

    /**
     * Does nothing when no room is selected. The id is added and REPORT_SUCCESS is shown before
     * the update is launched. A failing updateRoom therefore still leaves the room marked as
     * reported for this instance.
     */
    fun confirmReport() {
        uiState.value.selectedRoom?.let { room ->
            reportedRoomIds.add(room.roomId)
            uiState.value.confirmationState.value = RoomListUiConfirmationType.REPORT_SUCCESS
            analyticsEventHelper.logRawEvent("ReportPartySend")

            viewModelScope.launch(Dispatchers.IO) {
                rooms.updateRoom(
                    roomId = room.roomId,
                    hostId = room.hosts.getOrNull(0)?.id,
                    user = RoomMetaData(
                        name = room.meta.name,
                        description = room.meta.description,
                        languageCodes = room.meta.languageInfos.map { it.code }
                    )
                )
            }
        }
    }

    /**
     * Returns the mutable holder typed as read-only State, so callers observe changes but cannot
     * assign to it.
     */
    fun getUiStateFlow(): State<RoomListUiState> {
        return uiState
    }

    /**
     * Returns the same read-only view of liveState that the action getters read.
     */
    fun getLiveStateFlow(): State<LiveState> {
        return liveState
    }

    fun getRoomsFlow() = roomsFlow
}
