/*
 * Turns a billing failure into UI state: the throwable is printed, then the shared state flow is
 * updated atomically with an error purchase result and an error category chosen by exception type.
 */
package unnamed

import kotlinx.coroutines.flow.update

import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.errors.ItemAlreadyOwnedBillingException
import net.calralix.pro_core.errors.ItemUnavailableBillingException
import net.calralix.pro_core.states.ProErrorState

private suspend fun ProStateManager.billingErrorHandler(e: Throwable) {
    e.printStackTrace()

    stateFlow.update {
        val errorState = when (e) {
            is ItemUnavailableBillingException -> {
                ProErrorState.ItemUnavailableForBilling
            }
            is ItemAlreadyOwnedBillingException -> {
                ProErrorState.ItemAlreadyOwned
            }
            else -> {
                // Any other throwable still records the error result but leaves the error category
                // at None.
                ProErrorState.None
            }
        }
        it.copy(purchaseResult = ResultState.Error(exception = e), errorState = errorState)
    }
}
