/*
 * Keeps the view model's raised-hand list in step with room state. Empty or Error states give an
 * empty Success, and Loading is passed straight on. For Success, audience members with a raised
 * hand are merged into the list that is already shown. Stage members are removed from the view
 * model's raisedUserIds collection, which this code changes in place.
 */
package unnamed

import net.calralix.parties.core.models.RaisedHandMemberInfo
import net.calralix.parties.core.states.RaisedHandListState
import net.calralix.parties.core.states.RoomState

class RaisedHandListSync(
    private val viewModel: RaisedHandViewModel,
) {

    suspend fun sync(roomState: RoomState): Unit = when (roomState) {

        is RoomState.Empty,
        is RoomState.Error                                      -> {
            viewModel.state.emit(RaisedHandListState.Success(emptyList(), emptyList(), null))
        }

        is RoomState.Loading                                    -> {
            viewModel.state.emit(RaisedHandListState.Loading)
        }

        is RoomState.Success                                    -> {
            val state = viewModel.state.value

            // The check is `== true`, so a null flag counts as not raised.
            val audiences = roomState.members.audiences.filter { it.isHandRaised == true }

            if (state is RaisedHandListState.Success) {
                val raisedHandUserIds = viewModel.raisedUserIds
                val audiencesById = audiences.associateBy { it.userId }
                // Members that are already shown keep their position and take their flag from the
                // audience. A member no longer in the filtered audience is marked as lowered here,
                // not removed.
                val visibleRaisedHands = state.memberList.map { member ->
                    audiencesById[member.member.userId]?.let {
                        member.copy(isHandRaised = it.isHandRaised)
                    } ?: member.copy(isHandRaised = false)
                }
                val alreadyAppended = visibleRaisedHands.map { it.member.userId }
                val newRaisedHands: List<RaisedHandMemberInfo> =
                    audiences.filter {
                        it.userId !in alreadyAppended
                    }.map { handRaisingMember ->
                        RaisedHandMemberInfo(
                            handRaisingMember,
                            handRaisingMember.isHandRaised,
                            handRaisingMember.raisedHandTimestamp
                        )
                    }

                // New hands go in front. Example: shown [A,B], raised [B,C], and A is in
                // raisedUserIds. Then visible is [A(false),B(true)] and new is [C], so the merge
                // gives [C,A,B] and the filter leaves [C,B]. If A were not in raisedUserIds, A
                // would stay with its flag set to false.
                val updatedListOfRaisedHands = (newRaisedHands + visibleRaisedHands)
                    .filterNot { handRaisingMember ->
                        // this check is to remove previously raised hands which are lowered now
                        viewModel.raisedUserIds.contains(handRaisingMember.member.userId)
                                && handRaisingMember.isHandRaised != true
                    }
                // members who moved to the stage are no longer tracked
                roomState.members.stage.forEach {
                    if (it.userId in raisedHandUserIds) {
                        raisedHandUserIds.remove(it.userId)
                    }
                }

                // The existing search query is carried over so a filtered view stays filtered.
                viewModel.updateRaisedHands(updatedListOfRaisedHands, state.searchQuery)

            } else {
                // When there is no earlier Success list, the list is built from the audience in
                // its own order, with no search query.
                viewModel.updateRaisedHands(
                    audiences.map {
                        RaisedHandMemberInfo(it, it.isHandRaised, it.raisedHandTimestamp)
                    },
                    null
                )
            }
        }
    }
}
