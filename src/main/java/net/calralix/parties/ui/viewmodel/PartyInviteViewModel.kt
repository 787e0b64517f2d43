/*
 * Turns room and party-invite streams into one RoomUiPartyInviteState flow for an invite screen.
 * Two collectors started at construction feed it. Room updates call load for a successful room and
 * clear isLoaded for any other state. Invite updates map each PartyInvitesState onto a list state,
 * the search query and, for failed updates, an error. Invite, search and reload calls go to
 * PartyInvitesUseCase, and their results come back through the invite collector rather than being
 * returned. reload depends on load having stored a roomId first.
 */
package net.calralix.parties.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.parties.entities.PartyInvitesMember
import net.calralix.kmp.sdk.parties.entities.PartyInvitesProps
import net.calralix.kmp.sdk.parties.entities.PartyInvitesStatus
import net.calralix.kmp.sdk.parties.states.PartyInvitesState
import net.calralix.kmp.sdk.parties.usecases.PartyInvitesUseCase
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.helpers.AnalyticsEventHelper
import net.calralix.parties.core.models.PartySharePlacement
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.core.usecases.PopularAppUseCase
import net.calralix.parties.core.usecases.RoomUseCase
import net.calralix.parties.ui.models.PartyInviteListState
import net.calralix.parties.ui.models.RoomUiPartyInviteError
import net.calralix.parties.ui.models.RoomUiPartyInviteState
import net.calralix.util.Logging

