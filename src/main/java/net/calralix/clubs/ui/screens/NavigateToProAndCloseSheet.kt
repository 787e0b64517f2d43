/*
 * Callback that asks for the Pro screen with the "PrivateParty" argument and then hides the bottom
 * sheet.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

private class NavigateToProAndCloseSheet(
    private val onNavigateToPro: (String) -> Unit,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : () -> Unit {
    override fun invoke() {
        // The navigation request runs before closeSheet, which is given the coroutine scope and
        // sheet state so it can hide the sheet.
        onNavigateToPro("PrivateParty")
        closeSheet(scope, sheetState)
    }
}
