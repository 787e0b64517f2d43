/*
 * Keeps one state flow of party-invite results and fills it by collecting flows from the repo in
 * the injected scope. Loading and refreshing share one path that cancels the previous fetch before
 * starting a new one. Search, joined-id updates and invite sending read the current Success
 * snapshot, pass its props and member lists to the repo, and emit whatever comes back. They do
 * nothing until a load has produced Success, so a load must come first. Only the fetch job is
 * tracked, so a later load does not cancel those other launches.
 */
package net.calralix.kmp.sdk.parties.usecases

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.calralix.kmp.sdk.core.usecases.LoggerUseCase
import net.calralix.kmp.sdk.parties.entities.PartyInvitesProps
import net.calralix.kmp.sdk.parties.repos.PartyInvitesRepo
import net.calralix.kmp.sdk.parties.states.PartyInvitesState

internal class PartyInvitesUseCaseImpl(
    private val repo: PartyInvitesRepo,
    private val scope: CoroutineScope,
    private val logger: LoggerUseCase
) : PartyInvitesUseCase() {
    /**
     * Starts as Undefined; as a StateFlow, observers get only the latest value, and an emission
     * equal to the current one is skipped.
     */
    private val state: MutableStateFlow<PartyInvitesState> = MutableStateFlow(PartyInvitesState.Undefined)

    /**
     * Only the fetch job is held, so reloadInternal can cancel it.
     */
    private var loadJob: Job? = null

    override fun observeInvites(): Flow<PartyInvitesState> = state

    override fun loadInvites(props: PartyInvitesProps) {
        logger.logInfo(TAG) { "init(props: $props)" }
        reloadInternal(props)
    }

    override fun refreshInvites(props: PartyInvitesProps) {
        logger.logInfo(TAG) { "reload(props: $props)" }
        reloadInternal(props)
    }

    override fun searchInvites(query: String) {
        val state = state.value
        // Any state other than Success, such as Undefined, drops the call silently; the repo later
        // works from this snapshot even if state changes first.
        if (state !is PartyInvitesState.Success) return

        logger.logInfo(TAG) { "search(query: $query)" }
        scope.launch {
            // Only the query field of props changes; both member lists come unchanged from the
            // snapshot.
            repo.search(
                props = state.props.copy(query = query),
                members = state.members,
                filteredMembers = state.filteredMembers,
            ).collect { this@PartyInvitesUseCaseImpl.state.emit(it) }
        }
    }

    override fun setJoinedUserIds(joinedUserIds: List<Long>) {
        val state = state.value
        if (state !is PartyInvitesState.Success) return

        logger.logInfo(TAG) { "setJoinedUserIds(ids: $joinedUserIds)" }
        scope.launch {
            repo.updateMembersIds(
                props = state.props,
                members = state.members,
                filteredMembers = state.filteredMembers,
                userIds = joinedUserIds,
            ).collect { this@PartyInvitesUseCaseImpl.state.emit(it) }
        }
    }

    override fun sendInviteNotification(
        userId: Long,
        partyId: String,
        partyHostsName: List<String>,
        partyTitle: String,
        partyParticipantCount: Long
    ) {
        val state: PartyInvitesState = this.state.value
        // Same Success guard as search, but without a log line.
        if (state is PartyInvitesState.Success) {
            scope.launch {
                repo.inviteMember(
                    props = state.props,
                    members = state.members,
                    filteredMembers = state.filteredMembers,
                    userId = userId,
                    partyId = partyId,
                    partyHostsName = partyHostsName,
                    partyTitle = partyTitle,
                    partyParticipantCount = partyParticipantCount,
                ).collect { this@PartyInvitesUseCaseImpl.state.emit(it) }
            }
        }
    }

    /**
     * Collection runs in the injected scope and lasts until that scope is cancelled or a later load replaces it.
     */
    private fun reloadInternal(props: PartyInvitesProps) {
        // Cancelling first keeps an older fetch from overwriting the new load's results.
        loadJob?.cancel()
        loadJob = scope.launch {
            repo.fetchInitialPage(props).collect { state.emit(it) }
        }
    }

    companion object {
        private const val TAG = "PartyInvitesUseCaseImpl"
    }
}
