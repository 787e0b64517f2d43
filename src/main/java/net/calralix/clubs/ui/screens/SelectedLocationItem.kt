/*
 * Shows the chosen location as a lazy-list item by handing it, the onRemove callback and top
 * padding to SelectedLocation.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.clubs.core.states.SuggestClubState
import net.calralix.composables.theme.TandemTheme
import net.calralix.core_new.models.GeoCity

internal class SelectedLocationItem (private val state: SuggestClubState, private val onRemove: (GeoCity?) -> Unit) {
    @Composable
    fun LazyItemScope.drawSelectedLocation() {
        // When no location is set, nothing is emitted, so the item takes no space.
        state.info.location?.let {
            SelectedLocation(it, onRemove, Modifier.padding(top = TandemTheme.grid.multiplyUnits(2)))
        }
    }
}
