/*
 * Holds one font color string for a spin design.
 */
package net.calralix.pro_core.models

data class SaleSpinFontsDesign(
    val fontColor: String
)
