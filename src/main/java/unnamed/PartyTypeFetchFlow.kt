/*
 * Writes the mapped party type under the partyType child of partiesRef and reports the outcome
 * once to the collector: Success, Error with the task's exception, or Empty when partiesRef is
 * null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.tasks.await
import net.calralix.core_new.states.ResultState
import net.calralix.parties.core.models.PartyType

class PartyTypeFetchFlow(
    private val roomRepository: RoomRepository,
    private val partyType: PartyType?
) : suspend (FlowCollector<ResultState<Unit>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResultState<Unit>>) {
        val db = roomRepository.partiesRef?.apply {
            val task = child("partyType").setValue(roomRepository.partyTypeMapper.toValue(partyType))
            try {
                task.await()
            } catch (e: Exception) {
                // A failure of a completed task is reported through Error below. Only a throw
                // while the task is unfinished, such as cancellation, propagates.
                if (!task.isComplete) throw e
            }
            if (task.isSuccessful) collector.emit(ResultState.Success(Unit))
            else collector.emit(ResultState.Error(task.exception))
        }
        if (db == null) collector.emit(ResultState.Empty())
    }
}