class PartyInviteViewModel(
    private val partyInvitesUseCase: PartyInvitesUseCase,
    private val popularAppUseCase: PopularAppUseCase,
    private val roomUseCase: RoomUseCase,
    private val analyticsEventHelper: AnalyticsEventHelper,
) : ViewModel() {

    /**
     * Single state for the screen; each change copies the old value, so fields not named in a copy
     * keep their previous values.
     */
    private val mutableUiState = MutableStateFlow(RoomUiPartyInviteState.initial())
    val uiState = mutableUiState.asStateFlow()

    /**
     * Holds the running popular-apps collection so a later load can cancel it instead of stacking
     * a second collector.
     */
    private var popularAppsJob: Job? = null

    init {

        // The scope combines viewModelScope's context with IO, so the collector shares the view
        // model's Job and stops when the view model is cleared.
        roomUseCase.observeRoomState().onEach {
            // Marking the screen unloaded on a non-success state lets the next Success run load
            // again, even for the same roomId.
            when (it) {
                is RoomState.Success -> load(it)
                else -> mutableUiState.update { old -> old.copy(isLoaded = false) }
            }
        }.launchIn(CoroutineScope(viewModelScope.coroutineContext + Dispatchers.IO))

        // States with props copy props.query into the UI, turning null into an empty string, and a
        // null invited list becomes an empty list. Updating and ErrorWhileUpdating keep the member
        // list visible as Success. Any state not matched falls to else and leaves the UI
        // unchanged.
        partyInvitesUseCase.observeInvites().onEach {
            when (it) {
                is PartyInvitesState.Loading -> mutableUiState.update { old -> old.copy(listState = PartyInviteListState.Loading, query = it.props.query ?: "") }
                // Undefined carries no props, so it shows loading and resets the query to empty.
                PartyInvitesState.Undefined -> mutableUiState.update { old -> old.copy(listState = PartyInviteListState.Loading, query = "") }
                is PartyInvitesState.Empty -> mutableUiState.update { old -> old.copy(listState = PartyInviteListState.Empty, query = it.props.query ?: "") }
                is PartyInvitesState.Success -> mutableUiState.update { old -> old.copy(listState = PartyInviteListState.Success(list = it.members.toImmutableList(), inviteList = it.invited?.toImmutableList() ?: persistentListOf()), query = it.props.query ?: "") }
                is PartyInvitesState.Updating -> mutableUiState.update { old -> old.copy(listState = PartyInviteListState.Success(list = it.members.toImmutableList(), inviteList = it.invited?.toImmutableList() ?: persistentListOf()), query = it.props.query ?: "") }
                is PartyInvitesState.Error -> mutableUiState.update { old -> old.copy(listState = PartyInviteListState.Error(it.exception), query = it.props.query ?: "") }
                is PartyInvitesState.ErrorWhileUpdating -> mutableUiState.update { old ->
                    old.copy(
                        listState = PartyInviteListState.Success(list = it.members.toImmutableList(), inviteList = it.invited?.toImmutableList() ?: persistentListOf()),
                        error = RoomUiPartyInviteError.Backend(null, it.exception),
                        query = it.props.query ?: ""
                    )
                }

                else -> {}
            }
        }.launchIn(CoroutineScope(viewModelScope.coroutineContext + Dispatchers.IO))

    }

    /**
     * Clears the error once the UI has shown it; a later ErrorWhileUpdating state can set it
     * again.
     */
    fun consumeError() {
        viewModelScope.launch {
            mutableUiState.value = mutableUiState.value.copy(error = null)
        }
    }

    fun invite(
        state: RoomState.Success,
        user: PartyInvitesMember
    ) {
        Logging.log("Party Invite: ${user.userId} ${state.roomId}")
        viewModelScope.launch(Dispatchers.IO) {
            // A member already marked INVITED produces an AlreadyInvited error instead of a second
            // notification.
            if (user.status == PartyInvitesStatus.INVITED) {
                mutableUiState.update { it.copy(error = RoomUiPartyInviteError.AlreadyInvited) }
            } else {
                // Hosts are the stage members whose role is host, and the count adds stage and
                // audience, so 3 on stage and 5 in the audience send 8.
                partyInvitesUseCase.sendInviteNotification(
                    userId = user.userId,
                    partyId = state.roomId,
                    partyHostsName = state.members.stage.mapNotNull { if (it.role == RoomRole.host) it.name else null },
                    partyTitle = state.meta.name,
                    partyParticipantCount = (state.members.stage.size + state.members.audiences.size).toLong()
                )
            }
        }
    }

    fun load(state: RoomState.Success) {
        // Returns early only when the same room is already loaded; a new roomId, or isLoaded
        // having been cleared, goes through.
        if (mutableUiState.value.roomId == state.roomId && mutableUiState.value.isLoaded) return
        mutableUiState.update { it.copy(roomId = state.roomId, isLoaded = true) }
        viewModelScope.launch(Dispatchers.IO) {
            val presentUsers = state.members.stage.map { it.userId } + state.members.audiences.map { it.userId }
            // isLoaded is already true before this coroutine runs, so a second call for the same
            // room stops at the guard above.
            mutableUiState.update { it.copy(isLoaded = true) }
            // An empty present-user list is not sent.
            if (presentUsers.isNotEmpty()) partyInvitesUseCase.setJoinedUserIds(presentUsers)
            // The null query loads the invite list without a search filter.
            partyInvitesUseCase.loadInvites(PartyInvitesProps(state.roomId, null))
        }

        // Each load that passes the guard restarts popular-apps collection, writing each emitted
        // value into the state field.
        popularAppsJob?.cancel()
        popularAppsJob = viewModelScope.launch(Dispatchers.IO) {
            popularAppUseCase.observePopularApps().collect {
                mutableUiState.update { old -> old.copy(state = it) }
            }
        }

    }

    /**
     * Only records the failure in analytics; the UI state is not changed.
     */
    fun onLoadFail(placement: PartySharePlacement) {
        analyticsEventHelper.logShareLoadFail(placement)
    }

    fun reload(placement: PartySharePlacement) {
        viewModelScope.launch(Dispatchers.IO) {
            val roomId = uiState.value.roomId
            // With no roomId stored yet, no refresh happens and only the retry is logged.
            if (roomId != null) partyInvitesUseCase.refreshInvites(PartyInvitesProps(roomId, null))

            analyticsEventHelper.logShareRetry(placement)
        }
    }

    /**
     * Clearing goes through the same use-case search, using an empty query.
     */
    fun clearSearch() = search("")

    fun search(query: String) {
        partyInvitesUseCase.searchInvites(query)
    }

    /**
     * Unlike load, this sends the present-user list even when it is empty.
     */
    fun updatePresentUserIds(state: RoomState.Success) {
        viewModelScope.launch(Dispatchers.IO) {
            val presentUsers = state.members.stage.map { it.userId } + state.members.audiences.map { it.userId }
            partyInvitesUseCase.setJoinedUserIds(presentUsers)
        }
    }
}
