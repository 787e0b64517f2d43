/*
 * Picks the raised-hand list screen from the state: a spinner while loading, the populated list on
 * success, and nothing for any other state.
 */
package net.calralix.parties.ui.screens

import androidx.compose.runtime.Composable
import net.calralix.parties.core.states.RaisedHandListState

@Composable
internal fun RaisedHandList(
    state: RaisedHandListState,
    onSearch: Callback,
    onAccept: Callback
) {
    when (state) {
        is RaisedHandListState.Loading -> RaisedHandListLoading()
        is RaisedHandListState.Success -> RaisedHandListSuccess(state, onSearch, onAccept)
        else -> {
            // Do nothing
        }
    }
}
