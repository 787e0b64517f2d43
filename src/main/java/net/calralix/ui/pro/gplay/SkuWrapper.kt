/*
 * Holds the price data of one store product, built either from a SkuDetails or from plain values,
 * and formats prices derived from it. getDisplayPrice scales priceAmountMicros by a discount and
 * passes the result to formatPrice. formatPrice reuses the currency text stripped out of the
 * store's formatted price string. Equality and hashing use only the five constructor values, so
 * sku, feature and featureName never affect them.
 */
package net.calralix.ui.pro.gplay

import com.android.billingclient.api.SkuDetails
import net.calralix.api.mucu.model.FeatureGetExtended
import net.calralix.api.mucu.model.FeatureName
import java.util.Locale

class SkuWrapper(val id: String = "",
                 var price: String = "",
                 val priceAmountMicros: Long = 0,
                 val priceCurrencyCode: String = "",
                 val trialPeriod: String? = null) {

    /**
     * Only the SkuDetails constructor sets this, so it is null for wrappers built from plain
     * values.
     */
    var sku: SkuDetails? = null
        private set

    var feature: FeatureGetExtended? = null
    var featureName: FeatureName? = null

    constructor(sku: SkuDetails) : this(sku.sku, sku.price, sku.priceAmountMicros, sku.priceCurrencyCode, sku.freeTrialPeriod) {
        this.sku = sku
    }

    fun formatPrice(monthly: Double): String {
        // Keeps everything except digits, dots and commas. For example, "4,99 €" gives " €".
        val prefix = price.replace("[0-9.,]".toRegex(), "")
        val suffix: String = try {
            when {
                // Below 100 the amount gets two decimals, below 1000 none, and above that grouped
                // digits: 1234.5 becomes "1,234" in an English locale.
                monthly < 100 -> String.format(Locale.getDefault(), "%.2f", monthly)
                monthly < 1000 -> String.format(Locale.getDefault(), "%.0f", monthly)
                else -> String.format(Locale.getDefault(), "%,d", monthly.toInt())
            }
        } catch (e: ArithmeticException) {
            monthly.toInt().toString()
        }

        // The symbol goes back on the side it came from. " €" is not a prefix of "4,99 €", so the
        // result is "7.99 €".
        return if (price.startsWith(prefix, true)) prefix + suffix else suffix + prefix
    }

    /**
     * The discount is a multiplier. For example, 9990000 micros × 0.8 / 1000000 = 7.992, which is
     * shown as "7.99".
     */
    fun getDisplayPrice(discount: Double = 1.0): String {
        // From the price in micros to the price in base currency units
        return formatPrice(priceAmountMicros * discount / 1000000)
    }

    /**
     * price is a var and takes part in the hash, so it should not change while the wrapper is in a
     * hashed collection.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SkuWrapper) return false

        if (id != other.id) return false
        if (price != other.price) return false
        if (priceAmountMicros != other.priceAmountMicros) return false
        if (priceCurrencyCode != other.priceCurrencyCode) return false
        if (trialPeriod != other.trialPeriod) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + price.hashCode()
        result = 31 * result + priceAmountMicros.hashCode()
        result = 31 * result + priceCurrencyCode.hashCode()
        result = 31 * result + (trialPeriod?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SkuWrapper(id=$id, price=$price, priceAmountMicros=$priceAmountMicros, priceCurrencyCode=$priceCurrencyCode, trialPeriod=$trialPeriod)"
    }


    companion object {
        /**
         * Returns the per-month price in base units. month must be positive, and a single month
         * returns the exact price.
         */
        fun getRoundedPrice(price: Long, month: Int) : Double {
            if (month == 1) return 1.0 * price / 1000000
            return (1.0 * price / month / 1000000).run {
                // Only prices below 100 are nudged below a whole number
                if (this >= 100) return@run this
                // A value is never above its ceiling, so delta is at most 0. The second branch
                // matches only whole numbers. For example, 59990000 over 6 months is 9.99833;
                // delta is -0.00167, so the result is 9.98733, shown as "9.99".
                val delta = this - kotlin.math.ceil(this) * 1.0
                when {
                    delta < 0.0 && delta >= -0.005 -> {
                        this - 0.011
                    }
                    delta >= 0.0 && delta < 0.005 -> {
                        this - 0.011
                    }
                    else -> this
                }
            }
        }
    }
}
