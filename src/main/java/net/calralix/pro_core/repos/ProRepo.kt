/*
 * Declares the billing operations for pro purchases: querying owned products, purchasing by screen
 * type, product or SKU config, and resolving a screen type to its SKU config. Each flow-returning
 * call takes a BillingHelper as an argument and wraps its result in ResultState; getSkuConfig
 * alone returns its value directly.
 */
package net.calralix.pro_core.repos

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.helpers.BillingHelper
import net.calralix.pro_core.models.ProScreenType
import net.calralix.pro_core.models.Product
import net.calralix.pro_core.models.Purchase
import net.calralix.pro_core.models.PurchaseRecord
import net.calralix.pro_core.models.SkuConfig

interface ProRepo {
    fun queryOwnedProducts(billingHelper: BillingHelper): Flow<ResultState<PurchaseRecord>>
    fun purchaseForScreen(type: ProScreenType, billingHelper: BillingHelper): Flow<ResultState<SkuConfig>>
    fun purchaseProduct(purchase: Product, billingHelper: BillingHelper): Flow<ResultState<Purchase>>
    fun purchaseSku(config: SkuConfig, billingHelper: BillingHelper): Flow<ResultState<List<Product>>>
    fun getSkuConfig(type: ProScreenType): SkuConfig
}
