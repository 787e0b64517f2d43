/*
 * Shows the party name as a highlighted H3 heading in a start-aligned, vertically centered row,
 * laid out like RenderNameItem but with a tighter top gap.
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
internal fun LazyItemScope.RenderSecondaryNameItem(success: RoomState.Success) {
    // One grid unit of top padding, against three in RenderNameItem; start and end padding still
    // use two units.
    val m: Dp = TandemTheme.grid.spacing(1)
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
        // Reads the same success.party.name as RenderNameItem, so both items show identical text.
        H3HighlightedText(
            text = success.party.name,
            modifier = Modifier.testTag(tag = "nameText")
        )
    }
}
