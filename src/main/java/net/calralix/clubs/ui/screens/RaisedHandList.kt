/*
 * Shows the raised-hand screen body for the given state: the loading view while Loading, or the
 * list with the search and accept callbacks on Success.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.runtime.Composable

import net.calralix.clubs.core.models.RoomMember
import net.calralix.clubs.core.states.RaisedHandListState

@Composable
fun RaisedHandList(
    state: RaisedHandListState,
    onSearch: (String) -> Unit,
    onAccept: (RoomMember) -> Unit,
) {
    when (state) {
        is RaisedHandListState.Loading -> RaisedHandListLoading()
        is RaisedHandListState.Success -> RaisedHandListSuccess(state, onSearch, onAccept)
    }
}
