/*
 * Turns a stream of purchase-list results into purchase-record results for the downstream
 * collector. Empty, Loading and Error pass through as new states of the same kind, and an empty
 * purchase list becomes Empty. For a non-empty list, the newest purchase is mapped to a
 * PurchaseRecord. Lifetime skus first get their product details through a request, and the mapper
 * receives those details, while subscriptions are mapped without them.
 */
package unnamed

import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.lastOrNull
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.PurchaseRecord
import net.calralix.pro_core.models.SkuItem
import net.calralix.pro_core.models.SkuItemType

private class PurchaseRecordCollector(
    private val downstream: FlowCollector<ResultState<PurchaseRecord>>,
    private val billing: ProductHelper,
    private val queryHandler: ChannelSource
) : FlowCollector<ResultState<List<Purchase>>> {

    override suspend fun emit(value: ResultState<List<Purchase>>) {
        when (val state = value) {
            is ResultState.Empty -> {
                downstream.emit(ResultState.Empty())
            }

            is ResultState.Loading -> {
                downstream.emit(ResultState.Loading())
            }

            is ResultState.Error -> {
                downstream.emit(ResultState.Error(state.exception, state.errorCode))
            }

            is ResultState.Success -> {
                if (state.data.isEmpty()) {
                    downstream.emit(ResultState.Empty())
                    return
                }

                // The purchase with the largest purchaseTime wins; for example, times 100 and 250
                // pick the one at 250.
                val last = state.data.maxByOrNull { it.purchaseTime }
                if (last == null) {
                    downstream.emit(ResultState.Empty())
                    return
                }

                val sku = last.e().first()
                // Only the two tandem_lifetime skus count as one-time purchases; every other sku,
                // unknown ones included, is treated as a subscription.
                val recordType = when (sku) {
                    "tandem_lifetime", "tandem_lifetime_intro" -> {
                        SkuItemType.NON_CONSUMABLE_IAP
                    }

                    else -> {
                        SkuItemType.SUBSCRIPTION
                    }
                }

                val skuItem = SkuItem(sku, 0, null, recordType)
                if (skuItem.type == SkuItemType.NON_CONSUMABLE_IAP) {
                    val skus = listOf(skuItem)
                    // The flow is collected to completion and only its last emission is used. A
                    // non-Success last state, an empty list or a flow that emits nothing leaves
                    // the details null.
                    val productDetails = callbackFlow(ProductDetailsRequest(queryHandler, skus, null)).lastOrNull()
                        ?.let { response ->
                            if (response is ResultState.Success<*>) {
                                (response.data as List<*>).firstOrNull() as ProductDetailsInfo?
                            } else {
                                null
                            }
                        }
                    val record = billing.skuMapper.toPurchaseRecord(last, productDetails)
                    downstream.emit(ResultState.Success(record))
                    return
                }

                val record = billing.skuMapper.toPurchaseRecord(last, null)

                downstream.emit(ResultState.Success(record))
            }
        }
    }
}
