/*
 * Builds one screen state for party invites by merging two upstream flows into a single
 * RoomUiPartyInviteState. Room updates from RoomUseCase either trigger load, which records the
 * room id, hands the present user ids to the invites use case, starts the invite load and restarts
 * the popular-apps collector, or mark the state as not loaded. Invite states from
 * PartyInvitesUseCase are mapped case by case into the search query, list state and error. User
 * actions such as search, invite, reload and error consumption call back into the use cases or
 * update the same state flow.
 */
package net.calralix.clubs.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.helpers.AnalyticsEventHelper
import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.core.usecases.PopularAppUseCase
import net.calralix.clubs.core.states.PopularAppsState
import net.calralix.clubs.core.models.AppInfo
import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.usecases.RoomUseCase
import net.calralix.parties.ui.models.PartyInviteListState
import net.calralix.clubs.ui.models.RoomUiPartyInviteError
import net.calralix.clubs.ui.models.RoomUiPartyInviteState
import net.calralix.kmp.sdk.parties.entities.PartyInvitesMember
import net.calralix.kmp.sdk.parties.entities.PartyInvitesProps
import net.calralix.kmp.sdk.parties.entities.PartyInvitesStatus
import net.calralix.kmp.sdk.parties.states.PartyInvitesState
import net.calralix.kmp.sdk.parties.usecases.PartyInvitesUseCase
import net.calralix.util.Logging

