/*
 * Draws the clubs list subtitle as one lazy list item, using medium light body text from a string
 * resource.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.composables.texts.bodies.BodyMediumLightTextResource
import net.calralix.composables.theme.TandemTheme
import net.calralix.R

/**
 * A top padding of only one grid step keeps the subtitle close to the item above, while the
 * two-step side padding lines it up with the title and caption.
 */
internal val ClubsListSubtitleItem: @Composable LazyItemScope.() -> Unit = {
    BodyMediumLightTextResource(
        textId = R.string.clubsListSubtitle,
        modifier = Modifier.padding(
            top = TandemTheme.grid.spacing(1),
            start = TandemTheme.grid.spacing(2),
            end = TandemTheme.grid.spacing(2)
        )
    )
}
