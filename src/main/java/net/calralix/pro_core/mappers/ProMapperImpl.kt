/*
 * Turns Play Billing purchases and product details, plus a JSON SKU config read through the
 * injected Moshi, into the app's models. toProduct and toMonthlyPricing share one path:
 * selectOfferDetails picks an offer, and the phase with recurrence mode 1 gives the regular price.
 * Its micros are divided by one million and then by the month count from billingPeriodMonths.
 * toMonthlyPricing yields the (months, monthly price) pairs that toProduct takes as productPrices
 * for its yearly saving.
 */
package net.calralix.pro_core.mappers

import android.icu.util.Currency
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.squareup.moshi.Moshi
import java.time.Period
import kotlin.math.roundToInt
import net.calralix.core_new.states.ResultState
import net.calralix.pro_core.errors.ProProductsNotFoundException
import net.calralix.pro_core.models.ProRestoration
import net.calralix.pro_core.models.ProScreenType
import net.calralix.pro_core.models.Product
import net.calralix.pro_core.models.PurchaseRecord
import net.calralix.pro_core.models.SkuConfig
import net.calralix.pro_core.models.SkuItem
import net.calralix.pro_core.models.SkuItemType
import net.calralix.pro_core.remote.ApiSkuConfigJsonAdapter
import net.calralix.pro_core.utils.PricesUtil
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails as OfferDetails
import com.android.billingclient.api.ProductDetails.PricingPhase

class ProMapperImpl(private val moshi: Moshi): ProMapper {

    /**
     * products.first() throws NoSuchElementException if the purchase lists no products; price and
     * currency stay null here.
     */
    override fun toPurchaseRecord(before: Purchase): PurchaseRecord {
        return PurchaseRecord(
            id = before.products.first(),
            token = before.purchaseToken,
            priceInMicros = null,
            iso4217Currency = null
        )
    }

    /**
     * Builds a Product for skuData.sku from the ProductDetails with that id. It throws
     * ProProductsNotFoundException when the details, offers, chosen offer or mode-1 phase are
     * missing.
     */
    override fun toProduct(
        productPrices: List<Pair<Int, Double>>,
        skuData: SkuItem,
        productDetails: List<ProductDetails>
    ): Product {
        val productDetailsItem = productDetails.firstOrNull {
            it.productId == skuData.sku
        }
        val offerDetailsList = productDetailsItem?.subscriptionOfferDetails
        val offerDetailsItem = selectOfferDetails(offerDetailsList)
        val pricingPhases = offerDetailsItem?.pricingPhases
        // A mode-2 phase, if present, supplies the introductory price, while the mode-1 phase
        // below sets the regular price and billing period.
        val discountedPhase = pricingPhases?.pricingPhaseList?.firstOrNull {
            it.recurrenceMode == 2
        }
        val pricingPhase = pricingPhases?.pricingPhaseList?.firstOrNull {
            it.recurrenceMode == 1
        }

        if (productDetailsItem == null || offerDetailsList.isNullOrEmpty() || pricingPhase == null || offerDetailsItem == null) {
            // Product pricing list is empty, or an element is missing
            throw ProProductsNotFoundException(IllegalStateException("Cannot find pricing info!"))
        } else {
            // Example: period "P1Y" with 59,990,000 micros gives 12 months, a price of 59.99 and
            // about 4.999 per month.
            val durationMonths = billingPeriodMonths(pricingPhase.billingPeriod)
            val priceValue = pricingPhase.priceAmountMicros.toDouble() / 1000000.0
            val pricePerMonth = priceValue / durationMonths

            val oneMonthPrice = productPrices.firstOrNull { it.first == 1 }?.second
            // Savings are computed only for 12-month products that have a one-month entry in
            // productPrices. For example, 4.999 against 9.99 a month rounds to 50, so saves is 50;
            // every other case gives 0.
            val saves = if (durationMonths == 12) {
                if (oneMonthPrice != null) {
                    100 - (pricePerMonth / oneMonthPrice * 100).roundToInt()
                } else 0
            } else 0

            val introductoryValue = discountedPhase?.let {
                it.priceAmountMicros.toDouble() / 1000000.0
            }
            val introductoryPrice = discountedPhase?.let { formatPrice(it, introductoryValue ?: 0.0) }

            // The original price comes from another product named by originalSku: the first phase
            // with a positive price in its first offer. A blank or unknown originalSku leaves both
            // original fields null.
            val regularPhase = if (!skuData.originalSku.isNullOrBlank()) {
                productDetails.firstOrNull { it.productId == skuData.originalSku }
                    ?.subscriptionOfferDetails
                    ?.firstOrNull()
                    ?.findPaidPricingPhase()
            } else {
                null
            }
            val originalValue = regularPhase?.let {
                it.priceAmountMicros.toDouble() / 1000000.0
            }
            val originalPrice = regularPhase?.let { formatPrice(it, originalValue ?: 0.0) }

            // hasTrial and trialDays come from the product id text, not from any pricing phase.
            // Every formatted price uses the regular phase's currency, including the per-month
            // amount.
            return Product(
                id = productDetailsItem.productId,
                order = skuData.order,
                title = productDetailsItem.title,
                currency = pricingPhase.priceCurrencyCode,
                price = priceValue,
                formattedPrice = formatPrice(pricingPhase, priceValue),
                monthlyPrice = pricePerMonth,
                formattedMonthlyPrice = formatPrice(pricingPhase, pricePerMonth),
                billingPeriodMonths = durationMonths,
                hasTrial = productDetailsItem.productId.contains("trial"),
                trialDays = parseTrialDays(productDetailsItem.productId),
                token = offerDetailsItem.offerToken,
                savePercentageByMonths = saves,
                introFormattedPrice = introductoryPrice,
                isLifetime = productDetailsItem.productType == BillingClient.ProductType.INAPP,
                originalPrice = originalValue,
                originalFormattedPrice = originalPrice,
                productDetails = productDetailsItem
            )
        }
    }

