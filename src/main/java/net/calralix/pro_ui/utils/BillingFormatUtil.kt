/*
 * Formats a month count for Compose, using the plural string only when months exceeds one.
 */
package net.calralix.pro_ui.utils

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import net.calralix.R

object BillingFormatUtil {
    @Composable
    fun calculateMonthStr(months: Int) = "$months ${stringResource(if (months > 1) R.string.Months else R.string.Month)}"
}
