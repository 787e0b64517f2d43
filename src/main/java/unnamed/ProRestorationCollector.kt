/*
 * Collects purchase results for the pro state: each success becomes a pending restoration carrying
 * the purchase's id, token, price in micros and currency, written into the state flow, while null,
 * loading and error values leave the state unchanged.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.ProRestoration
import net.calralix.pro_core.models.PurchaseRecord
import net.calralix.pro_core.states.ProState

class ProRestorationCollector(
    private val viewModel: ProStateManager
) : FlowCollector<ResultState<PurchaseRecord>?> {

    override suspend fun emit(value: ResultState<PurchaseRecord>?) {
        when (value) {
            is ResultState.Success -> {
                value.data.apply {
                    // update applies the copy against the latest state, so concurrent changes to
                    // other fields are kept.
                    viewModel.stateFlow.update { state ->
                        state.copy(
                            restoration = ProRestoration.Pending(
                                id,
                                token,
                                priceInMicros,
                                iso4217Currency
                            )
                        )
                    }
                }
            }
            else -> {}
        }
    }

}
