/*
 * Stores each allow-invite result from a flow in the view model's shared UI state, replacing any
 * earlier result.
 */
package net.calralix.clubs.ui.viewmodel



import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import net.calralix.core_new.states.ResultState

internal class AllowInviteCollector(private val viewModel: PartyDetailsViewModel) : FlowCollector<ResultState<Unit>> {
    override suspend fun emit(allowInvite: ResultState<Unit>) {
        // update reruns the copy if the state changed meanwhile, so other fields are kept.
        viewModel._uiStateFlow.update {
            it.copy(allowInviteResult = allowInvite)
        }
    }
}
