/*
 * Collects product-loading results and publishes them into the view model's ProState. Successful
 * lists are sorted by price, and the product with the longest billing period becomes featured.
 * Errors from the two billing exceptions map to error states. After a success, products are saved
 * on the view model's IO dispatcher.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.errors.ItemAlreadyOwnedBillingException
import net.calralix.pro_core.errors.ItemUnavailableBillingException
import net.calralix.pro_core.models.Product
import net.calralix.pro_core.states.ProErrorState
import net.calralix.pro_core.states.ProState

class ProBillingCollector(
    private val viewModel: ProViewModel,
    private val billingCallback: ChangeFeelingProCallback
) : FlowCollector<ResultState<List<Product>>> {

    override suspend fun emit(result: ResultState<List<Product>>) {
        val productsResult = when (result) {
            is ResultState.Success -> ResultState.Success(result.data.sortedBy {
                it.priceAmountMicros
            })
            else -> result
        }
        val featuredProduct: Product? = when (productsResult) {
            is ResultState.Success -> productsResult.data.maxByOrNull { it.billingPeriodMonths }
            else -> null
        }
        val error: ProErrorState = when (result) {
            is ResultState.Error -> when (result.exception) {
                is ItemUnavailableBillingException -> ProErrorState.ItemUnavailableForBilling
                is ItemAlreadyOwnedBillingException -> ProErrorState.ItemAlreadyOwned
                else -> ProErrorState.None
            }
            else -> ProErrorState.None
        }
        viewModel.state.update { current: ProState ->
            current.copy(
                products = productsResult,
                error = error,
                featuredProduct = featuredProduct
            )
        }
        if (productsResult is ResultState.Success) {
            // The scope reuses the collecting coroutine's context, so the save job is its child
            // and is cancelled with it.
            CoroutineScope(coroutineContext).launch(viewModel.ioDispatcher) {
                viewModel.saveProducts(billingCallback)
            }
        }
    }

}
