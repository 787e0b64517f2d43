/*
 * Flow body that first emits Loading for the given props. It then suspends on fetchSuggestions and
 * emits whatever state that call returns.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.kmp.sdk.parties.entities.PartyInvitesProps
import net.calralix.kmp.sdk.parties.states.PartyInvitesState

class PartyInvitesLoadingFlow(
    private val props: PartyInvitesProps,
    private val repository: PartyInvitesRepositoryImpl,
) : suspend (FlowCollector<PartyInvitesState>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PartyInvitesState>) {
        collector.emit(PartyInvitesState.Loading(props))

        // If this call throws, the flow ends with that exception after Loading has already been
        // emitted.
        val response = repository.fetchSuggestions(props)
        collector.emit(response)
    }
}
