package net.calralix.composables.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import net.calralix.composables.theme.base.TandemColorSystem
import net.calralix.composables.theme.base.TandemGridSystem
import net.calralix.composables.theme.base.TandemShapesSystem
import net.calralix.composables.theme.base.TandemTypographySystem
import net.calralix.composables.utils.isDarkMode
import net.calralix.core_new.states.ThemeState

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
        get() = LocalThemeState.current.isDarkMode

}
