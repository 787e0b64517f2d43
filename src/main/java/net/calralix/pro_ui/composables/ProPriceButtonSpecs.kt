/*
 * Holds the colors and border widths a price button uses, each with an unselected and a selected
 * variant, plus its badge colors; @Immutable lets Compose treat instances as stable.
 */
package net.calralix.pro_ui.composables

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

@Immutable
data class ProPriceButtonSpecs(
    val containerColor: Color,
    val containerColorSelected: Color,
    val contentColor: Color,
    val contentColorSelected: Color,
    val borderWidth: Dp,
    val borderWidthSelected: Dp,
    val borderColor: Color,
    val borderColorSelected: Color,
    val contentColorBadge: Color,
    val contentColorBadgeSelected: Color,
    val containerColorBadge: Color,
    val containerColorBadgeSelected: Color,
)
