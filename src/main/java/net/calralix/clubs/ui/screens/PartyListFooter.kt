/*
 * Lays out the bottom area of the room list: a create-party floating button at the end edge, with
 * the minimized party view below it. The whole column sits above the navigation bar. Clicks go
 * straight to the caller's callbacks. Opening a party from the minimized view is always tagged
 * with the InApp trigger source.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.res.stringResource
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.clubs.ui.R
import net.calralix.composables.texts.bodies.BodyCondensedSemiBoldText
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.screens.MinimizedParty
import net.calralix.coreui_new.viewmodels.MinimizedPartyViewModel

@Composable
fun PartyListFooter(
    onNewRoomClick: () -> Unit,
    onOpenRoom: (roomId: String, source: RoomTriggerSource) -> Unit,
    onNavigateToPro: (url: String) -> Unit,
    minimizedPartyViewModel: MinimizedPartyViewModel,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .navigationBarsPadding()
            .padding(
                bottom = TandemTheme.grid.unitFactor(7)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Only this child is aligned to End. The column's own horizontal alignment is Start, so
        // other children sit at the start edge unless their modifier says otherwise.
        FloatingActionButton(
            onClick = { onNewRoomClick() },
            modifier = Modifier
                .padding(end = TandemTheme.grid.gridUnit)
                .testTag("createPartyButton")
                .align(Alignment.End),
            containerColor = TandemTheme.colors.primary,
            elevation = FloatingActionButtonDefaults.elevation()
        ) {
            BodyCondensedSemiBoldText(
                modifier = Modifier,
                text = stringResource(R.string.roomlist_get_started_cta)
            )
        }

        // MinimizedParty reports only a room id, so this lambda adds the InApp source before
        // passing the request to the caller.
        MinimizedParty(
            viewModel = minimizedPartyViewModel,
            onOpenParty =
                { roomId -> onOpenRoom(roomId, RoomTriggerSource.InApp) },
            onNavigateToPro = onNavigateToPro,
            modifier = Modifier
                .padding(top = TandemTheme.grid.unitFactor(2))
                .fillMaxWidth()
        )
    }
}

/**
 * The list's last item: room for the footer laid over the list's bottom (create button and
 * minimized party), so the last card can scroll clear of it (written from its caller).
 */
@Composable
fun PartyListFooterPlaceholder() {
    // A Spacer with no size of its own measures to its padding, so its height is just this bottom
    // padding. That value must keep up with the footer's real height, or the last card stays
    // partly hidden under it.
    androidx.compose.foundation.layout.Spacer(
        modifier = Modifier.padding(bottom = TandemTheme.grid.unitFactor(16))
    )
}
