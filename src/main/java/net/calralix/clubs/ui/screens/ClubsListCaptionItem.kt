/*
 * Draws the clubs list caption as one lazy list item, using highlighted body text from a string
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
 * A top padding of four grid steps puts more space above the caption than the title's three steps
 * or the subtitle's one; the two-step side padding matches the other text items.
 */
internal val ClubsListCaptionItem: @Composable LazyItemScope.() -> Unit = {
    bodyDefaultHighlightedTextFromResource(
        resource = R.string.clubsListCaption,
        modifier = Modifier.padding(
            top = TandemTheme.grid.spacing(4),
            start = TandemTheme.grid.spacing(2),
            end = TandemTheme.grid.spacing(2)
        )
    )
}
