/*
 * Builds a flow from the success state's members, filtered members and props, together with the
 * query, member ids, session id, start time and room id. Each value the flow emits goes to an
 * invites sink bound to the controller. The call suspends until the flow completes.
 */
package unnamed

import kotlinx.coroutines.flow.flow
import net.calralix.kmp.sdk.parties.states.PartyInvitesState

internal class PartyInvitesLoadLambda(private val repository: PartyInvitesController, private val successState: PartyInvitesState.Success, private val roomId: Long, private val query: String, private val memberIds: ArrayList<String>, private val sessionId: String, private val startedAt: Long) {

  suspend operator fun invoke() {
    val props = successState.props
    val members = successState.members
    val filteredMembers = successState.filteredMembers
    val repo = repository.repo as PartyInvitesRepositoryImpl
    flow(InvitesFlowBlock(members, filteredMembers, props, repo, memberIds, query, startedAt, sessionId, roomId))
      .collect(InvitesSink(repository, 0))
  }
}
