/*
 * Turns a failed billing result into a message shown through the store. Connection and
 * service-unavailable failures show a message for the primary sku alone. Every other failure shows
 * one for the fallback sku and product type.
 */
package unnamed

import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.errors.NoConnectionBillingException
import net.calralix.pro_core.errors.ServiceUnavailableBillingException

private class BillingErrorHandler2(
    private val result: ResultState<*>,
    private val billing: BlockUserStore,
    private val sku: String,
    private val fallbackSku: String,
    private val productType: String,
    private val onResolved: () -> Unit
) {

    suspend fun handle() {
        // Only Error states that carry an exception are handled; any other result returns without
        // showing anything.
        val errorState = result as? ResultState.Error ?: return
        val exception = errorState.exception ?: return
        when(exception) {
            is NoConnectionBillingException,
            is ServiceUnavailableBillingException -> {
                billing.showMessage(sku)
            }
            else -> {
                val success = billing.showMessage(
                    fallbackSku,
                    productType
                ) == MessageResult.ActionPerformed
                // onResolved runs only when the fallback message reports ActionPerformed; any
                // other outcome leaves it uncalled.
                if (success) {
                    onResolved.invoke()
                }
            }
        }
    }
}
