/*
 * Lazy-list item that shows AllowInviteSetting for the given NewRoomState and forwards each
 * checked change straight to onAllowInviteUpdated.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import net.calralix.parties.ui.models.NewRoomState

@Composable
internal fun LazyItemScope.NewPartyAllowInviteItem(
    state: NewRoomState,
    onAllowInviteUpdated: (Boolean) -> Unit,
) {
    AllowInviteSetting(state = state, onCheckedChange = onAllowInviteUpdated)
}
