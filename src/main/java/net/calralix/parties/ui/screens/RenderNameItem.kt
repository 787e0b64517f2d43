/*
 * Shows the party name as a highlighted H3 heading in a start-aligned, vertically centered row,
 * tagged nameText for tests.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import net.calralix.composables.texts.headers.H3HighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.clubs.core.states.RoomState

@Composable
internal fun LazyItemScope.RenderNameItem(success: RoomState.Success) {
    // Three grid units of top padding is the only difference from RenderSecondaryNameItem, which
    // uses one. Start and end padding use two units in both.
    val m: Dp = TandemTheme.grid.spacing(3)
    val modifier1: Modifier = Modifier
        .padding(
            start = TandemTheme.grid.spacing(2),
            top = m,
            end = TandemTheme.grid.spacing(2)
        )
    Row(
        modifier = modifier1,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The tag sits on the text rather than the row, so tests locate the heading itself.
        H3HighlightedText(
            text = success.party.name,
            modifier = Modifier.testTag(tag = "nameText")
        )
    }
}
