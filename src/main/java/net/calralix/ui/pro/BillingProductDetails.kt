/*
 * Reads the price shown for a Play Billing product and formats other amounts in the same currency
 * style. The constructor fills the public fields once from the wrapped ProductDetails, trying the
 * first subscription offer before the one-time offer. formatDiscountedPrice converts the stored
 * micros to a plain amount and passes it to formatMonthlyPrice, which takes the currency text from
 * formattedPrice.
 */
package net.calralix.ui.pro

import net.calralix.util.Logging
import com.android.billingclient.api.ProductDetails
import java.util.Locale

class BillingProductDetails(val productDetails: ProductDetails) {

    /**
     * Empty string and 0 stay as defaults when no offer carries a price.
     */
    var productId: String = ""
    var formattedPrice: String = ""
    var priceCurrencyCode: String = ""
    /**
     * Set only from a subscription offer; stays null for one-time products.
     */
    var offerToken: String? = null
    var priceAmountMicros: Long = 0

    init {
        productId = productDetails.productId
        var set = false
        // Only the first subscription offer is read, and the first pricing phase with a positive
        // price wins, so zero-priced phases such as free trials are skipped.
        productDetails.subscriptionOfferDetails?.getOrNull(0)?.let {
            offerToken = it.offerToken
            (it.pricingPhases.pricingPhaseList.firstOrNull { s -> s.priceAmountMicros > 0 })?.let { p ->
                formattedPrice = p.formattedPrice
                priceAmountMicros = p.priceAmountMicros
                priceCurrencyCode = p.priceCurrencyCode
            } ?: Logging.logError("Tandem Pro: offer=$it has no pricing")
            // Set even when no priced phase was found, so a subscription product never falls back
            // to one-time pricing.
            set = true
        }
        if (!set) {
            productDetails.oneTimePurchaseOfferDetails?.let {
                formattedPrice = it.formattedPrice
                priceAmountMicros = it.priceAmountMicros
                priceCurrencyCode = it.priceCurrencyCode
            } ?: Logging.logError("Tandem Pro: productDetails=$productDetails has no offer")
        }
    }

    fun formatMonthlyPrice(monthly: Double): String {
        // Strips digits, dots and commas from the shown price, e.g. "$4.99" gives "$" and "4,99 €"
        // gives " €" with its space.
        val currency = formattedPrice.replace("[0-9.,]".toRegex(), "")
        val amount = try {
            when {
                // Amounts under 100 keep two decimals (4.5 gives "4.50"), under 1000 none (250.4
                // gives "250"), larger ones are truncated and grouped (1500.7 gives "1,500" in an
                // English locale).
                monthly < 100 -> String.format(Locale.getDefault(), "%.2f", monthly)
                monthly < 1000 -> String.format(Locale.getDefault(), "%.0f", monthly)
                else -> String.format(Locale.getDefault(), "%,d", monthly.toInt())
            }
        } catch (e: ArithmeticException) {
            monthly.toInt().toString()
        }
        // The currency text goes back on the side it sat on in formattedPrice, so "$" becomes a
        // prefix and " €" a suffix.
        return if (formattedPrice.startsWith(currency, ignoreCase = true)) {
            currency + amount
        } else {
            amount + currency
        }
    }

    fun formatDiscountedPrice(discount: Double = 1.0): String {
        // Micros are millionths of the currency unit, e.g. 12_000_000 micros with discount 0.25
        // gives 3.0, formatted as "3.00".
        return formatMonthlyPrice(priceAmountMicros * discount / 1_000_000)
    }
}
