/*
 * Draws a location search field as a lazy-list item; a tap runs onSearchClick first, then marks
 * searchState active.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import unnamed.SearchState

internal class LocationSearchItem(private val onSearchClick: () -> Unit, private val searchState: SearchState) {
    @Composable
    fun LazyItemScope.drawLocationSearch() {
        LocationSearchField(modifier = Modifier, onClick = { onSearchClick.invoke();  searchState.setActive(true) })
    }
}
