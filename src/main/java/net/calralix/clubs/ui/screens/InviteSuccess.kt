/*
 * Shows the loaded invite list for a party: a scrolling column with a search bar, the matching
 * members, an empty-state message and, when enabled, a share bar fixed below the list.
 * InviteSuccess keeps the search text itself and passes each change to onSearch. It then reads the
 * results back from state.filteredMembers, so the caller must keep that list current. Member draws
 * one row and turns the member's invite status into a button. Only uninvited members get a
 * clickable button, which passes the member, party state and placement back through onInvite.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.R
import net.calralix.parties.ui.models.PartyInviteListState
import net.calralix.composables.buttons.OutlinedButton
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.searchbar.SearchBar
import net.calralix.composables.searchbar.enums.SearchBarType
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.texts.bodies.BodyMediumRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.composables.rememberAsyncImagePainter
import net.calralix.kmp.sdk.parties.entities.PartyInvitesMember
import net.calralix.kmp.sdk.parties.entities.PartyInvitesStatus

@Composable
internal fun InviteSuccess(state: PartyInviteListState.Success, searchQuery: String, partyState: RoomState.Success,
                           placement: PartySharePlacement,
                           onSearch: (String) -> Unit, onInvite: (PartyInvitesMember, RoomState.Success, PartySharePlacement) -> Unit,
                           onShare: (RoomState.Success, PartySharePlacement) -> Unit,
                           onCopy: (RoomState.Success, PartySharePlacement) -> Unit) {
    // remember has no key, so searchQuery only sets the starting text on first composition; later
    // changes to searchQuery are ignored while this composable stays in composition.
    var searchText by remember { mutableStateOf(searchQuery) }
    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives the list all height left over after the share bar, so the bar stays at
        // the bottom instead of being pushed off screen by a long list.
        LazyColumn(
            modifier = Modifier.weight(1f).padding(horizontal = TandemTheme.grid.unitFactor(2)),
            verticalArrangement = Arrangement.spacedBy(TandemTheme.grid.unitFactor(2))
        ) {
            item {
                Spacer(modifier = Modifier.height(TandemTheme.grid.unitFactor(2)))
            }
            item {
                // Search bar
                Row(
                    modifier = Modifier.padding(bottom = TandemTheme.grid.unitFactor(2)),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The local text is updated before onSearch runs, so the field shows the typed
                    // text right away, even before the caller has filtered.
                    SearchBar(modifier = Modifier.weight(1f), type = SearchBarType.SPACING, value = searchText,
                        hint = stringResource(R.string.Languages_Search),
                        onValueChange = {
                            searchText = it
                            onSearch(it)
                        })
                }
            }

            // Any non-empty text, even one space, switches to filteredMembers; clearing the field
            // brings back the full membersList without waiting for a new filter result.
            val members = if (searchText.isEmpty()) state.membersList else state.filteredMembers
            // The message depends on the search text. With an empty field and no members,
            // Parties_Invite_Empty is shown. With text such as "zz" and no matches,
            // Parties_Invite_No_User is shown. The itemsIndexed call below then adds nothing.
            if (members.isEmpty()) {
                item {
                    BodyMediumRegularText(
                        modifier = Modifier
                            .padding(
                                horizontal = TandemTheme.grid.unitFactor(3),
                                vertical = TandemTheme.grid.unitFactor(4)
                            )
                            .fillMaxWidth(),
                        text = if (searchText.isEmpty()) stringResource(R.string.Parties_Invite_Empty)
                        else stringResource(R.string.Parties_Invite_No_User),
                        textAlign = TextAlign.Center
                    )
                }
            }
            itemsIndexed(members) { index, member ->
                if (index > 0) {
                    TandemDivider(
                        modifier = Modifier.padding(bottom = TandemTheme.grid.unitFactor(2)),
                    )
                }
                // partyState and placement are passed down unchanged so each row's invite click
                // can report them along with its member.
                Member(partyState, member, placement, onInvite)
            }
            // This spacer, with the top one, adds space at both ends of the list on top of the
            // spacedBy gaps between items.
            item {
                Spacer(modifier = Modifier.height(TandemTheme.grid.unitFactor(2)))
            }
        }
        // The share bar sits outside the LazyColumn, so it does not scroll. It is drawn only when
        // placement.withShare is true.
        if (placement.withShare) {
            TandemDivider(Modifier.fillMaxWidth())
            InviteShareBar(partyState, placement, onShare, onCopy)
        }
    }
}

@Composable
private fun Member(state: RoomState.Success, member: PartyInvitesMember,
                   placement: PartySharePlacement,
                   onInvite: (PartyInvitesMember, RoomState.Success, PartySharePlacement) -> Unit) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The profile picture loads asynchronously, using the placeholder drawable until it is
        // ready. It is cropped to a square of twelve grid units with rounded corners.
        Image(modifier = Modifier.size(TandemTheme.grid.unitFactor(12))
            .clip(TandemTheme.shapes.roundRad4),
            painter = rememberAsyncImagePainter(member.profilePicUrl, R.drawable.img_profile_placeholder),
            contentDescription = null,
            contentScale = ContentScale.Crop
        )
        // weight(1f) makes the name take the remaining width, pushing the status button to the end
        // of the row; long names wrap to at most two lines.
        BodyDefaultHighlightedText(
            modifier = Modifier.weight(1f).padding(start = TandemTheme.grid.unitFactor(1)),
            text = member.firstName,
            maxLines = 2,
        )
        // Only UNINVITED has a working onClick. INVITING keeps the Invite label but is disabled,
        // so the row cannot send a second invite. INVITED and JOINED show outlined, disabled
        // buttons.
        when (member.status) {
            PartyInvitesStatus.UNINVITED -> SolidButton(text = stringResource(R.string.Parties_Invite),
                variant = SizeVariant.SMALL,
                onClick = { onInvite(member, state, placement) })
            PartyInvitesStatus.INVITING -> SolidButton(text = stringResource(R.string.Parties_Invite),
                variant = SizeVariant.SMALL,
                enabled = false,
                onClick = { })
            PartyInvitesStatus.INVITED -> OutlinedButton(text = stringResource(R.string.Parties_Invited),
                variant = SizeVariant.SMALL,
                enabled = false,
                onClick = { })
            PartyInvitesStatus.JOINED -> OutlinedButton(text = stringResource(R.string.Parties_Joined),
                variant = SizeVariant.SMALL,
                enabled = false,
                onClick = { })
        }
    }
}
