/*
 * Emits one lazy-list item per listener row, and each item draws that row's members with fixed
 * avatar sizes and duration. Every row takes the timestamp and local member from the shared
 * success state.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import net.calralix.composables.theme.TandemTheme
import net.calralix.clubs.core.states.RoomState
import net.calralix.parties.ui.composables.PartyMembers

private class ListenerRows(
    private val success: RoomState.Success,
    private val circleStroke: Int,
    private val onTap: Callback
) {

    fun LazyListScope.renderListenerRows(data: List<List<PartyMember>>) {
        // Each row's position in data becomes its index, so the list order sets the indices, and
        // an empty list emits no items.
        data.forEachIndexed { index, row ->
            item {
                PartyMembers(
                    members = row,
                    index = index,
                    participantAvatarSize = 60,
                    hostAvatarSize = 60,
                    circleStroke = circleStroke,
                    duration = 5000L,
                    timestamp = success.timestamp(),
                    userState = success.localMember(),
                    isMyPartyAndUserIsModerated = false,
                    onClick = onTap,
                    peopleListModifier = Modifier
                        .padding(
                            start = TandemTheme.grid.step(2),
                            top = TandemTheme.grid.step(2),
                            end = TandemTheme.grid.step(2)
                        )
                        .fillMaxWidth()
                )
            }
        }
    }
}
