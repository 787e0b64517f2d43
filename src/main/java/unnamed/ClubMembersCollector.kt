/*
 * Takes each emitted list and writes it, converted by ViewModelScopes.toList, into the recents of
 * the owner's loaded club detail, then re-emits that detail as a Success.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.core_new.states.ResultState

class ClubMembersCollector(
    val owner: ClubDetailViewModel,
) : FlowCollector<List<Any?>> {
    override suspend fun emit(value: List<Any?>) {
        val detail = owner.detailState.value

        // Any state that is not a Success drops the emitted list.
        if (detail is ResultState.Success<*>) {
            val membersDetail = (detail.data as ClubDetail).copy(
                recents = ViewModelScopes.toList(value)
            )

            owner.detailState.emit(ResultState.Success(membersDetail))
        }
    }
}