    /**
     * Returns (months, price per month) for the regular phase. For example, "P1M" with 9,990,000
     * micros gives (1, 9.99). It throws like toProduct when there are no offers or no mode-1
     * phase.
     */
    override fun toMonthlyPricing(product: ProductDetails): Pair<Int, Double> {
        val offerDetailsList = product.subscriptionOfferDetails
        val offerDetailsItem = selectOfferDetails(offerDetailsList)
        val pricingPhases = offerDetailsItem?.pricingPhases
        val pricingPhase = pricingPhases?.pricingPhaseList?.firstOrNull {
            it.recurrenceMode == 1
        }

        return if (offerDetailsList.isNullOrEmpty() || pricingPhases == null || pricingPhase == null) {
            // Product pricing list is empty, or an element is missing
            throw ProProductsNotFoundException(IllegalStateException("Cannot find pricing info for monthly products!"))
        } else {
            val durationMonths = billingPeriodMonths(pricingPhase.billingPeriod)
            val priceValue = pricingPhase.priceAmountMicros.toDouble() / 1000000.0
            val pricePerMonth = priceValue / durationMonths

            return Pair(
                first = durationMonths,
                second = pricePerMonth
            )
        }
    }

    /**
     * A null parse result becomes ProProductsNotFoundException, while exceptions raised by the
     * adapter itself pass through. A missing data list gives an empty config, and items without a
     * type default to SUBSCRIPTION.
     */
    override fun parseSkuConfig(jsonStr: String, type: ProScreenType): SkuConfig {
        val skusConfig = ApiSkuConfigJsonAdapter(moshi).fromJson(jsonStr)
            ?: throw ProProductsNotFoundException(IllegalStateException("Config not found or incorrectly typed!"))
        return SkuConfig(
            type = type,
            data = skusConfig.data.orEmpty().map {
                SkuItem(
                    sku = it.sku,
                    order = it.order,
                    originalSku = it.originalSku,
                    type = it.type ?: SkuItemType.SUBSCRIPTION
                )
            }
        )
    }

    override fun toPurchase(before: Purchase): net.calralix.pro_core.models.Purchase {
        return net.calralix.pro_core.models.Purchase(
            purchaseToken = before.purchaseToken,
            purchaseTime = before.purchaseTime,
            isAcknowledged = before.isAcknowledged
        )
    }

