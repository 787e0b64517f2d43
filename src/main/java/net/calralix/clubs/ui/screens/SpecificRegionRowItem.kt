/*
 * Draws the specific-region option as a clickable lazy-list row, with the label filling the width
 * and the radio at the end. Its radio is on whenever state.info.isWorldwideSelected is false, so
 * it is always the opposite of the worldwide row's radio.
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
import net.calralix.core_new.models.GeoCity

internal class SpecificRegionRowItem(
    private val state: SuggestClubState,
    private val onWorldwideSelected: (Boolean) -> Unit,
    private val onLocationSelected: (GeoCity?) -> Unit,
) {
    @Composable
    fun LazyItemScope.drawSpecificRegionRow() {

        // If a location is already set, a tap clears the worldwide choice through
        // onWorldwideSelected(false). If no location is set, onLocationSelected is called and
        // receives null, because the location was just found to be null.
        Row(
            modifier = Modifier
                .clickable(onClick = {
                    if (state.info.location != null) onWorldwideSelected(false)
                    else onLocationSelected(state.info.location)
                })
                .padding(top = TandemTheme.grid.multiplyUnits(2), bottom = TandemTheme.grid.multiplyUnits(2))
            ,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Weight 1f gives the label all the width the radio leaves.
            BodyDefaultRegularTextRes(
                textRes = R.string.suggest_club_specific_region,
                modifier = Modifier
                    .weight(weight = 1f)
                    .padding(end = TandemTheme.grid.spacing())
            )
            tandemRadio(!state.info.isWorldwideSelected)
        }
    }
}
