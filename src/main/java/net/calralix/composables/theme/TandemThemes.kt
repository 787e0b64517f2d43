package net.calralix.composables.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import net.calralix.composables.theme.base.TandemColorSystem
import net.calralix.composables.theme.base.TandemGridSystem
import net.calralix.composables.theme.base.TandemShapesSystem
import net.calralix.composables.theme.base.TandemTypographySystem
import net.calralix.composables.utils.isDarkMode
import net.calralix.core_new.states.ThemeState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.CompositionLocalProvider

public object TandemTheme {
    public val colors: TandemColorSystem
        @Composable
        @ReadOnlyComposable
        get() = LocalTandemColors.current

    /**
     * Inside this object, `grid` and `shapes` mean these members, not the top-level values of the
     * same name in this package.
     */
    public val grid: TandemGridSystem
        @Composable
        @ReadOnlyComposable
        get() = LocalTandemGrid.current

    /** The same grid as `grid`, under the name some screens read it by. */
    public val spacing: TandemGridSystem
        @Composable
        @ReadOnlyComposable
        get() = LocalTandemGrid.current

    /** The same grid as `grid`, under the names other screens read it by. */
    public val dimens: TandemGridSystem
        @Composable
        @ReadOnlyComposable
        get() = LocalTandemGrid.current

    public val dimensions: TandemGridSystem
        @Composable
        @ReadOnlyComposable
        get() = LocalTandemGrid.current

    /** grid and colors as calls, the form some screens use: TandemTheme.getGrid().units(2). */
    @JvmName("gridOf")
    @Composable
    @ReadOnlyComposable
    public fun getGrid(): TandemGridSystem = LocalTandemGrid.current

    @JvmName("colorsOf")
    @Composable
    @ReadOnlyComposable
    public fun getColors(): TandemColorSystem = LocalTandemColors.current

    public val typography: TandemTypographySystem
        @Composable
        @ReadOnlyComposable
        get() = LocalTandemTypography.current

    public val shapes: TandemShapesSystem
        @Composable
        @ReadOnlyComposable
        get() = LocalTandemShapes.current

    public val themeState: ThemeState
        @Composable
        @ReadOnlyComposable
        get() = LocalThemeState.current

    /**
     * This does the same lookup as themeState, reduced to a Boolean.
     */
    public val isDarkMode: Boolean
        @Composable
        @ReadOnlyComposable
        get() = LocalThemeState.current.isDarkMode()

    /** The same theme state as themeState, under the names screens pass it on by. */
    public val themeMode: ThemeState
        @Composable
        @ReadOnlyComposable
        get() = LocalThemeState.current

    public val themeVariant: ThemeState
        @Composable
        @ReadOnlyComposable
        get() = LocalThemeState.current

    public val currentTheme: ThemeState
        @Composable
        @ReadOnlyComposable
        get() = LocalThemeState.current

    public val defaultState: ThemeState
        @Composable
        @ReadOnlyComposable
        get() = LocalThemeState.current

    @JvmName("themeStateOf")
    @Composable
    @ReadOnlyComposable
    public fun getThemeState(): ThemeState = LocalThemeState.current

    /** The same grid as `grid` once more. */
    public val gridSystem: TandemGridSystem
        @Composable
        @ReadOnlyComposable
        get() = LocalTandemGrid.current

    public val grids: TandemGridSystem
        @Composable
        @ReadOnlyComposable
        get() = LocalTandemGrid.current

    @JvmName("shapesOf")
    @Composable
    @ReadOnlyComposable
    public fun getShapes(): TandemShapesSystem = LocalTandemShapes.current

    @JvmName("typographyOf")
    @Composable
    @ReadOnlyComposable
    public fun getTypography(): TandemTypographySystem = LocalTandemTypography.current

}

/** The Pro theme for the given state, as the Pro screens call it (ProScreen): TandemProTheme without the dark-mode flag. */
@Composable
fun compositionLocalProvider(state: ThemeState, content: @Composable () -> Unit) =
    TandemProTheme(state) { content() }

/** TandemTheme for the given state, for content that needs no dark-mode flag. */
@Composable
fun ProvideTandemTheme(state: ThemeState, content: @Composable () -> Unit) =
    TandemTheme(state) { content() }

