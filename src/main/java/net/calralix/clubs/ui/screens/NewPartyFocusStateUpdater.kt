/*
 * Callable that copies each reported FocusState, null included, into the shared MutableState, so
 * Compose readers of that state recompose.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState

internal class NewPartyFocusStateUpdater(private val focusState: MutableState<FocusState?>): (FocusState?) -> Unit {
    override fun invoke(focusState: FocusState?) {
        this.focusState.value = focusState
    }
}
