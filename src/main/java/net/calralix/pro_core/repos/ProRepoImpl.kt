/*
 * Turns paywall screen types into lists of subscription product ids and runs Play Billing queries
 * and purchases through a BillingHelper, re-emitting its ResultState values. Product lists come
 * from remote config strings parsed by ProMapper, or from built-in defaults. purchaseSku expands a
 * SkuConfig into the ids to query, and buildProducts checks the returned details and maps them to
 * Products. purchaseProduct and queryOwnedProducts pass Loading, Empty and Error through unchanged
 * and map only Success data.
 */
package net.calralix.pro_core.repos

import com.android.billingclient.api.Purchase as BillingPurchase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.errors.ProProductsNotFoundException
import net.calralix.pro_core.helpers.BillingHelper
import net.calralix.pro_core.mappers.ProMapper
import net.calralix.pro_core.models.ProScreenType
import net.calralix.pro_core.models.Product
import net.calralix.pro_core.models.Purchase
import net.calralix.pro_core.models.PurchaseRecord
import net.calralix.pro_core.models.SkuConfig
import net.calralix.pro_core.models.SkuItem
import com.android.billingclient.api.ProductDetails as BillingProductDetails

class ProRepoImpl(
    private val remoteConfigHelper: RemoteConfigHelper,
    private val mapper: ProMapper,
): ProRepo {

    /**
     * Returns only the built-in defaults and never reads remote config.
     */
    override fun getSkuConfig(type: ProScreenType): SkuConfig {
        return defaultConfig(type)
    }

    /**
     * Emits Loading first, then Success with the parsed config; a collector therefore sees Loading
     * before any failure.
     */
    override fun purchaseForScreen(type: ProScreenType, billingHelper: BillingHelper): Flow<ResultState<SkuConfig>> = flow {
        emit(ResultState.Loading())

        val skuConfig = when (type) {
            ProScreenType.ONBOARDING -> remoteConfigHelper.proOnbConfig
            ProScreenType.INAPP,
            ProScreenType.INAPP1,
            ProScreenType.INAPP2 -> remoteConfigHelper.proInappConfig
            ProScreenType.NEW_USER -> remoteConfigHelper.proNewuserConfig
            ProScreenType.SALES,
            ProScreenType.SALES_SPIN,
            ProScreenType.SALES_TAP -> remoteConfigHelper.proSalesConfig
            // Throwing inside the flow builder means the exception reaches the collector at
            // collection time, right after Loading.
            ProScreenType.HIDDEN_PRO,
            ProScreenType.UNDEFINED -> throw IllegalStateException("Pro screen type was not found!")
        }

        val config = mapper.parseSkuConfig(skuConfig, type)
        emit(ResultState.Success(config))
    }

    companion object {
        /**
         * The second SkuItem value is its order, which purchaseSku sorts on in ascending order, so
         * the 12-month item in each list is queried first.
         */
        fun defaultConfig(type: ProScreenType): SkuConfig {
            val skuList = when (type) {
                ProScreenType.ONBOARDING -> listOf(
                    SkuItem("tandempro_subscription_1m_1wtrial_plan", 3),
                    SkuItem("tandempro_subscription_3m_1wtrial_plan", 2),
                    SkuItem("tandempro_subscription_12m_1wtrial_plan", 1),
                )
                ProScreenType.INAPP,
                ProScreenType.INAPP1,
                ProScreenType.INAPP2 -> listOf(
                    SkuItem("tandempro_subscription_1m", 3),
                    SkuItem("tandempro_subscription_3m", 2),
                    SkuItem("tandempro_subscription_12m", 1),
                )
                ProScreenType.NEW_USER -> listOf(
                    SkuItem("tandempro_subscription_12m_40off", 1),
                )
                // The intro item names an original sku, so purchaseSku requests four ids for these
                // screens while the config holds three items.
                ProScreenType.SALES,
                ProScreenType.SALES_SPIN,
                ProScreenType.SALES_TAP -> listOf(
                    SkuItem("tandempro_subscription_1m", 3),
                    SkuItem("tandempro_subscription_3m", 2),
                    SkuItem("tandempro_subscription_12m_intro", 1, "tandempro_subscription_12m"),
                )
                ProScreenType.HIDDEN_PRO,
                ProScreenType.UNDEFINED -> listOf(
                    SkuItem("tandempro_subscription_1m", 3),
                    SkuItem("tandempro_subscription_3m", 2),
                    SkuItem("tandempro_subscription_12m", 1),
                )
            }

            return SkuConfig(type, skuList)
        }
    }

    /**
     * Each billing state is re-wrapped in this module's ResultState; only Success needs its data
     * cast to a billing Purchase and mapped.
     */
    override fun purchaseProduct(purchase: Product, billingHelper: BillingHelper): Flow<ResultState<Purchase>> = flow {
        billingHelper.launchPurchaseFlow(purchase.token, purchase.productDetails).collect { state ->
            when (state) {
                is ResultState.Loading -> {
                    emit(ResultState.Loading())
                }
                is ResultState.Empty -> {
                    emit(ResultState.Empty())
                }
                is ResultState.Error -> {
                    emit(ResultState.Error(state.exception, state.errorCode))
                }
                is ResultState.Success -> {
                    val billingProductDetails = state.data as BillingPurchase
                    val purchaseState = mapper.toPurchase(billingProductDetails)
                    emit(ResultState.Success(purchaseState))
                }
            }
        }
    }

    override fun purchaseSku(config: SkuConfig, billingHelper: BillingHelper): Flow<ResultState<List<Product>>> = flow {
        // Example: for the SALES defaults the sorted ids are 12m_intro, 12m, 3m, 1m, with each
        // original sku placed right after its item.
        val skuItems = config.data.sortedBy { it.order }

        val skuList = mutableListOf<String>()
        skuItems.forEach {
            skuList.add(it.sku)
            // The elvis fallback is never reached here, because this check already requires a
            // non-blank original sku.
            if (it.originalSku.isNullOrBlank().not()) {
                skuList.add(it.originalSku ?: "")
            }
        }

        billingHelper.querySkuDetails(skuList).collect { state ->
            when (state) {
                is ResultState.Loading -> {
                    emit(ResultState.Loading())
                }
                is ResultState.Empty -> {
                    emit(ResultState.Empty())
                }
                is ResultState.Error -> {
                    emit(ResultState.Error(state.exception, state.errorCode))
                }
                is ResultState.Success -> {
                    // The details go to buildProducts together with the unsorted config, which
                    // decides the order of the output.
                    val productList = state.data as List<BillingProductDetails>
                    val products = buildProducts(productList, config)
                    emit(ResultState.Success(products))
                }
            }
        }
    }

    /**
     * Of all owned purchases, only the one with the largest purchaseTime is kept.
     */
    override fun queryOwnedProducts(billingHelper: BillingHelper): Flow<ResultState<PurchaseRecord>> = flow {
        billingHelper.observePurchases().collect { state ->
            when (state) {
                is ResultState.Loading -> {
                    emit(ResultState.Loading())
                }
                is ResultState.Empty -> {
                    emit(ResultState.Empty())
                }
                is ResultState.Error -> {
                    emit(ResultState.Error(state.exception, state.errorCode))
                }
                is ResultState.Success -> {
                    val purchaseList = state.data as List<BillingPurchase>
                    val latestPurchase = purchaseList.maxByOrNull { it.purchaseTime }
                    if (latestPurchase != null) {
                        val purchaseRecord = mapper.toPurchaseRecord(latestPurchase)
                        emit(ResultState.Success(purchaseRecord))
                    } else {
                        // An empty purchase list is reported as Empty rather than as a Success.
                        emit(ResultState.Empty())
                    }
                }
            }
        }
    }

    /**
     * Throws when the detail count differs from the expected id count; otherwise returns one
     * Product per config item, in config order.
     */
    private fun buildProducts(productList: List<BillingProductDetails>, config: SkuConfig): List<Product> {
        // Every item expects its own product, plus one more when it has an original sku
        val skuCount = config.data.fold(0) { acc, skuItem ->
            val pricing = if (skuItem.originalSku.isNullOrBlank()) 1 else 2
            acc + pricing
        }

        // Example: SALES expects 1 + 1 + 2 = 4 details, and three returned details throw here.
        // Only the counts are compared, not which ids came back.
        if (productList.size != skuCount) {
            throw ProProductsNotFoundException(IllegalStateException("Missing some products information from PlayStore"))
        }

        // Holds one pair per product whose monthly pricing could be mapped.
        val monthlyPricingList = mutableListOf<Pair<Int, Double>>()
        productList.forEach {
            try {
                monthlyPricingList.add(mapper.toMonthlyPricing(it))
            } catch (error: Throwable) {
                // Failed items are logged and skipped, so this list can be shorter than
                // productList when toProduct reads it.
                error.printStackTrace()
            }
        }

        return config.data.map { skuItem -> mapper.toProduct(monthlyPricingList, skuItem, productList) }
    }

}
