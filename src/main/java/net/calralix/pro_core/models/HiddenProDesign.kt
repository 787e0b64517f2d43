/*
 * Holds background and logo image URLs plus a fallback background color int.
 */
package net.calralix.pro_core.models

data class HiddenProDesign(
    val backgroundUrl: String,
    val tandemProLogoUrl: String,
    val fallbackBackgroundColor: Int,
)
