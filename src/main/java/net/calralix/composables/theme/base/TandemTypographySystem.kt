/*
 * Holds one complete set of text styles and adds read-only aliases that map names screens use onto
 * the body and fine-print styles; each alias returns a stored style and creates none.
 */
package net.calralix.composables.theme.base

import androidx.compose.ui.text.TextStyle

/**
 * The aliases are computed getters, not constructor fields, so they take no part in equals or
 * copy; a copy with a new bodyDefaultRegular also changes body, regular and input.
 */
data class TandemTypographySystem(
    val displayLarge: TextStyle,
    val h1Highlighted: TextStyle,
    val h1Light: TextStyle,
    val h2Highlighted: TextStyle,
    val h2Light: TextStyle,
    val h3Highlighted: TextStyle,
    val h4Highlighted: TextStyle,
    val h4Regular: TextStyle,
    val h4Subtitle: TextStyle,
    val h5Highlighted: TextStyle,
    val h5Subtitle: TextStyle,
    val bodyDefaultHighlighted: TextStyle,
    val bodyDefaultRegular: TextStyle,
    val bodyDefaultLight: TextStyle,
    val bodyMediumHighlighted: TextStyle,
    val bodyMediumRegular: TextStyle,
    val bodyMediumLight: TextStyle,
    val bodySmallHighlighted: TextStyle,
    val bodySmallRegular: TextStyle,
    val labelLarge: TextStyle,
    val labelSmall: TextStyle,
    val finePrintRegular: TextStyle,
    val finePrintHighlighted: TextStyle,
    val topBar: TextStyle,
    val tabBar: TextStyle,
    val dialogTitle: TextStyle,
    val dialogText: TextStyle,
    val dialogButtonText: TextStyle,
    val buttonLabelLarge: TextStyle,
    val buttonLabelDefault: TextStyle,
    val buttonLabelSmall: TextStyle
) {
    /** The body styles under the names screens read them by: body/regular/input are the default body. */
    val body: TextStyle get() = bodyDefaultRegular
    /**
     * The call form and the property body return the same style.
     */
    fun body(): TextStyle = bodyDefaultRegular
    fun bodyStyle(): TextStyle = bodyDefaultRegular
    val regular: TextStyle get() = bodyDefaultRegular
    val input: TextStyle get() = bodyDefaultRegular
    val bodySmall: TextStyle get() = bodySmallRegular
    /**
     * bodyDefaultBold and title both return bodyDefaultHighlighted.
     */
    val bodyDefaultBold: TextStyle get() = bodyDefaultHighlighted
    val title: TextStyle get() = bodyDefaultHighlighted
    /**
     * caption returns finePrintRegular.
     */
    val caption: TextStyle get() = finePrintRegular
}
