/*
 * Declares the billing mapping contract. Play Billing purchases and product details become
 * purchase records, products and (months, monthly price) pairs. A JSON string becomes a SKU config
 * for a screen type. A restoration is rebuilt from a result state, and restoreState may return
 * null.
 */
package net.calralix.pro_core.mappers

import com.android.billingclient.api.Purchase
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.models.ProRestoration
import net.calralix.pro_core.models.ProScreenType
import net.calralix.pro_core.models.Product
import net.calralix.pro_core.models.PurchaseRecord
import net.calralix.pro_core.models.SkuConfig
import net.calralix.pro_core.models.SkuItem
import com.android.billingclient.api.ProductDetails

interface ProMapper {
    fun toPurchaseRecord(before: Purchase): PurchaseRecord

    fun toProduct(
        productPrices: List<Pair<Int, Double>>,
        skuData: SkuItem,
        productDetails: List<ProductDetails>
    ): Product

    fun toMonthlyPricing(product: ProductDetails): Pair<Int, Double>

    fun parseSkuConfig(jsonStr: String, type: ProScreenType): SkuConfig

    fun toPurchase(before: Purchase): net.calralix.pro_core.models.Purchase

    fun restoreState(

        before: ProRestoration,
        resultStatus: ResultState<*>

    ): ProRestoration?
}
