/*
 * Pins the share top navigation to the top center of a box. It hands the successful room state,
 * the invite UI state and five share callbacks straight to drawShareTopNav, which does the
 * drawing.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.ui.models.RoomUiPartyInviteState

@Composable
fun ShareTopNavSheet(
    partyState: RoomState.Success,
    uiState: RoomUiPartyInviteState,
    onCopy: (String, String) -> Unit,
    onInviteFromShare: (String, String) -> Unit,
    onShareViaSystem: (String, String) -> Unit,
    onShareViaSms: (String, String) -> Unit,
    onShareViaApp: (String, String, String) -> Unit
) {
    Box(modifier = Modifier, contentAlignment = Alignment.TopCenter) {
        // The callbacks are passed by position, so their order must match drawShareTopNav's
        // parameters: copy, invite, system share, SMS, then the three-string app share.
        drawShareTopNav(
            partyState = partyState,
            uiState = uiState,
            onCopy,
            onInviteFromShare,
            onShareViaSystem,
            onShareViaSms,
            onShareViaApp
        )
    }
}