class PartyInviteViewModel (
    private val useCase: PartyInvitesUseCase,
    private val popularAppUseCase: PopularAppUseCase,
    private val roomUseCase: RoomUseCase,
    private val analyticsEventHelper: AnalyticsEventHelper,
) : ViewModel() {

    /**
     * Single source of UI state. Every writer copies the current value, so writers on different
     * coroutines change only the fields they own.
     */
    private val _uiStateFlow: MutableStateFlow<RoomUiPartyInviteState> = MutableStateFlow(RoomUiPartyInviteState.initial())
    internal val uiStateFlow: StateFlow<RoomUiPartyInviteState> = _uiStateFlow.asStateFlow()

    /**
     * Holds the popular-apps collector so that each load cancels the previous one before starting
     * another, leaving one collector writing popularApps.
     */
    private var popularAppsJob: Job? = null

    // data
    fun getStateFlow() = useCase.observeInvites()
    /**
     * Read-only view of the merged state; getStateFlow above exposes the raw use-case states
     * without this mapping.
     */
    fun getUiStateFlow() = uiStateFlow


    init {

        // Any non-Success room state clears isLoaded. Because load returns early only when the
        // room id matches and isLoaded is true, the next Success for the same room loads again.
        roomUseCase.dataFlow()
            .onEach { state ->
                val success = state as? RoomState.Success
                if (success != null) {
                    load(success)
                } else {
                    _uiStateFlow.update { state -> state.copy(isLoaded = false) }
                }
            }
            .launchIn(CoroutineScope(viewModelScope.coroutineContext + Dispatchers.Default))

        // Updating and ErrorWhileUpdating keep the member lists on screen as Success. Loading,
        // Undefined, Empty and Error replace them. A null props query becomes an empty search
        // query.
        useCase.observeInvites()
            .onEach { state ->

                when(state) {

                    is PartyInvitesState.Success ->
                        _uiStateFlow.update { it.copy(
                            searchQuery = state.props.query ?: "",
                            listState = PartyInviteListState.Success(state.members.toImmutableList(), state.filteredMembers?.toImmutableList() ?: persistentListOf())
                        ) }

                    is PartyInvitesState.Updating ->
                        _uiStateFlow.update { it.copy(
                            searchQuery = state.props.query ?: "",
                            listState = PartyInviteListState.Success(state.members.toImmutableList(), state.filteredMembers?.toImmutableList() ?: persistentListOf())
                        ) }

                    // Undefined carries no props, so the query is cleared rather than copied.
                    PartyInvitesState.Undefined ->
                        _uiStateFlow.update { it.copy(
                            searchQuery = "",
                            listState = PartyInviteListState.Loading
                        ) }

                    is PartyInvitesState.Empty ->
                        _uiStateFlow.update { it.copy(
                            searchQuery = state.props.query ?: "",
                            listState = PartyInviteListState.Empty
                        ) }

                    is PartyInvitesState.Error ->
                        _uiStateFlow.update { it.copy(
                            searchQuery = state.props.query ?: "",
                            listState = PartyInviteListState.Error(state.exception)
                        ) }

                    is PartyInvitesState.ErrorWhileUpdating ->
                        _uiStateFlow.update { it.copy(
                            searchQuery = state.props.query ?: "",
                            listState = PartyInviteListState.Success(state.members.toImmutableList(), state.filteredMembers?.toImmutableList() ?: persistentListOf()),
                            error = RoomUiPartyInviteError.Backend(null, state.exception)
                        ) }

                    is PartyInvitesState.Loading ->
                        _uiStateFlow.update { it.copy(
                            searchQuery = state.props.query ?: "",
                            listState = PartyInviteListState.Loading,
                        ) }

                }

            }
            .launchIn(CoroutineScope(viewModelScope.coroutineContext + Dispatchers.Default))

    }

    /**
     * Example: after a load for room A, a second Success for A returns at once. If a non-Success
     * state arrived in between, or the room changes to B, the invites are loaded again.
     */
    fun load(partyState: RoomState.Success) {
        val currentState = uiStateFlow.value

        if (currentState.roomId == partyState.roomId && currentState.isLoaded) {
            return
        }

        _uiStateFlow.update { it.copy(
            roomId = partyState.roomId,
            isLoaded = true,
        ) }

        viewModelScope.launch(Dispatchers.Default) {
            // Stage ids come first, then audience ids; duplicates are not removed.
            val joinedUsers = partyState.members.stage.map { it.userId } + partyState.members.audiences.map { it.userId}

            _uiStateFlow.update { it.copy(
                isLoaded = true,
            ) }

            // An empty list is not sent here, whereas updatePresentUserIds sends the list even
            // when it is empty.
            if (joinedUsers.isNotEmpty()) {
                useCase.setJoinedUserIds(joinedUsers)
            }

            // The initial load always uses a null query; searching goes through search instead.
            useCase.loadInvites(PartyInvitesProps(partyState.roomId, null))
        }

        popularAppsJob?.cancel()
        popularAppsJob = viewModelScope.launch(Dispatchers.Default) {
            popularAppUseCase.loadPopularApps()
            // loadPopularApps runs before observation starts. Every state other than
            // PopularAppsState.Success is shown as Loading.
            popularAppUseCase.observeState().collect { state ->
                _uiStateFlow.update { it.copy(
                    popularApps = if (state is PopularAppsState.Success) ResultState.Success<List<AppInfo>>(state.apps) else ResultState.Loading()
                ) }
            }
        }
    }

    /**
     * Clears the error set by the invite mapping or by invite, so the same error is not shown
     * twice.
     */
    fun consumeError() {
        viewModelScope.launch {
            _uiStateFlow.value = _uiStateFlow.value.copy(error = null)
        }
    }

    /**
     * Refreshes the use case's joined ids without reloading invites, using the same
     * stage-then-audience order as load.
     */
    fun updatePresentUserIds(partyState: RoomState.Success) {
        viewModelScope.launch(Dispatchers.Default) {
            val joinedUsers = partyState.members.stage.map { it.userId } + partyState.members.audiences.map { it.userId}

            useCase.setJoinedUserIds(joinedUsers)
        }
    }

    /**
     * Results are not returned here; they arrive through the invites flow collected in init.
     */
    fun search(query: String) {
        useCase.searchInvites(query)
    }

    fun invite(state: RoomState.Success, member: PartyInvitesMember) {

        Logging.d("Party Invite: ${member.userId} ${state.roomId}")

        viewModelScope.launch(Dispatchers.Default) {
            // A member already marked INVITED gets an AlreadyInvited error and no notification is
            // sent.
            if (member.status == PartyInvitesStatus.INVITED) {
                _uiStateFlow.update { it.copy(
                    error = RoomUiPartyInviteError.AlreadyInvited
                ) }
            } else {
                // Host names come only from stage members with the host role. For example, a stage
                // of two hosts and one speaker with five audience members gives two names and a
                // count of 8.
                val hostNames = state.members.stage
                    .mapNotNull { if (it.role == RoomRole.host) it.name else null }
                val peopleInRoom = (state.members.stage.size + state.members.audiences.size).toLong()

                useCase.sendInviteNotification(member.userId, state.roomId, hostNames, state.meta.name, peopleInRoom)
            }
        }
    }

    fun reload(placement: PartySharePlacement) {
        viewModelScope.launch(Dispatchers.Default) {
            // The room id is set only by load. While it is null, the refresh is skipped, but the
            // retry event is still sent.
            val roomId: String? = uiStateFlow.value.roomId

            if (roomId != null) {
                useCase.refreshInvites(PartyInvitesProps(roomId, null))
            }

            analyticsEventHelper.sendInviteRetryEvent(placement)
        }
    }

    /**
     * Only records analytics; state and invites are left unchanged.
     */
    fun onLoadFail(placement: PartySharePlacement) {
        analyticsEventHelper.sendInviteLoadFailEvent(placement)
    }

    /**
     * Resets the use case's search by sending an empty query, so a later screen starts unfiltered.
     */
    fun resetSearchOnDispose() {
        search("")
    }
}
