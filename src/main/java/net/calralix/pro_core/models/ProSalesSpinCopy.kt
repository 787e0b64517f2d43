/*
 * Pairs a title and a subtitle, both SalesCopyDescText, as one immutable value.
 */
package net.calralix.pro_core.models

data class ProSalesSpinCopy(
    val title: SalesCopyDescText,
    val subtitle: SalesCopyDescText
)
