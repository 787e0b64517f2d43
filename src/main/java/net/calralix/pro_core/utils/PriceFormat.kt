/*
 * Selects how PricesUtil.formatPrice styles a price; each object picks one formatter.
 */
package net.calralix.pro_core.utils

sealed interface PriceFormat {
    object NoFormatting : PriceFormat

    object PrettyFormatted : PriceFormat

    object PrettyAndRoundedFormatted : PriceFormat
}
