/*
 * Turns a Double price into display text with a currency sign placed before or after it, using the
 * default locale. formatPrice picks one of three styles from PriceFormat. The rounded style
 * adjusts small prices and then goes through the pretty style, which falls back to the plain style
 * if formatting throws.
 */
package net.calralix.pro_core.utils

import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.round

object PricesUtil {

    /**
     * Cuts rather than rounds to two decimals: 3.456 gives 3.45, and 0.5 gives .50 because the
     * pattern has no required integer digit. The decimal separator follows the default locale.
     */
    fun formatRoundedDown(price: Double): String {
        val format = DecimalFormat("#.00", DecimalFormatSymbols(Locale.getDefault()))
        format.roundingMode = RoundingMode.DOWN
        return format.format(price)
    }

    fun formatWithCurrency(price: Double, currencySign: String, isCurrencyAtStart: Boolean): String {
        val priceAsString = formatRoundedDown(price)
        return if (isCurrencyAtStart) currencySign + priceAsString else priceAsString + currencySign
    }

    fun formatPrettyRounded(price: Double, currencySign: String, isCurrencyAtStart: Boolean): String {
        // Only prices below 100 change: 12.30 doubles to 24.6, rounds to 25, halves to 12.5 and
        // ends as 12.49. At 100 and above the price is kept as given.
        val roundedPrice = if (price < 100) {
            // round to the nearest half, then step just below it
            val shiftDigits = 2.0
            ((round(price * shiftDigits) / shiftDigits) - 0.01)
        } else price
        return formatPretty(roundedPrice, currencySign, isCurrencyAtStart)
    }

    fun formatPretty(price: Double, currencySign: String, isCurrencyAtStart: Boolean): String {
        return try {
            val priceAsStringPlain = if (price < 1000) {
                val format = DecimalFormat("#.00", DecimalFormatSymbols(Locale.getDefault()))
                format.roundingMode = RoundingMode.DOWN
                format.format(price)
            } else {
                // From 1000 up, toInt drops the fraction and the digits are grouped, so 1234.56
                // shows as 1,234 in an English locale.
                String.format(Locale.getDefault(), "%,d", price.toInt())
            }
            if (isCurrencyAtStart) currencySign + priceAsStringPlain else priceAsStringPlain + currencySign
        } catch (ex: Exception) {
            ex.printStackTrace()
            formatWithCurrency(price, currencySign, isCurrencyAtStart)
        }
    }

    fun formatPrice(
        price: Double,
        currencySign: String,
        isCurrencyAtStart: Boolean,
        prettyPrices: PriceFormat = PriceFormat.NoFormatting
    ): String {
        return when (prettyPrices) {
            PriceFormat.NoFormatting ->
                formatWithCurrency(price, currencySign, isCurrencyAtStart)

            PriceFormat.PrettyFormatted ->
                formatPretty(price, currencySign, isCurrencyAtStart)

            PriceFormat.PrettyAndRoundedFormatted ->
                formatPrettyRounded(price, currencySign, isCurrencyAtStart)
        }
    }
}
