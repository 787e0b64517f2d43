/*
 * Bundles a title and a subtitle SalesCopyDescText, with the same shape as the spin copy model.
 */
package net.calralix.pro_core.models

data class ProSalesTapCopy(
        val title: SalesCopyDescText,
        val subtitle: SalesCopyDescText
)
