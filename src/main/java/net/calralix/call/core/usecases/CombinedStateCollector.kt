package net.calralix.call.core.usecases

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import net.calralix.call.core.states.CallState
import net.calralix.call.core.states.StatesHolder

/**
 * FlowCollector that receives the session user id and, for each one, launches collection
 * of combineStateFlow in [scope], building a CallState from every StatesHolder.
 */
private class CombinedStateCollector(
    private val useCase: CallUseCaseImpl,
    private val scope: CoroutineScope
) : FlowCollector<Long> {
    private var job: Job? = null
    /**
     * Runs once per user id: starts a collection in scope and returns without waiting, since
     * launchIn does not suspend.
     */
    override suspend fun emit(userId: Long) {
        // Order matters: the mapper and onCallStateChanged both read cachedCallState as the
        // previous holder's callState, so the cache is overwritten only at the end.
        job?.cancel()
        job = useCase.combineStateFlow.onEach { holder: StatesHolder ->
            val newState = useCase.callMapper.toCallState(
                holder,
                userId,
                useCase.currentCallRequest,
                useCase.cachedCallState,
            )

            // Emit to stateFlow
            useCase.stateFlow.emit(newState)

            // Handle call lifecycle
            when (newState) {
                is CallState.Incoming,
                is CallState.Outgoing -> {
                    // The call service is not started while in a party.
                    if (!useCase.isInParty()) {
                        useCase.servicesHelper.startCallService()
                    }
                }
                is CallState.EndedCall -> useCase.reset("from newState EndedCall")
                is CallState.Checkout -> useCase.reset("from newState Checkout")
                is CallState.Error -> useCase.reset("from newState Error")
                else -> Unit
            }

            // React to call state changes (side effects)
            useCase.onCallStateChanged(
                userId,
                holder.callState,
                useCase.cachedCallState,
                holder.remoteAgoraUsers
            )

            // Update cache for next emission
            useCase.cachedCallState = holder.callState
        }.launchIn(scope)
    }
}
