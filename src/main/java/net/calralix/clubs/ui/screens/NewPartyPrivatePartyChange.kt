/*
 * Checked-change handler for the private-party switch. Pro users get the new value forwarded to
 * onPrivatePartyUpdated. For other users isPrivate is dropped: if the pro explanation is hidden,
 * navigateToPro is called; otherwise showProSheet is called with the coroutine scope and bottom
 * sheet state.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import kotlinx.coroutines.CoroutineScope
import net.calralix.parties.ui.models.NewRoomState

@OptIn(ExperimentalMaterialApi::class)
internal class NewPartyPrivatePartyChange(
    private val state: NewRoomState,
    private val onPrivatePartyUpdated: (Boolean) -> Unit,
    private val scope: CoroutineScope,
    private val onNavigateToPro: () -> Unit,
    private val sheetState: ModalBottomSheetState
) : (Boolean) -> Unit {
    /**
     * isProUser is checked first, so a pro user whose isProExplanationHidden is true still has the
     * value forwarded and is never sent to navigateToPro.
     */
    override fun invoke(isPrivate: Boolean) {
        if (state.isProUser) {
            onPrivatePartyUpdated.invoke(isPrivate)
        } else if (state.isProExplanationHidden) {
            navigateToPro(scope, onNavigateToPro, sheetState)
        } else {
            showProSheet(scope, sheetState)
        }
    }
}
