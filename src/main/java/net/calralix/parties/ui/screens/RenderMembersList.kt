/*
 * Renders the party's members as one padded, full-width item. It passes the members, firstIndex,
 * itemCount, the state's timestamp and local member, and the select callback to
 * partyDetailsMembers.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import net.calralix.composables.theme.TandemTheme
import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.states.RoomState
import net.calralix.parties.ui.composables.partyDetailsMembers

@Composable
internal fun LazyItemScope.RenderMembersList(
    success: RoomState.Success,
    members: List<Any?>,
    firstIndex: Int,
    itemCount: Int,
    onMemberSelect: (Any?) -> Unit,
) {
    val m: Long = success.timestamp
    val c: LocalMember? = success.localMember
    val modifier1: Modifier = Modifier
        .padding(
            start = TandemTheme.grid.spacing(2),
            top = TandemTheme.grid.spacing(2),
            end = TandemTheme.grid.spacing(2)
        )
        .fillMaxWidth()
    // Arguments go by position, so their order must match the parameter list of
    // partyDetailsMembers. The literal numbers and the true flag are fixed here, not read from the
    // state.
    partyDetailsMembers(
        members,
        firstIndex,
        75,
        71,
        itemCount,
        5000L,
        m,
        c,
        true,
        onMemberSelect,
        modifier1
    )
}
