/*
 * Draws a tappable row with the all-languages label and a radio mark, followed by a full-width
 * divider, as one lazy list item. The row keeps no state of its own. Tapping it only calls
 * onToggle(true), and the radio's selected look is read from state.info.isAllLanguagesSelected, so
 * the mark changes only when the caller updates the state behind that flag.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.calralix.clubs.core.states.SuggestClubState
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.texts.bodies.BodyDefaultRegularTextRes
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.toggles.tandemRadio
import net.calralix.R

internal class LanguageSectionItem(
    private val onToggle: (Boolean) -> Unit,
    private val state: SuggestClubState
) {

    @Composable
    fun LazyItemScope.drawLanguageSection() {
        Row(
            modifier = Modifier
                .clickable { onToggle(true) }
                .padding(
                    top = TandemTheme.grid.multiplyUnits(3),
                    bottom = TandemTheme.grid.multiplyUnits(2)
                ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // A weight of 1f makes the text take all the width the radio leaves free, which pushes
            // the radio to the row's end even though the arrangement is Start.
            BodyDefaultRegularTextRes(
                id = R.string.allLanguages,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = TandemTheme.grid.unit()),
            )
            tandemRadio(
                isSelected = state.info.isAllLanguagesSelected,
            )
        }
        TandemDivider(modifier = Modifier.fillMaxWidth())
    }

}
