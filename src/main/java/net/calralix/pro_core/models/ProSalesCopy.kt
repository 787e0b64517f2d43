/*
 * Groups a background URL, two title texts and one description text.
 */
package net.calralix.pro_core.models

data class ProSalesCopy(
    val backgroundUrl: String,
    val title1: SalesCopyTitleText,
    val title2: SalesCopyTitleText,
    val description: SalesCopyDescText
)
