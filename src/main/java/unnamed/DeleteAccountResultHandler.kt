/*
 * Maps each ResultState from the delete-account request onto deleteAccountState in the
 * controller's state flow. On success it first emits the user id, when present, as a deactivation
 * event. It then runs sign-out through a one-item flow and only afterwards marks the deletion as
 * Success.
 */
package unnamed

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import net.calralix.core_new.states.ResultState
import net.calralix.myprofile_core.settings.states.DeleteAccountState

class DeleteAccountResultHandler(
    private val it: SettingsStateController,
    private val userId: Long?,
) {
    suspend fun handle(result: ResultState) {
        val resultState = it.state
        when {
            result is ResultState.Loading -> {
                // update replaces the state through a copy of the current value, so fields other
                // than deleteAccountState keep their values.
                resultState.update { it.copy(deleteAccountState = DeleteAccountState.Loading) }
            }

            result is ResultState.Empty -> {
                resultState.update { it.copy(deleteAccountState = DeleteAccountState.Idle) }
            }

            result is ResultState.Error -> {
                resultState.update { it.copy(deleteAccountState = DeleteAccountState.Error(result.exception)) }
            }

            result is ResultState.Success -> {
                // A null userId skips the deactivation event, but sign-out still runs.
                userId?.let {
                    this.it.eventsUseCase.chatAccountDeactivateEventTrigger.emit(
                        it
                    )
                }
                flow { emit(this@DeleteAccountResultHandler.it.signOutUseCase()) }.collect(
                    StateCollector5.DEFAULT
                )
                resultState.update { it.copy(deleteAccountState = DeleteAccountState.Success) }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
