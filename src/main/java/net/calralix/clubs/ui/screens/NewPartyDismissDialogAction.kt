/*
 * Callable that closes a dialog by setting its shared Boolean state to false.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.runtime.MutableState

@Suppress("ClassName")
class NewPartyDismissDialogAction( val dialogState: MutableState<Boolean>): () -> Unit {
    override fun invoke() {
        dialogState.value = false
    }
}
