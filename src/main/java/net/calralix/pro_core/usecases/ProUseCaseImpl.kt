/*
 * Drives the paywall by holding one ProState flow that every method reads and updates. showScreen
 * records the screen type and trigger, then loads the SKU config, which in turn loads products,
 * sorts them and preselects one. After that it looks up owned products to offer a pending
 * restoration. openPaywall buys whatever product is selected, reports the new pro status on the
 * app scope and acknowledges the purchase. A product must be selected, either by loading products
 * or by purchase(), before openPaywall has any effect.
 */
package net.calralix.pro_core.usecases

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.pro_core.analytics.ProEventsHelper
import net.calralix.pro_core.errors.ProProductsNotFoundException
import net.calralix.pro_core.errors.UserCancelledBillingException
import net.calralix.pro_core.helpers.BillingHelper
import net.calralix.pro_core.mappers.ProMapper
import net.calralix.pro_core.models.ProRestoration
import net.calralix.pro_core.models.ProScreenType
import net.calralix.pro_core.models.Product
import net.calralix.pro_core.models.SkuConfig
import net.calralix.pro_core.repos.ProRepo
import net.calralix.pro_core.states.ProState
import net.calralix.util.Logging

class ProUseCaseImpl(
    private val globalUseCase: GlobalUseCase,
    private val repo: ProRepo,
    private val eventsHelper: ProEventsHelper,
    private val appScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val mapper: ProMapper
) : ProUseCase {
    
    /**
     * Starts from the empty state; every change goes through update with copy, so fields a method
     * does not touch are kept.
     */
    private val _state = MutableStateFlow(ProState.empty())
    override val state: Flow<ProState> = _state
    
    override suspend fun openPaywall(
        billingHelper: BillingHelper,
        isFromPopup: Boolean
    ) {
        // With no selected product it returns without logging the tap or starting billing.
        val product = _state.value.selectedProduct ?: return
        
        eventsHelper.handleProPurchaseTapped(
            _state.value,
            isFromPopup
        )
        
        repo
            .purchaseProduct(purchase = product, billingHelper = billingHelper)
            .collect { result ->
                
                if (result is ResultState.Success) {
                    eventsHelper.handleProPurchaseStarted(
                        _state.value,
                        isFromPopup
                    )
                    // Reads the selection at the moment the result arrives, not the product
                    // captured above, so a cleared selection skips reporting and acknowledgement.
                    _state.value.selectedProduct?.let {
                        // Runs on appScope so the status update is not tied to the caller's
                        // coroutine; the empty collect only drives the returned flow, and its
                        // results are discarded.
                        appScope.launch(ioDispatcher) {
                            globalUseCase.updateProStatus(
                                skuId = it.id,
                                skuToken = result.data.purchaseToken,
                                screen = _state.value.screenName,
                                trigger = _state.value.trigger
                            ).collect {}
                        }
                        // Called right after launching the status update, without waiting for it
                        // to finish.
                        billingHelper.acknowledgePurchase(
                            result.data.purchaseToken,
                            result.data.isAcknowledged
                        )
                    }
                } else if (result is ResultState.Error && result.exception is UserCancelledBillingException) {
                    // Only cancellations by the user are sent as a failure event; other errors are
                    // stored in purchaseResult without an event.
                    eventsHelper.handlePurchaseFailure(_state.value)
                }
                
                // Every emitted result, success or error, replaces purchaseResult.
                _state.update { it.copy(purchaseResult = result) }
            }
    }
    
    override suspend fun showScreen(type: ProScreenType, trigger: String, billingHelper: BillingHelper) {
        
        _state.update {
            it.copy(
                type = type,
                trigger = trigger
            )
        }
        
        // Both calls collect their flows to completion, so the products are fully loaded before
        // owned products are queried.
        fetchConfig(
            type,
            billingHelper
        )
        restoreFromBilling(billingHelper)
    }
    
    override suspend fun purchase(purchase: Product) {
        // Only changes the selection; billing starts in openPaywall.
        _state.update { it.copy(selectedProduct = purchase) }
    }
    
    override suspend fun applyRestoration(restoration: ProRestoration) {
        
        // The state is read once, so screen and trigger stay fixed for the whole collection.
        val state = _state.value
        
        globalUseCase
            .updateProStatus(
                skuId = restoration.skuId,
                skuToken = restoration.skuToken,
                screen = state.screenName,
                trigger = state.trigger
            )
            .collect { result ->
                
                _state.update {
                    it.copy(
                        restoration = mapper.restoreState(
                            restoration,
                            result
                        )
                    )
                }
            }
    }
    
    override suspend fun restorePurchases(billingHelper: BillingHelper) {
        // Reloads the config and products for the current screen type, but does not query owned
        // products.
        fetchConfig(_state.value.type, billingHelper)
    }
    
    override suspend fun acknowledgePurchase(purchase: Product) {
        
        val state = _state.value
        
        globalUseCase
            .updateProStatus(
                skuId = purchase.id,
                skuToken = purchase.token,
                screen = state.screenName,
                trigger = state.trigger
            )
            .collect {}
    }
    
    override suspend fun dismissPaywall(animate: Boolean) {
        _state.update {
            it.copy(
                animate = animate
            )
        }
    }
    
    private suspend fun restoreFromBilling(billingHelper: BillingHelper) {
        repo
            .queryOwnedProducts(billingHelper)
            .collect { result ->
                if (result is ResultState.Success)
                    // Only a successful query sets a Pending restoration; errors leave the
                    // previous restoration unchanged.
                    _state.update {
                        it.copy(
                            restoration = ProRestoration.Pending(
                                skuId = result.data.id,
                                skuToken = result.data.token,
                                priceInMicros = result.data.priceInMicros,
                                iso4217Currency = result.data.iso4217Currency
                            )
                        )
                    }
            }
    }
    
    private suspend fun fetchConfig(
        type: ProScreenType,
        billingHelper: BillingHelper
    ) {
        // The first catch also receives exceptions thrown inside onEach, such as the one from an
        // empty product list. For example, if the fetched config yields no products, the first
        // catch retries with repo.getSkuConfig(type). If that also fails, the throw from inside
        // the first catch reaches the second catch, which stores the error in products.
        repo
            .purchaseForScreen(type, billingHelper)
            .onEach {
                applyConfig(
                    config = it,
                    billingHelper = billingHelper
                )
            }
            .catch { e ->     // Fall back to the repo's config for this screen on error
                Logging.logStackTrace(e)
                applyConfig(
                    config = ResultState.Success(repo.getSkuConfig(type)),
                    billingHelper = billingHelper
                )
            }
            .catch { e ->     // Catch config error
                Logging.logStackTrace(e)
                _state.update {
                    it.copy(
                        products = ResultState.Error(e)
                    )
                }
            }
            .collect()
    }
    
    private suspend fun fetchPurchases(
        config: SkuConfig,
        billingHelper: BillingHelper
    ) {
        repo
            .purchaseSku(
                config = config,
                billingHelper = billingHelper
            )
            .flatMapConcat { result ->
                flow {
                    // An empty successful list becomes an exception so it leaves this flow and
                    // reaches the catches in fetchConfig.
                    if (result is ResultState.Success && result.data.isEmpty())
                        throw ProProductsNotFoundException(IllegalStateException("Missing products info from SKUs"))
                    emit(result)
                }
            }
            .collect { result ->
                
                val sorted = if (result is ResultState.Success) {
                    // Products are sorted in ascending order.
                    ResultState.Success(result.data.sortedBy { it.order })
                } else {
                    result
                }
                
                _state.update {
                    it.copy(
                        products = sorted,
                        selectedProduct = if (sorted is ResultState.Success) {
                            // Preselects the longest billing period; on ties, maxByOrNull keeps
                            // the first in sorted order. For example, 1, 12 and 12 months selects
                            // the earlier 12-month product. An error result clears the selection.
                            sorted.data.maxByOrNull { it.billingPeriodMonths }
                        } else {
                            null
                        }
                    )
                }
            }
    }
    
    private suspend fun applyConfig(
        config: ResultState<SkuConfig>,
        billingHelper: BillingHelper
    ) {
        // The config is stored before products are fetched, including the fallback config from the
        // first catch.
        _state.update {
            it.copy(
                config = config
            )
        }
        
        // An error config leaves products and selectedProduct as they were.
        if (config is ResultState.Success)
            fetchPurchases(
                config = config.data as SkuConfig,
                billingHelper = billingHelper
            )
    }
}
