/*
 * Holds a stored composable lambda that renders sample GhostButton calls in a column, padded by
 * two grid units horizontally and one vertically; its Boolean parameter is ignored.
 */
package net.calralix.composables.buttons

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.theme.TandemTheme

object ComposableSingletons {
    // Lists every ghost button size, with and without an icon
    internal val ghostButtonSamples: @Composable (Boolean) -> Unit = { _ ->
        Column(
            modifier = Modifier.padding(
                horizontal = TandemTheme.grid.unitFactor(2),
                vertical = TandemTheme.grid.unitFactor(1)
            )
        ) {
            // Small samples wrap their width, while the others fill the available width and wrap
            // their height.
            GhostButton("Ghost Button Small", {}, Modifier.wrapContentWidth())
            // This call names SizeVariant.SMALL explicitly, whereas the first, third and fourth
            // calls pass none and take whatever default GhostButton declares.
            GhostButton(
                "Ghost Button Small with Icon",
                {},
                Modifier.wrapContentWidth(),
                SizeVariant.SMALL,
                icon = 17301659
            )
            GhostButton("Ghost Button", {}, Modifier.wrapContentHeight().fillMaxWidth())
            // All three icon samples pass the same numeric resource id through the icon named
            // argument.
            GhostButton(
                "Ghost Button with Icon",
                {},
                Modifier.wrapContentHeight().fillMaxWidth(),
                icon = 17301659
            )
            // Large samples pass SizeVariant.LARGE positionally as the fourth argument, after the
            // modifier.
            GhostButton(
                "Ghost Button Large",
                {},
                Modifier.wrapContentHeight().fillMaxWidth(),
                SizeVariant.LARGE
            )
            GhostButton(
                "Ghost Button Large with Icon",
                {},
                Modifier.wrapContentHeight().fillMaxWidth(),
                SizeVariant.LARGE,
                icon = 17301659
            )
        }
    }
}
