package net.calralix.composables.theme.base

import androidx.compose.ui.graphics.Shape

/**
 * As a data class, equal shape sets compare equal, and copy() replaces single entries.
 */
data class TandemShapesSystem(
    val square: Shape,
    val roundRad3: Shape,
    val roundRad4: Shape,
    val roundRad6: Shape,
    val roundRad8: Shape,
    val roundRad10: Shape,
    val roundRad12: Shape,
    val roundRad16: Shape,
    val roundRad20: Shape,
    val roundRad30: Shape,
    val circle: Shape,
    val pill: Shape,
    val roundTopRad16: Shape,
    val diagonalRoundRad8: Shape
) {
    /** The same shape as circle. */
    val circleShape: Shape get() = circle

    /** Buttons are pill-shaped, whatever their size; the names below are the buttons' readings. */
    val button: Shape get() = pill
    val buttonLarge: Shape get() = pill
    fun buttonShape(): Shape = pill
    fun largeButtonShape(): Shape = pill

    /** Bottom sheets round their top corners only; pager indicator dots are circles. */
    val bottomSheet: Shape get() = roundTopRad16
    val indicator: Shape get() = circle

    /** The size names screens read shapes by: small 8, medium 12 radius; cards are medium. */
    val small: Shape get() = roundRad8
    val medium: Shape get() = roundRad12
    val card: Shape get() = roundRad12
}
