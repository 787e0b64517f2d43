/*
 * Immutable value holding a carousel entry's texts, icon and background ids, and optional page
 * triggers.
 */
package net.calralix.pro_core.models

internal data class InAppV1CarouselData(
        val title: String,
        val subtitle: String,
        val iconResId: Int,
        val pageTrigger: List<String>?,
        val backgroundResId: Int
)
