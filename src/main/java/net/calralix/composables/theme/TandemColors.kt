/*
 * Builds the app's colour sets from two private palette builders. lightPalette and darkPalette fix
 * every colour except primary, accent and highlight, which each public factory supplies.
 * lightMaterialColors and darkMaterialColors copy the Tandem light and dark sets into Material's
 * ColorScheme, so Material and Tandem components draw from the same values.
 */
package net.calralix.composables.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color
import net.calralix.composables.theme.base.TandemColorSystem

/*
 * The colour sets of the themes. Light and dark share their greys; the Tandem sets use blue as
 * primary, the pro sets gold and the featured-party sets purple.
 */
private fun lightPalette(primary: Color, accent: Color, highlight: Color) = TandemColorSystem(
    background = Color(0xFFFFFFFF),
    surface = Color(0xFFF5F5F7),
    surfaceVariant = Color(0xFFEDEDF0),
    textPrimary = Color(0xFF1C1C1E),
    textSecondary = Color(0xFF6E6E73),
    primary = primary,
    onPrimary = Color(0xFFFFFFFF),
    secondary = Color(0xFF5E5CE6),
    accent = accent,
    highlight = highlight,
    error = Color(0xFFD32F2F),
    success = Color(0xFF2E7D32),
    warning = Color(0xFFF9A825),
    info = Color(0xFF1565C0),
    border = Color(0xFFD1D1D6),
    disabled = Color(0xFFBDBDBD),
    scrim = Color(0x99000000),
    placeholder = Color(0xFFE0E0E0),
    neutral = Color(0xFF8E8E93),
)

/**
 * Takes the same parameters as lightPalette. onPrimary, scrim and neutral match the light palette,
 * while the other fixed colours change for a dark background. Here placeholder equals border.
 */
private fun darkPalette(primary: Color, accent: Color, highlight: Color) = TandemColorSystem(
    background = Color(0xFF121212),
    surface = Color(0xFF1E1E1E),
    surfaceVariant = Color(0xFF2C2C2E),
    textPrimary = Color(0xFFF2F2F7),
    textSecondary = Color(0xFFA1A1A6),
    primary = primary,
    onPrimary = Color(0xFFFFFFFF),
    secondary = Color(0xFF8E8CFF),
    accent = accent,
    highlight = highlight,
    error = Color(0xFFEF5350),
    success = Color(0xFF66BB6A),
    warning = Color(0xFFFDD835),
    info = Color(0xFF64B5F6),
    border = Color(0xFF3A3A3C),
    disabled = Color(0xFF5C5C5C),
    scrim = Color(0x99000000),
    placeholder = Color(0xFF3A3A3C),
    neutral = Color(0xFF8E8E93),
)

/**
 * Every light set shares this highlight, so across light themes only primary and accent differ.
 */
fun tandemLightColors(): TandemColorSystem =
    lightPalette(primary = Color(0xFF1E6FD9), accent = Color(0xFF00A6A6), highlight = Color(0xFFFFB800))

/**
 * Likewise every dark set shares one highlight.
 */
fun tandemDarkColors(): TandemColorSystem =
    darkPalette(primary = Color(0xFF4C9AFF), accent = Color(0xFF33C7C7), highlight = Color(0xFFFFCA3A))

fun proLightColors(): TandemColorSystem =
    lightPalette(primary = Color(0xFFB8860B), accent = Color(0xFFC9A227), highlight = Color(0xFFFFB800))

fun proDarkColors(): TandemColorSystem =
    darkPalette(primary = Color(0xFFE0B84C), accent = Color(0xFFF2C94C), highlight = Color(0xFFFFCA3A))

fun featuredLightColors(): TandemColorSystem =
    lightPalette(primary = Color(0xFF7B1FA2), accent = Color(0xFF9C27B0), highlight = Color(0xFFFFB800))

fun featuredDarkColors(): TandemColorSystem =
    darkPalette(primary = Color(0xFFBA68C8), accent = Color(0xFFCE93D8), highlight = Color(0xFFFFCA3A))

/** The Material scheme under the Tandem light colours. */
fun lightMaterialColors(): ColorScheme = tandemLightColors().let {
    // Only twelve roles are mapped, and every other ColorScheme role keeps lightColorScheme's
    // default. The on-roles take the text colours: textPrimary for onBackground and onSurface, and
    // textSecondary for onSurfaceVariant. The scheme is always built from the Tandem set, so pro
    // and featured primaries do not reach Material components through it.
    lightColorScheme(
        primary = it.primary,
        onPrimary = it.onPrimary,
        secondary = it.secondary,
        background = it.background,
        onBackground = it.textPrimary,
        surface = it.surface,
        onSurface = it.textPrimary,
        surfaceVariant = it.surfaceVariant,
        onSurfaceVariant = it.textSecondary,
        error = it.error,
        outline = it.border,
        scrim = it.scrim,
    )
}

/** The Material scheme under the Tandem dark colours. */
fun darkMaterialColors(): ColorScheme = tandemDarkColors().let {
    // Maps the dark set role for role in the same way as the light scheme, with darkColorScheme
    // supplying the remaining defaults. A role added to one scheme belongs in the other too, to
    // keep them aligned.
    darkColorScheme(
        primary = it.primary,
        onPrimary = it.onPrimary,
        secondary = it.secondary,
        background = it.background,
        onBackground = it.textPrimary,
        surface = it.surface,
        onSurface = it.textPrimary,
        surfaceVariant = it.surfaceVariant,
        onSurfaceVariant = it.textSecondary,
        error = it.error,
        outline = it.border,
        scrim = it.scrim,
    )
}
