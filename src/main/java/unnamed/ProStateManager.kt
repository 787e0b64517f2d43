/*
 * Holds the pro screen's state and feeds billing data. collectProScreen streams product results
 * from the repository, and each result is recorded in stateFlow. A successful result is turned
 * into SKU configuration whose emissions go to the billing collector. Both methods suspend until
 * their flows complete.
 */
package unnamed

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.ProScreenType
import net.calralix.pro_core.models.SkuConfig
import net.calralix.pro_core.states.ProState
import unnamed.GlobalUseCase
import unnamed.ProBillingCollector
import unnamed.ProViewModel
import unnamed.ProductMapper
import unnamed.SkuConfigFlow

class ProStateManager @Inject constructor(
    internal val globalUseCase: GlobalUseCase,
    internal val repo: SkuConfigFlow,
    internal val eventsHelper: ProViewModel,
    internal val ioDispatcher: CoroutineDispatcher,
    private val mapper: ProductMapper,
) {
    val stateFlow = MutableStateFlow(ProState.empty())

    /**
     * The result is stored before the success check, so non-success states reach observers too.
     * The cast throws if success data is not a SkuConfig.
     */
    suspend fun handleResultState(resultState: ResultState<*>, billingHelper: ProBillingCollector) {
        stateFlow.update { it.copy(resultState = resultState) }
        if (resultState is ResultState.Success<*>) {
            repo.skuConfig(resultState.data as SkuConfig, billingHelper)
                .collect { billingHelper.emit(it) }
        }
    }

    suspend fun collectProScreen(
        proScreenType: ProScreenType,
        trigger: String,
        billingHelper: ProBillingCollector
    ) {
        // The catches run in order. The first reports any upstream error, including ones thrown in
        // handleResultState, and ends the flow. The second therefore only sees exceptions thrown
        // while reporting.
        repo.fetchProducts(proScreenType, trigger, billingHelper)
            .onEach { handleResultState(it, billingHelper) }
            .catch { error -> eventsHelper.trackError(proScreenType, error) }
            .catch { error -> stateFlow.update { it.copy(resultState = ResultState.Error(error)) } }
            .collect()
    }
}
