/*
 * Lays out the party list's empty state as a full-size box holding a scrolling column, with a
 * footer stacked over its bottom end. All four caller inputs go straight through to
 * PartyListFooter.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.viewmodels.MinimizedPartyViewModel
import net.calralix.parties.core.models.RoomTriggerSource

@Composable
fun PartyListEmpty(
    onNewRoomClick: () -> Unit,
    onOpenRoom: (String, RoomTriggerSource) -> Unit,
    onNavigateToPro: (String) -> Unit,
    minimizedPartyViewModel: MinimizedPartyViewModel,
    modifier: Modifier = Modifier
) {
    // The caller's modifier is extended, not replaced, and this bottom padding adds to the
    // LazyColumn's own.
    Box(
        modifier = modifier
            .fillMaxSize()
            .padding(bottom = TandemTheme.grid.units(6)),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = TandemTheme.grid.units(6))
        ) {
            item {
            }
        }
        // Placed after the LazyColumn so the Box draws it on top, pinned to the bottom-right
        // corner.
        PartyListFooter(
            onNewRoomClick = onNewRoomClick,
            onOpenRoom = onOpenRoom,
            onNavigateToPro = onNavigateToPro,
            minimizedPartyViewModel = minimizedPartyViewModel,
            modifier = Modifier.align(Alignment.BottomEnd)
        )
    }
}
