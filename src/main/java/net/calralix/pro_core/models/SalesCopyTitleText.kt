/*
 * Holds title text with its font size, font color and background color.
 */
package net.calralix.pro_core.models

data class SalesCopyTitleText(
    val text: String,
    val fontSize: Float,
    val fontColor: String,
    val bgColor: String
)
