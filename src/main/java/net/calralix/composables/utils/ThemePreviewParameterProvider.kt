package net.calralix.composables.utils

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import net.calralix.core_new.states.ThemeState

/**
 * Provides [ThemeState] values for use in Compose Previews.
 *
 * This class implements [PreviewParameterProvider] allowing you to render
 * your composable in both light and dark themes in the Android Studio preview panel.
 *
 * @see ThemeState
 * @see PreviewParameterProvider
 */
class ThemePreviewParameterProvider : PreviewParameterProvider<ThemeState> {

    /**
     * Provides the list of preview values:
     * [ThemeState.LightModeOnly] and [ThemeState.DarkModeOnly].
     *
     * Android Studio will automatically render one preview per value.
     */
    override val values: Sequence<ThemeState> = sequenceOf(
        ThemeState.LightModeOnly,
        ThemeState.DarkModeOnly
    )

}
