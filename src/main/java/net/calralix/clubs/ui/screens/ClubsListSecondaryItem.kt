/*
 * Draws the clubs list secondary text as one lazy list item, using medium light body text from a
 * string resource.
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
 * A top padding of one grid step keeps this text close to the item above, unlike the title's three
 * steps and the caption's four; the two-step side padding matches the other text items.
 */
internal val ClubsListSecondaryItem: @Composable LazyItemScope.() -> Unit = {
    BodyMediumLightTextResource(
        textId = R.string.clubsListSecondaryText,
        modifier = Modifier.padding(
            top = TandemTheme.grid.spacing(1),
            start = TandemTheme.grid.spacing(2),
            end = TandemTheme.grid.spacing(2)
        )
    )
}