@Composable
private fun TandemCompositionLocalProvider(
    themeState: ThemeState,
    tandemColorSystem: TandemColorSystem,
    content: @Composable () -> Unit
) {
    // Grid, typography and shapes are the same for every theme; only the colors and theme state
    // vary per caller.
    CompositionLocalProvider(
        LocalTandemGrid provides grid,
        LocalTandemTypography provides typographySystem,
        LocalTandemShapes provides shapes,
        LocalTandemColors provides tandemColorSystem,
        LocalThemeState provides themeState,
        // Texts that name no colour take the theme's text colour (not black on a dark theme).
        androidx.compose.material3.LocalContentColor provides tandemColorSystem.textPrimary,
        androidx.compose.material.LocalContentColor provides tandemColorSystem.textPrimary,
        content = content
    )
}

@Composable
fun TandemFeaturedPartyTheme(
    state: ThemeState,
    content: @Composable (isDarkMode: Boolean) -> Unit
) {
    // Only the Tandem color choice uses this value; the content flag never does.
    val isDark = state.isDarkMode()
    TandemCompositionLocalProvider(
        themeState = state,
        tandemColorSystem = if (isDark) featuredDarkColors() else featuredLightColors()
    ) {
        // The Material scheme stays dark whatever the state, while the Tandem colors above still
        // switch between featured light and dark.
        MaterialTheme(
            colorScheme = darkMaterialColors(),
            typography = defaultTextStyle,
        ) {
            // The featured party theme always renders its content in dark mode
            content(true)
        }
    }
}

@Composable
fun TandemProTheme(state: ThemeState, content: @Composable (isDarkMode: Boolean) -> Unit) {
    val isDark = state.isDarkMode()
    TandemCompositionLocalProvider(
        themeState = state,
        tandemColorSystem = if (isDark) proDarkColors() else proLightColors()
    ) {
        MaterialTheme(
            colorScheme = if (isDark) darkMaterialColors() else lightMaterialColors(),
            typography = defaultTextStyle,
        ) {
            content(isDark)
        }
    }
}

@Composable
fun TandemTheme(state: ThemeState, content: @Composable (isDarkMode: Boolean) -> Unit) {
    // One isDark value drives the Tandem colors, the Material scheme and the content flag, so all
    // three always agree.
    val isDark = state.isDarkMode()
    TandemCompositionLocalProvider(
        themeState = state,
        tandemColorSystem = if (isDark) tandemDarkColors() else tandemLightColors()
    ) {
        MaterialTheme(
            colorScheme = if (isDark) darkMaterialColors() else lightMaterialColors(),
            typography = defaultTextStyle,
        ) {
            content(isDark)
        }
    }
}

@Composable
fun TandemThemeDarkModeOnly(content: @Composable () -> Unit) {
    // Fixed to the dark state and dark colors, so the content needs no dark-mode flag.
    TandemCompositionLocalProvider(
        themeState = ThemeState.DarkModeOnly,
        tandemColorSystem = tandemDarkColors()
    ) {
        MaterialTheme(
            colorScheme = darkMaterialColors(),
            typography = defaultTextStyle,
        ) {
            content()
        }
    }
}

/** TandemProTheme for the given state, as screens call it: proTheme(state) { isDark -> ... }. */
@Composable
fun proTheme(state: ThemeState, content: @Composable (isDarkMode: Boolean) -> Unit) =
    TandemProTheme(state, content)

/** The same, called on the state: state.proTheme { ... }. */
@JvmName("proThemeOf")
@Composable
fun ThemeState.proTheme(content: @Composable (isDarkMode: Boolean) -> Unit) =
    TandemProTheme(this, content)

/** TandemThemeDarkModeOnly under the name screens call it by. */
@Composable
fun themeDarkModeOnly(content: @Composable () -> Unit) = TandemThemeDarkModeOnly(content)

/** TandemFeaturedPartyTheme for the given state, as screens call it: featuredPartyTheme(themeState) { ... }. */
@Composable
fun featuredPartyTheme(themeState: ThemeState, content: @Composable (isDarkMode: Boolean) -> Unit) =
    TandemFeaturedPartyTheme(themeState, content)

/** The same, called on the state: state.featuredPartyTheme { ... }. */
@JvmName("featuredPartyThemeOf")
@Composable
fun ThemeState.featuredPartyTheme(content: @Composable (isDarkMode: Boolean) -> Unit) =
    TandemFeaturedPartyTheme(this, content)
