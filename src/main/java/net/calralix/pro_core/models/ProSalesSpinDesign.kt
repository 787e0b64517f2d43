/*
 * Groups a background URL, a list of slices, an outline colour string and a font design.
 */
package net.calralix.pro_core.models

data class ProSalesSpinDesign(
    val backgroundUrl: String,
    val slices: List<SalesSpinSlice>,
    val outlineCircleColor: String,
    val spinFontColor: SaleSpinFontsDesign
)
