/*
 * Sets the view model's isLeaved flag in the UI state when a flow reports that the user left.
 */
package net.calralix.clubs.ui.viewmodel



import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class LeaveRoomCollector(private val viewModel: PartyDetailsViewModel) : FlowCollector<Boolean> {
    override suspend fun emit(isLeaver: Boolean) {
        // False emissions are ignored, so this collector never clears isLeaved once set.
        if (isLeaver) {
            viewModel._uiStateFlow.update {
                it.copy(isLeaved = true)
            }
        }
    }
}
