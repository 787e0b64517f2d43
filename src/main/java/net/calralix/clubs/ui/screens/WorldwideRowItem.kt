/*
 * Draws the worldwide option as a lazy-list item: a clickable row with a label and a radio,
 * followed by a full-width divider. A tap always reports true through onWorldwideSelected; the row
 * does not change any state itself.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.calralix.clubs.R
import net.calralix.clubs.core.states.SuggestClubState
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.texts.bodies.BodyDefaultRegularTextRes
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.toggles.tandemRadio

internal class WorldwideRowItem(
    private val onWorldwideSelected: (Boolean) -> Unit,
    private val state: SuggestClubState,
) {
    @Composable
    fun LazyItemScope.drawWorldwideRow() {
        // Top padding is three grid units and bottom padding is two, so there is more space above
        // the row than below it.
        Row(
            modifier = Modifier
                .clickable (onClick = { onWorldwideSelected(true) })
                .padding(top = TandemTheme.grid.multiplyUnits(3), bottom = TandemTheme.grid.multiplyUnits(2)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            BodyDefaultRegularTextRes (
                textRes = R.string.suggest_club_worldwide,
                modifier = Modifier
                    .weight(weight = 1f)
                    .padding(end = TandemTheme.grid.spacing())
            )
            // Reads the same flag as the specific-region row but without negation, so exactly one
            // of the two radios is on.
            tandemRadio(state.info.isWorldwideSelected)
        }
        // The divider is part of this item, so it is drawn directly under the row.
        TandemDivider(modifier = Modifier.fillMaxWidth())
    }
}
