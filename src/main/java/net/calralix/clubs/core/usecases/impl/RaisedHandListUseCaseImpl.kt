/*
 * Keeps a raised-hand list state derived from the room flow. init starts a collector on the
 * application scope with the default dispatcher, and each room state becomes Loading, an empty
 * Success, or a list that is built fresh or merged with the previous Success. search re-filters
 * the stored full list. addAcceptedMember records ids that merge uses to drop members whose hand
 * has gone down. reset cancels the collector and returns to Loading, so the next Success is built
 * from scratch.
 */
package net.calralix.clubs.core.usecases.impl

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import java.util.Collections

import net.calralix.clubs.core.models.RaisedHandMemberInfo
import net.calralix.clubs.core.models.RoomMember
import net.calralix.clubs.core.states.RaisedHandListState
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.core.usecases.RaisedHandListUseCase
import net.calralix.clubs.core.usecases.RoomUseCase
import net.calralix.core_new.config.CoroutinesConfig

class RaisedHandListUseCaseImpl(
    private val roomUseCase: RoomUseCase,
    @CoroutinesConfig.ApplicationScope
    private val appScope: CoroutineScope,
    @CoroutinesConfig.DefaultDispatcher
    private val defaultDispatcher: CoroutineDispatcher,
): RaisedHandListUseCase {

    private val stateFlow = MutableStateFlow<RaisedHandListState>(RaisedHandListState.Loading)
    /**
     * Synchronized because addAcceptedMember can run on a different thread from merge, which runs
     * on the default dispatcher.
     */
    private val acceptedIds: MutableSet<Long> = Collections.synchronizedSet(LinkedHashSet<Long>())
    private var collectorJob: Job? = null

    override fun stateFlow(): StateFlow<RaisedHandListState> {
        return stateFlow
    }

    override suspend fun init() {
        collectorJob = roomUseCase.dataFlow().onEach { state ->
            when {
                state is RoomState.Loading -> {
                    stateFlow.emit(RaisedHandListState.Loading)
                }
                state is RoomState.Empty || state is RoomState.Error -> {
                    // Replaces any earlier list and query, so the next Success merges against an
                    // empty list and every raised-hand member is treated as new.
                    stateFlow.emit(RaisedHandListState.Success(emptyList(), emptyList(), null))
                }
                state is RoomState.Success -> {
                    val current = stateFlow.value
                    // isHandRaised is nullable, so null counts as not raised.
                    val audience = state.members.audiences.filter { it.isHandRaised == true }
                    val stage = state.members.stage
                    if (current is RaisedHandListState.Success) {
                        merge(current, audience, stage)
                        // emit new merged list
                    } else {
                        val memberList = audience.map { RaisedHandMemberInfo(it, it.isHandRaised, it.raisedHandTimestamp) }
                        applySearch(memberList, null)
                    }
                }
            }
        }.launchIn(appScope + defaultDispatcher)
    }

    override suspend fun reset() {
        collectorJob?.cancel()

        stateFlow.emit(RaisedHandListState.Loading)
        acceptedIds.clear()
    }

    override suspend fun search(query: String?) {
        // Before the first Success this does nothing, and the query is not kept.
        val current = stateFlow.value // get instant value
        if (current is RaisedHandListState.Success) {
            applySearch(current.memberList, query)
        }
    }

    override fun addAcceptedMember(userId: Long) {
        acceptedIds.add(userId)
    }

    private suspend fun applySearch(memberList: List<RaisedHandMemberInfo>, query: String?) {
        // Case-insensitive, so query "an" matches "Anna". An empty query matches every member.
        val searchList = if (query == null) memberList else memberList.filter { it.member.name.contains(query, ignoreCase = true) }
        // The unfiltered list is stored alongside the filtered one so later merges and searches
        // start from every member.
        stateFlow.emit(RaisedHandListState.Success(memberList, searchList, query))
    }

    private suspend fun merge(
        state: RaisedHandListState.Success,
        raisedHandMembers: List<RoomMember>,
        stageMembers: List<RoomMember>
    ) {
        val raisedHandById = raisedHandMembers.associateBy { it.userId }
        // Existing entries keep their order and timestamp. Members no longer in the raised list
        // stay but are marked as not raised.
        val raisedHandInfos = state.memberList.map {
            val found = raisedHandById[it.member.userId]
            if (found == null) {
                it.copy(isHandRaised = false)
            } else {
                it.copy(isHandRaised = found.isHandRaised)
            }
        }
        val knownUserIds = raisedHandInfos.map { it.member.userId }
        // Example: if the previous list is [A, B] and the raised list is [B, C], the result is A
        // (not raised), B, C.
        val newMembers = raisedHandMembers.filter { it.userId !in knownUserIds }.map {
            RaisedHandMemberInfo(it, isHandRaised = it.isHandRaised, raisedHandTimestamp = it.raisedHandTimestamp)
        }
        val merged = (raisedHandInfos + newMembers)
            // drop accepted members whose hand is no longer raised
            .filter {
                // Only accepted members are removed once lowered. Other lowered members remain in
                // the list.
                !(it.member.userId in acceptedIds && it.isHandRaised != true)
            }

        // members already on stage are no longer tracked as accepted
        for (user in stageMembers) {
            // This runs after the filter, so this merge still drops the accepted member, and later
            // merges no longer track them.
            if (user.userId in acceptedIds) {
                acceptedIds.remove(user.userId)
            }
        }

        applySearch(merged, state.searchQuery)
    }
}
