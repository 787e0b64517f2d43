/*
 * Declares the post-call checkout: start it with a request, then submit a reference, block or
 * unblock the partner, clear submitting, or finish, while observing state.
 */
package net.calralix.call.core.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.call.core.models.CheckoutRequest
import net.calralix.call.core.states.CheckoutState

interface CallCheckoutUseCase {
    suspend fun startCallCheckout(request: CheckoutRequest)
    suspend fun submitReference(msg: String)
    suspend fun finishCheckout()

    suspend fun clearSubmitting()

    suspend fun blockPartner()
    suspend fun unblockPartner()

    fun observeCheckoutState(): Flow<CheckoutState>
}
