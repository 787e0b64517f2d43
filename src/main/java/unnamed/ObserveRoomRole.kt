/*
 * Forwards every role update from the repository to the view model, and writes a given role back
 * to the repository.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import net.calralix.parties.core.data.models.RoomRole

private suspend fun CoroutineScope.ObserveRoomRole(viewModel: RoomViewModel, initialState: RoomRole) {
    val repository = viewModel.repository as RoomRepositoryImpl
    // collectLatest cancels an onRoleChanged that is still suspended when a newer role arrives.
    flow { emitAll(repository.roleUpdates()) }
        .collectLatest { role ->
            viewModel.onRoleChanged(role)
        }
}

private suspend fun CoroutineScope.ApplyRoomRole(viewModel: RoomViewModel, role: RoomRole) {
    (viewModel.repository as RoomRepositoryImpl).updateRole(role)
}
