/*
 * Builds the bottom overlay of the party list: a floating create-room button stacked above the
 * minimized-party bar. The column fills the width and adds navigation bar insets plus bottom
 * padding, which keeps both clear of the system bar. Room opens from the minimized bar are tagged
 * RoomTriggerSource.InApp before reaching the caller.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.screens.MinimizedParty
import net.calralix.coreui_new.viewmodels.MinimizedPartyViewModel
import net.calralix.parties.core.models.RoomTriggerSource

@Composable
fun PartyListFooter(
    onNewRoomClick: () -> Unit,
    onOpenRoom: (String, RoomTriggerSource) -> Unit,
    onNavigateToPro: (String) -> Unit,
    minimizedPartyViewModel: MinimizedPartyViewModel,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(bottom = TandemTheme.grid.units(8))
    ) {
        // align(Alignment.End) right-aligns only this button inside the full-width column, and
        // "createPartyButton" is the tag UI tests look up.
        FloatingActionButton(
            onClick = onNewRoomClick,
            modifier = Modifier
                .padding(end = TandemTheme.grid.units(1))
                .testTag("createPartyButton")
                .align(Alignment.End),
            containerColor = TandemTheme.colors.primary,
            elevation = FloatingActionButtonDefaults.elevation()
        ) {
        }
        // The wrapper lambda adapts MinimizedParty's one-String callback to the two-argument
        // onOpenRoom, fixing the source to InApp for every open.
        MinimizedParty(
            viewModel = minimizedPartyViewModel,
            onOpenRoom = { onOpenRoom(it, RoomTriggerSource.InApp) },
            onNavigateToPro = onNavigateToPro,
            modifier = Modifier
                .padding(top = TandemTheme.grid.units(2))
                .fillMaxWidth()
        )
    }
}
