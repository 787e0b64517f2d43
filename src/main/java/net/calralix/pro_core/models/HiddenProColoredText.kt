/*
 * Groups a text resource id with its font and background color ints.
 */
package net.calralix.pro_core.models

data class HiddenProColoredText(
    val textResId: Int,
    val fontColor: Int,
    val backgroundColor: Int,
)
