/*
 * Holds description text with its font size and font color.
 */
package net.calralix.pro_core.models

data class SalesCopyDescText(
    val text: String,
    val fontSize: Float,
    val fontColor: String
)