    /**
     * Copies the SKU id, token, price and currency into the state that matches resultStatus. Error
     * also carries the exception and error code, and Empty gives null. The when has no else, so
     * any new ResultState subtype must be handled here.
     */
    override fun restoreState(
        before: ProRestoration,
        resultStatus: ResultState<*>
    ): ProRestoration? {
        return when (resultStatus) {
            is ResultState.Loading -> ProRestoration.Restoring(
                skuId = before.skuId,
                skuToken = before.skuToken,
                priceInMicros = before.priceInMicros,
                iso4217Currency = before.iso4217Currency
            )
            is ResultState.Error -> ProRestoration.Error(
                skuId = before.skuId,
                skuToken = before.skuToken,
                priceInMicros = before.priceInMicros,
                iso4217Currency = before.iso4217Currency,
                exception = resultStatus.exception,
                errorCode = resultStatus.errorCode
            )
            is ResultState.Success -> ProRestoration.Success(
                skuId = before.skuId,
                skuToken = before.skuToken,
                priceInMicros = before.priceInMicros,
                iso4217Currency = before.iso4217Currency
            )
            is ResultState.Empty -> null
        }
    }

    /**
     * Takes the text between "m_" or "r_" and the last "trial" in the id, then maps known codes to
     * days. "pro_m_3dtrial" gives "3d", so 3. "pro_m_3d_trial" gives "3d_", which is not listed,
     * so null.
     */
    private fun parseTrialDays(skuId: String): Int? {
        val findValue = Regex("((?<=m_)|(?<=r_))(.*)(?=trial)")
            .find(skuId) ?: return null
        val stringValue = findValue.value.trim()

        return when (stringValue) {
            "1w" -> 7
            "1m" -> 30
            "3d" -> 3
            "7day" -> 7
            "14d" -> 14
            else -> null
        }
    }

    /**
     * The amount comes from price, not from Play's formattedPrice. That string only decides
     * isCurrencyAtStart, by whether it starts with ICU's symbol for the currency code; if Play
     * shows a different sign, the check is false.
     */
    private fun formatPrice(pricingPhase: PricingPhase, price: Double): String {
        val fullPrice = pricingPhase.formattedPrice
        val currencySymbol = Currency.getInstance(pricingPhase.priceCurrencyCode).symbol

        return PricesUtil.formatPrice(
            price = price,
            currencySign = currencySymbol,
            isCurrencyAtStart = fullPrice.trim().startsWith(currencySymbol)
        )
    }

    /**
     * Returns the first phase with a positive price, skipping zero-priced phases. It gives null
     * for a null offer or when every phase is free.
     */
    private fun OfferDetails?.findPaidPricingPhase(): PricingPhase? {
        return this?.pricingPhases
            ?.pricingPhaseList
            ?.find { it.priceAmountMicros > 0 }
    }

    /**
     * A single offer is returned as is. With several, the first offer containing a mode-2 phase
     * wins, else the first offer. A null or empty list gives null.
     */
    private fun selectOfferDetails(offerDetailsList: List<OfferDetails>?): OfferDetails? {
        // Check if the list is empty or null
        if (offerDetailsList.isNullOrEmpty()) {
            return null
        }

        // If the list has more than one element, prefer the first offer that has a phase with recurrence mode 2
        if (offerDetailsList.size > 1) {
            val prioritizedOffer = offerDetailsList.firstOrNull { offerDetails ->
                offerDetails.pricingPhases.pricingPhaseList.any {
                    it.recurrenceMode == 2
                }
            }

            if (prioritizedOffer != null) {
                return prioritizedOffer
            }
        }

        // Otherwise fall back to the first offer
        return offerDetailsList.firstOrNull()
    }

    /**
     * Reads an ISO-8601 period and counts only its years and months: "P1M" is 1, "P1Y" is 12 and a
     * days-only period such as "P1W" is 0.
     */
    private fun billingPeriodMonths(before: String): Int {
        return Period.parse(before).toTotalMonths().toInt()
    }
}
