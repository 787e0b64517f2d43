/*
 * Draws one lazy-list item for the suggest-club screen: a clickable row with a language label and
 * a radio button. The class holds the screen state and two callbacks. Its extension function must
 * be called from a LazyItemScope, and on each composition the radio reads
 * state.info.isAllLanguagesSelected.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.calralix.clubs.R
import net.calralix.clubs.core.states.SuggestClubState
import net.calralix.composables.texts.bodies.BodyDefaultRegularTextRes
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.toggles.tandemRadio

internal class AllLanguagesRowItem(
    private val state: SuggestClubState,
    private val onClick: () -> Unit,
    private val onValueChange: (Boolean) -> Unit,
) {
    @Composable
    fun LazyItemScope.drawAllLanguagesRow() {
        // A tap passes the state and both callbacks to a new LanguageNextAction and runs its
        // invoke. The row has two grid units of padding above and below.
        Row(
            modifier = Modifier
                .clickable (onClick = LanguageNextAction( state, onClick, onValueChange)::invoke)
                .padding(top = TandemTheme.grid.multiplyUnits(2), bottom = TandemTheme.grid.multiplyUnits(2))
            ,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the label all the width the radio leaves, which pushes the radio to
            // the end of the row.
            BodyDefaultRegularTextRes (
                textRes = R.string.suggest_club_specific_language,
                modifier = Modifier
                    .weight(weight = 1f)
                    .padding(end = TandemTheme.grid.spacing())
            )
            // Selected while the club is not open to all languages
            tandemRadio(!state.info.isAllLanguagesSelected)
        }
    }
}
