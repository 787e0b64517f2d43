/*
 * Runs the post-call checkout as one state flow. startCallCheckout stores the request and maps the
 * loaded reference into state. submitReference, blockPartner and unblockPartner then act on that
 * partner and fold their results into the current Success state. Finishing, any non-loading submit
 * result, or an exception in block or unblock moves state to Done, which allows a new start.
 */
package net.calralix.call.core.usecases

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import net.calralix.call.core.mappers.CallCheckoutMapper
import net.calralix.call.core.models.CheckoutRequest
import net.calralix.call.core.repos.UserRepo
import net.calralix.call.core.states.CheckoutMessage
import net.calralix.call.core.states.CheckoutState
import net.calralix.core_new.models.enums.CheckListItemType
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.CheckListUseCase

class CallCheckoutUseCaseImpl(
    private val userRepo: UserRepo,
    private val mapper: CallCheckoutMapper,
    private val checkListUseCase: CheckListUseCase
) : CallCheckoutUseCase {

    /**
     * Set by startCallCheckout and read by submit, block and unblock, so those throw if called
     * before any checkout has started.
     */
    private lateinit var request: CheckoutRequest
    private val state = MutableStateFlow<CheckoutState>(CheckoutState.Idle)

    override suspend fun startCallCheckout(request: CheckoutRequest) {
        // A checkout already loading or showing Success ignores a second start; only Idle or Done
        // lets a new request replace the old one.
        if (state.value !in arrayOf(CheckoutState.Idle, CheckoutState.Done)) return
        this.request = request

        state.emit(
            mapper.toCheckoutState(ResultState.Loading<Any>(), request)
        )
        // Collecting here suspends the caller until the repo flow completes, with every emitted
        // result mapped against the same request.
        userRepo
            .loadReference(request.userId, request.myUserId)
            .onEach { result ->
                state.emit(
                    mapper.toCheckoutState(result, request)
                )
            }
            .catch {
                // An exception from the load becomes an Error result with both fields null, so
                // observers get a failure state instead of the exception propagating.
                state.emit(
                    mapper.toCheckoutState(ResultState.Error<Any>(null, null), request)
                )
            }
            .collect()
    }

    override suspend fun finishCheckout() {
        state.emit(CheckoutState.Done)
    }

    /**
     * Loading only marks the Success state as submitting; any other result, success or not,
     * finishes the checkout.
     */
    override suspend fun submitReference(msg: String) {
        userRepo
            .postReference(this.request.userId, msg)
            .onEach { result ->
                when (result) {
                    is ResultState.Loading -> updateCheckoutState(null, true)
                    else -> {
                        state.emit(CheckoutState.Done)
                        // A blank message such as "  " still finishes the checkout but does not
                        // complete the checklist item.
                        if (msg.isNotBlank()) {
                            checkListUseCase.completeCheckListItem(CheckListItemType.WROTE_REFERENCE)
                        }
                    }
                }
            }
            .catch {
                state.emit(CheckoutState.Done)
            }
            .collect()
    }

    /**
     * Has no effect unless state is Success.
     */
    override suspend fun clearSubmitting() {
        val currentState = state.value
        if (currentState !is CheckoutState.Success) return
        state.emit(currentState.copy(isSubmitting = false))
    }

    /**
     * Success sets isBlocked to true with the Block message, while Error passes no blocked value,
     * so the previous blocked status stays.
     */
    override suspend fun blockPartner() {
        userRepo
            .block(this.request.userId)
            .onEach { result ->
                when (result) {
                    is ResultState.Loading -> updateCheckoutState(null, true)
                    is ResultState.Success -> updateCheckoutState(CheckoutMessage.Block, false, true)
                    is ResultState.Error -> updateCheckoutState(CheckoutMessage.Error, false)
                    is ResultState.Empty -> Unit
                }
            }
            .catch {
                state.emit(CheckoutState.Done)
            }
            .collect()
    }

    override suspend fun unblockPartner() {
        userRepo
            .unblock(this.request.userId)
            .onEach { result ->
                when (result) {
                    is ResultState.Loading -> updateCheckoutState(null, true)
                    is ResultState.Success -> updateCheckoutState(CheckoutMessage.Unblock, false, false)
                    is ResultState.Error -> updateCheckoutState(CheckoutMessage.Error, false)
                    is ResultState.Empty -> Unit
                }
            }
            .catch {
                state.emit(CheckoutState.Done)
            }
            .collect()
    }

    override fun observeCheckoutState(): Flow<CheckoutState> = state

    /**
     * Has no effect unless state is Success. message is always replaced, so a null message clears
     * any earlier one.
     */
    private suspend fun updateCheckoutState(
        message: CheckoutMessage?,
        isSubmitting: Boolean,
        isBlocked: Boolean? = null
    ) {
        val currentState = state.value
        if (currentState !is CheckoutState.Success) return

        // For example, an Error result passes null here, so a partner already blocked stays
        // blocked.
        val newIsBlocked = isBlocked ?: currentState.isBlocked
        state.emit(currentState.copy(isBlocked = newIsBlocked, isSubmitting = isSubmitting, message = message))
    }
}
