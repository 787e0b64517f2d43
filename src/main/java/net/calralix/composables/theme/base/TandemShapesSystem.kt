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
    val iconShape: Shape get() = circle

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

    /** large continues small and medium: 16 radius, as property or call; dialogs and containers use it. */
    val large: Shape get() = roundRad16
    fun large(): Shape = roundRad16
    val dialog: Shape get() = roundRad16
    fun dialog(): Shape = roundRad16
    val container: Shape get() = roundRad16
    val collapsedPanel: Shape get() = roundRad16
    val expandedPanel: Shape get() = roundTopRad16

    /** Avatars, icons and round buttons are circles. */
    val avatar: Shape get() = circle
    fun avatar(): Shape = circle
    val round: Shape get() = circle
    val icon: Shape get() = circle
    val iconContainer: Shape get() = circle
    val tapButton: Shape get() = circle
    fun full(): Shape = circle

    /** Badges, chips and status labels are pills; tags and shimmer text lines have 4 radius. */
    val badge: Shape get() = pill
    fun badge(): Shape = pill
    val chip: Shape get() = pill
    fun statusShape(): Shape = pill
    val tag: Shape get() = roundRad4
    fun tag(): Shape = roundRad4
    val textLine: Shape get() = roundRad4
    val line: Shape get() = roundRad4

    /** The small (8) and medium (12) radius under the names of inputs, images, banners and bubbles. */
    val rounded: Shape get() = roundRad8
    val standard: Shape get() = roundRad8
    val input: Shape get() = roundRad8
    val image: Shape get() = roundRad8
    fun placeholder(): Shape = roundRad8
    val banner: Shape get() = roundRad12
    val bubble: Shape get() = roundRad12

    /** roundRad4/roundRad10 as some screens spell them. */
    val RoundRad4: Shape @JvmName("getRoundRad4Upper") get() = roundRad4
    val RoundRad10: Shape @JvmName("getRoundRad10Upper") get() = roundRad10
}
