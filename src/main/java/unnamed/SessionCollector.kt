/*
 * Runs two collections for a settings controller. One records the delete-account result with the
 * current user id and then pops the visible screen; the other forwards each sign-out result state.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

import net.calralix.core_new.states.getUserId

class SessionCollector(private val owner: SettingsStateController) {
    suspend fun collectSessions() {
        // Only the first session event is read; the id is null when there is none.
        val id = owner.sessionUseCase.getEvents().firstOrNull()?.getUserId()
        flow {
            emit(owner.deleteAccountUseCase.loadState())
        }.onEach { deleteAccountResult ->
            owner.savedSessionCollect.onDeleteAccountResult(id, deleteAccountResult)
            owner.popVisible()
        }.collect()
    }

    suspend fun collectState() {
        owner.signOutUseCase.emit().onEach { resultState ->
            owner.resultStateSignOut(resultState)
        }.collect()
    }
}
