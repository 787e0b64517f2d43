/*
 * Writes private party info under the privateInfo child and emits one ResultState describing the
 * outcome.
 */
package unnamed

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.await
import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.data.models.PrivateInfo

fun FirebaseRoomService.uploadPrivateInfo(privateInfo: PrivateInfo) = flow {
    val partiesRef = getPartiesRef()
    if (partiesRef == null) {
        emit(ResultState.Empty())
        return@flow
    }
    val task = partiesRef.child("privateInfo").setValue(privateInfo)
    try {
        task.await()
    } catch (e: Exception) {
        // A failed write is not rethrown here. Unless the coroutine was cancelled, the result is
        // read from the task below and emitted as Error.
        currentCoroutineContext().ensureActive()
    }
    if (task.isSuccessful) {
        emit(ResultState.Success(Unit))
    } else {
        emit(ResultState.Error(task.exception))
    }
}
