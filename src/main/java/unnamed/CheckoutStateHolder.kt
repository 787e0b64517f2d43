/*
 * Drives a checkout state flow. A request is accepted only from the idle or done state; it emits a
 * loading state and then maps each user emission, or a flow error, into a new state through the
 * mapper. A later update patches the current success state in place.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

import net.calralix.call.core.models.CheckoutRequest
import net.calralix.call.core.states.CheckoutMessage
import net.calralix.call.core.states.CheckoutState
import net.calralix.core_new.states.ResultState

class CheckoutStateHolder(
    private val userRepo: RepositoryHolder6,
    private val stateMapper: CheckoutStateMapper,
    private val checkListUseCase: CheckListUseCase
) {

    var pendingRequest: CheckoutRequest? = null
    private val stateFlow = MutableStateFlow<CheckoutState>(CheckoutState.Idle)

    suspend fun requestCheckout(request: CheckoutRequest) {
        // Blocks overlapping requests: while a loading, success or error state is current, the
        // call returns without recording the request.
        if (stateFlow.value !in listOf(CheckoutState.Idle, CheckoutState.Done)) return
        pendingRequest = request
        stateFlow.emit(stateMapper.toCheckoutState(ResultState.Loading(), request))
        // collect suspends until the user flow completes, so this function stays suspended for as
        // long as the flow keeps emitting.
        userRepo.getUserFlow(request.userId, request.myUserId).onEach { user ->
            stateFlow.emit(stateMapper.toCheckoutState(ResultState.Success(user), request))
        }.catch { error ->
            stateFlow.emit(stateMapper.toCheckoutState(ResultState.Error(error), request))
        }.collect()
    }

    suspend fun updateSuccessState(
        message: CheckoutMessage,
        refreshCredits: Boolean,
        isRejectingSecondaryMessage: Boolean?
    ) {
        // Has no effect unless the current state is a success state.
        stateFlow.value.let {
            if (it is CheckoutState.Success) {
                // A null isRejectingSecondaryMessage keeps the existing isBlocked value.
                stateFlow.emit(
                    it.copy(
                        isBlocked = isRejectingSecondaryMessage ?: it.isBlocked,
                        checkoutMessage = message,
                        isRejectingSecondaryMessage = refreshCredits
                    )
                )
            }
        }
    }
}
