package net.calralix.parties.core.usecases.impl

import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import net.calralix.parties.core.models.RaisedHandMemberInfo
import net.calralix.parties.core.models.RoomMember
import net.calralix.parties.core.states.RaisedHandListState
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.core.usecases.RaisedHandListUseCase
import net.calralix.parties.core.usecases.RoomUseCase

class RaisedHandListUseCaseImpl(
    private val roomUseCase: RoomUseCase,
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
): RaisedHandListUseCase {
    private val state = MutableStateFlow<RaisedHandListState>(RaisedHandListState.Loading)
    /**
     * userIds of dismissed raised hands; an id is forgotten once its member is on stage
     */
    private val suppressedUserIds: MutableSet<Long> = ConcurrentHashMap.newKeySet<Long>()
    private var collectJob: Job? = null

    //region RaisedHandListUseCase

    override fun observeRaisedHands(): StateFlow<RaisedHandListState> = state

    override suspend fun init() {

        collectJob = roomUseCase.observeRoomState()
            .onEach {roomState ->
                when(roomState){
                    is RoomState.Loading -> {
                        state.emit(RaisedHandListState.Loading)
                    }
                    is RoomState.Error,
                    is RoomState.Empty -> {
                        // Emits an empty Success rather than Loading, so later Success updates
                        // merge into an empty list. Any active query is reset to null.
                        state.emit(RaisedHandListState.Success(members = emptyList(), filteredMembers = emptyList(), null))
                    }
                    is RoomState.Success -> {
                        val currentState = state.value
                        // collect members from audiences, that are raisedHand=true
                        val raisedHandMembers = roomState.room.audiences.filter {it.isHandRaised == true}
                        // collect all members from stage
                        val stageMembers = roomState.room.stage
                        if(currentState is RaisedHandListState.Success){
                            // After the first Success, members merge into the existing list, so a
                            // member whose hand was lowered stays listed with isHandRaised=false
                            // instead of disappearing.
                            mergeRaisedHands(currentState, raisedHandMembers, stageMembers)
                        }else{
                            val memberList = raisedHandMembers.map{ member ->
                                RaisedHandMemberInfo(member, member.isHandRaised, member.raisedHandTimestamp)
                            }
                            filterMembers(memberList, null)
                        }
                    }

                }
            }
            .launchIn(appScope + ioDispatcher)
    }

    override suspend fun searchHands(query: String?) {
        val currentState = state.value
        if(currentState is RaisedHandListState.Success){
            // Filters the full member list, not the previous filtered result, so each query starts
            // from every known member.
            filterMembers(currentState.members, query)
        }
    }

    override suspend fun reset() {
        // Stops collecting room updates, so init must be called again before the state changes
        // from Loading.
        collectJob?.cancel()
        state.emit(RaisedHandListState.Loading)
        suppressedUserIds.clear()
    }

    override fun dismissHand(userId: Long) {
        // Emits nothing; the dismissal takes effect on the next room state update, and only while
        // the member's hand is not raised.
        suppressedUserIds.add(userId)
    }

    //endregion

    //region Internal

    private suspend fun filterMembers(memberList: List<RaisedHandMemberInfo>, query: String?){
        val filteredMembers = if(query != null){
            memberList.filter {it.member.name.contains(query, ignoreCase = true)}
        }else memberList
        state.emit(RaisedHandListState.Success(members = memberList, filteredMembers = filteredMembers, query))
    }

    /**
     * Merge from two lists: raisedHandMembers from room.audiences and stageMembers from room
     * into the current raised hand list
     */
    private suspend fun mergeRaisedHands(current: RaisedHandListState.Success, raisedHandMembers: List<RoomMember>, stageMembers: List<RoomMember>) {
        // If a userId appears twice in the audience list, associateBy keeps the last entry.
        val memberMap = raisedHandMembers.associateBy{it.userId}
        // update known members: those no longer in the raisedHand member list get isHandRaised=false
        val validList = current.members.map { item ->
            memberMap[item.member.userId]?.let {member ->
                item.copy(isHandRaised = member.isHandRaised)
            } ?: item.copy(isHandRaised = false)
        }
        // add new members: existing in raisedHand member list, but not existing in member.list
        val newMembers = validList.map {it.member.userId}
        // Members already known keep their original position. Newly raised hands are appended in
        // audience order.
        val unknownMembers = raisedHandMembers.filter { !newMembers.contains(it.userId) }
        val items = unknownMembers.map { member ->
            RaisedHandMemberInfo(member, member.isHandRaised, member.raisedHandTimestamp)
        }
        // drop suppressed users whose hand is not raised, and forget suppressed users who are on stage
        val filtered = (validList + items).filter { !(suppressedUserIds.contains(it.member.userId) && it.isHandRaised != true) }
        // Runs after the filter above, so a suppressed member is still dropped in the same update
        // that finds them on stage. From the next update on, they can show again.
        stageMembers.forEach { roomMember ->
            if(suppressedUserIds.contains(roomMember.userId)){
                suppressedUserIds.remove(roomMember.userId)
            }
        }
        // after merging apply the current query filter
        filterMembers(filtered, current.query)
    }
    //endregion
}
