/*
 * Wraps a single text resource id as an Int value.
 */
package net.calralix.pro_core.models

data class HiddenProText(
    val textResId: Int,
)
