/*
 * Renders the party list's empty state as a full-width box. The box holds a lazy column with only
 * a top spacer, and the list footer is pinned to the box's bottom centre. The footer receives
 * every callback and the minimized-party view model unchanged.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.viewmodels.MinimizedPartyViewModel

@Composable
fun PartyListEmpty(
  onNewRoomClick: () -> Unit,
  onOpenRoom: (String, RoomTriggerSource) -> Unit,
  onNavigateToPro: (String) -> Unit,
  minimizedPartyViewModel: MinimizedPartyViewModel,
  modifier: Modifier = Modifier,
) {
  Box(
    modifier = modifier
      .fillMaxWidth()
      .padding(bottom = TandemTheme.grid.unitFactor(6))
  ) {
    // The column uses the same six-grid-unit bottom padding as the box, so the two paddings stack.
    LazyColumn(
      modifier = Modifier
        .fillMaxWidth()
        .padding(bottom = TandemTheme.grid.unitFactor(6)),
    ) {
      // This spacer of two grid units is the column's only item.
      item {
        Spacer(modifier = Modifier.height(TandemTheme.grid.unitFactor(2)))
      }
    }
    // The footer is declared after the column, so it draws on top of it at the bottom.
    PartyListFooter(
      onNewRoomClick = onNewRoomClick,
      onOpenRoom = onOpenRoom,
      onNavigateToPro = onNavigateToPro,
      minimizedPartyViewModel = minimizedPartyViewModel,
      modifier = Modifier.align(Alignment.BottomCenter)
    )
  }
}
