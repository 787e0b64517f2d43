/*
 * Click handler for a sheet option: it first passes the fixed key "PartyReactions" to the supplied
 * callback, then hands its coroutine scope and sheet state to dismissSheet.
 */
package net.calralix.parties.ui.screens

import net.calralix.clubs.ui.bottomsheets.ClickCallback

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope

@OptIn(ExperimentalMaterialApi::class)
internal class PartyReactionsClick(
    private val callback: Callback<String>,
    private val scope: CoroutineScope,
    private val sheetState: ModalBottomSheetState
) : ClickCallback {
    override fun invoke() {
        callback("PartyReactions")
        dismissSheet(scope, sheetState)
    }
}
