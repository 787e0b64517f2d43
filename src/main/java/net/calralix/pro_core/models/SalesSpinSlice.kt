/*
 * Holds a slice's background and font colors, with an optional percent that defaults to null.
 */
package net.calralix.pro_core.models

data class SalesSpinSlice(
    val bgColor: String,
    val fontColor: String,
    val percent: Int? = null
)
