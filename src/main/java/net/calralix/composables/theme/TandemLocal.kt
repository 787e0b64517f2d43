/*
 * Declares the static composition locals that carry the Tandem grid, colours, typography, shapes
 * and theme state down the UI tree. TandemTheme's getters read them, and the theme composables
 * fill them through CompositionLocalProvider. Each default here applies only when no theme wraps
 * the content, and most give neutral values. Because these are static locals, providing a new
 * value recomposes the whole subtree under the provider, not just the readers.
 */
package net.calralix.composables.theme

import net.calralix.composables.theme.base.TandemColorSystem
import net.calralix.composables.theme.base.TandemGridSystem
import net.calralix.composables.theme.base.TandemShapesSystem
import net.calralix.composables.theme.base.TandemTypographySystem
import net.calralix.core_new.states.ThemeState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/**
 * Unlike the other fallbacks, this one matches the themed grid: both use multiplier 8, so spacing
 * looks the same with or without a theme.
 */
public val LocalTandemGrid: ProvidableCompositionLocal<TandemGridSystem> = staticCompositionLocalOf {
    TandemGridSystem(gridDefaultMultiplier = 8)
}

/**
 * Every colour Color.Unspecified (TandemColorSystem's defaults) until a theme provides its set.
 */
public val LocalTandemColors: ProvidableCompositionLocal<TandemColorSystem> = staticCompositionLocalOf {
    TandemColorSystem()
}

/**
 * These are 31 positional TextStyle.Default values. Their count and order follow
 * TandemTypographySystem's constructor.
 */
public val LocalTandemTypography: ProvidableCompositionLocal<TandemTypographySystem> = staticCompositionLocalOf {
    // Content read outside a theme gets plain default text in every slot, so all text styles look
    // alike.
    TandemTypographySystem(
        TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default,
        TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default,
        TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default,
        TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default,
        TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default,
        TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default,
        TextStyle.Default, TextStyle.Default, TextStyle.Default, TextStyle.Default,
        TextStyle.Default, TextStyle.Default, TextStyle.Default,
    )
}

/**
 * All fourteen slots here get RoundedCornerShape(0.dp), whatever their names say. Unlike `shapes` in
 * TandemShapes.kt, circle and pill are not distinct from square.
 */
public val LocalTandemShapes: ProvidableCompositionLocal<TandemShapesSystem> = staticCompositionLocalOf {
    TandemShapesSystem(
        square = RoundedCornerShape(0.dp),
        roundRad3 = RoundedCornerShape(0.dp),
        roundRad4 = RoundedCornerShape(0.dp),
        roundRad6 = RoundedCornerShape(0.dp),
        roundRad8 = RoundedCornerShape(0.dp),
        roundRad10 = RoundedCornerShape(0.dp),
        roundRad12 = RoundedCornerShape(0.dp),
        roundRad16 = RoundedCornerShape(0.dp),
        roundRad20 = RoundedCornerShape(0.dp),
        roundRad30 = RoundedCornerShape(0.dp),
        circle = RoundedCornerShape(0.dp),
        pill = RoundedCornerShape(0.dp),
        roundTopRad16 = RoundedCornerShape(0.dp),
        diagonalRoundRad8 = RoundedCornerShape(0.dp),
    )
}


/**
 * Content with no theme above it is treated as LightModeOnly.
 */
public val LocalThemeState: ProvidableCompositionLocal<ThemeState> = staticCompositionLocalOf { ThemeState.LightModeOnly }
