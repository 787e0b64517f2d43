/*
 * Immutable value holding literal title and subtitle strings plus one icon id.
 */
package net.calralix.pro_core.models

data class OnbCarouselData(
    val title: String,
    val subtitle: String,
    val iconResId: Int
)
