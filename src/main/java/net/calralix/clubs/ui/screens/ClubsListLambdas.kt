/*
 * Renders the clubs list content from a ClubsState.List.set() state, with two remembered list
 * scroll states and empty callbacks for every handler.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import net.calralix.clubs.core.states.ClubsState

object ClubsListLambdas {
    /**
     * Each rememberLazyListState call keeps its own scroll position across recompositions, and
     * none of the callbacks reacts to input.
     */
    val clubsListLambda7: @Composable (Boolean) -> Unit = { shimmer: Boolean ->
        clubsListContentRecompose(
            ClubsState.List.set(),
            rememberLazyListState(),
            rememberLazyListState(),
            {},
            {},
            {},
            {},
            {},
            { _, _ -> },
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }
}
