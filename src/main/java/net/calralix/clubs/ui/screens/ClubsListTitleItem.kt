/*
 * Draws the clubs list title as one lazy list item, using highlighted body text from a string
 * resource.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.composables.texts.bodies.bodyDefaultHighlightedTextFromResource
import net.calralix.composables.theme.TandemTheme
import net.calralix.R

/**
 * A top padding of three grid steps sits between the subtitle's one step and the caption's four;
 * the two-step side padding aligns the title with the other text items.
 */
internal val ClubsListTitleItem: @Composable LazyItemScope.() -> Unit = {
    bodyDefaultHighlightedTextFromResource(
        resource = R.string.clubsListTitle,
        modifier = Modifier.padding(
            top = TandemTheme.grid.spacing(3),
            start = TandemTheme.grid.spacing(2),
            end = TandemTheme.grid.spacing(2)
        )
    )
}
