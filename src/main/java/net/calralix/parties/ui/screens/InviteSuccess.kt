/*
 * Renders the invite screen for a loaded invite list: a scrolling column with a search bar, then
 * either the members or an empty-state message, and an optional share bar fixed below it. The
 * search text lives in local state that starts from searchQuery. Each keystroke updates that local
 * text and is also sent up through onSearch, so the caller is expected to supply a matching
 * filteredMembers in the next state. Each member row chooses its button from the member's invite
 * status. Only an uninvited member's button calls onInvite, which gets back the member together
 * with the room state and placement this screen was given.
 */
package net.calralix.parties.ui.screens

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
import net.calralix.composables.buttons.OutlinedButton
import net.calralix.composables.buttons.SolidButton
import net.calralix.composables.buttons.enums.SizeVariant
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.searchbar.SearchBar
import net.calralix.composables.searchbar.enums.SearchBarType
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.texts.bodies.bodyMediumRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.composables.rememberImagePainter
import net.calralix.kmp.sdk.parties.entities.PartyInvitesMember
import net.calralix.kmp.sdk.parties.entities.PartyInvitesStatus
import net.calralix.parties.core.models.PartySharePlacement
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.ui.models.PartyInviteListState

@Composable
fun InviteSuccess(
    state: PartyInviteListState.Success,
    searchQuery: String,
    partyState: RoomState.Success,
    placement: PartySharePlacement,
    onSearch: (query: String) -> Unit,
    onInvite: (member: PartyInvitesMember, partyState: RoomState.Success, placement: PartySharePlacement) -> Unit,
    onShare: (link: String, message: String?) -> Unit,
    onCopy: (link: String, message: String?) -> Unit
) {
    // remember has no key here, so only the first composition's searchQuery is used. Later changes
    // to the parameter do not reset the field, and the list choice below reads this local value
    // rather than the parameter.
    var searchState by remember { mutableStateOf(searchQuery) }

    Column(modifier = Modifier.fillMaxSize()) {
        // weight(1f) gives the list all the height the share bar leaves free. The bar stays at the
        // bottom while only the list scrolls.
        LazyColumn(
            modifier = Modifier
                .weight(1f)
                .padding(horizontal = TandemTheme.grid.units(2)),
            verticalArrangement = Arrangement.spacedBy(TandemTheme.grid.units(2))
        ) {
            // The top and bottom spacers pad the list inside its scroll area. The spacedBy gap is
            // still added between them and their neighbours.
            item {
                Spacer(modifier = Modifier.height(TandemTheme.grid.units(2)))
            }
            item {
                Row(
                    modifier = Modifier.padding(bottom = TandemTheme.grid.units(2)),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    SearchBar(
                        query = searchState,
                        onQueryChange = {
                            searchState = it
                            onSearch(it)
                        },
                        modifier = Modifier.weight(1f),
                        type = SearchBarType.SPACING,
                        placeholder = stringResource(R.string.search_placeholder)
                    )
                }
            }
            // Without a query the whole list is shown, otherwise only the matches
            val membersList = if (searchState.isEmpty()) state.membersList
            else state.filteredMembers
            // The message depends on the query. With no query, an empty list shows
            // party_invite_empty. With a query such as "ab" and no matches, it shows
            // party_invite_no_results.
            if (membersList.isEmpty()) {
                item {
                    bodyMediumRegularText(
                        text = if (searchState.isEmpty()) stringResource(R.string.party_invite_empty)
                        else stringResource(R.string.party_invite_no_results),
                        modifier = Modifier
                            .padding(
                                horizontal = TandemTheme.grid.units(3),
                                vertical = TandemTheme.grid.units(4)
                            )
                            .fillMaxWidth(),
                        textAlign = TextAlign.Center
                    )
                }
            }
            // A divider goes above every item except the first, so three members get two dividers.
            // No keys are given, so items are tracked by position.
            itemsIndexed(membersList) { index, member ->
                if (index > 0) {
                    TandemDivider(
                        modifier = Modifier.padding(bottom = TandemTheme.grid.units(2))
                    )
                }
                Member(partyState, member, placement, onInvite)
            }
            item {
                Spacer(modifier = Modifier.height(TandemTheme.grid.units(2)))
            }
        }

        // The divider and share bar appear only when placement.withShare is true. They sit outside
        // the LazyColumn, so they never scroll away.
        if (placement.withShare) {
            TandemDivider(modifier = Modifier.fillMaxWidth())
            InviteShareBar(
                partyState = partyState,
                placement = placement,
                onShare = onShare,
                onCopy = onCopy
            )
        }
    }
}

/**
 * Draws one member row: avatar, first name and a status-dependent action button, all centred
 * vertically.
 */
@Composable
private fun Member(
    success: RoomState.Success,
    member: PartyInvitesMember,
    placement: PartySharePlacement,
    onInvite: (member: PartyInvitesMember, partyState: RoomState.Success, placement: PartySharePlacement) -> Unit
) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        // The picture loads from profilePicUrl with profile_placeholder as the fallback drawable.
        // It is cropped to fill a square of 12 grid units and clipped to the avatar shape.
        Image(
            painter = rememberImagePainter(
                member.profilePicUrl,
                R.drawable.profile_placeholder
            ),
            contentScale = ContentScale.Crop,
            contentDescription = null,
            modifier = Modifier
                .size(TandemTheme.grid.units(12))
                .clip(TandemTheme.shapes.avatar())
        )
        // weight(1f) lets the name take the width left between avatar and button, which keeps the
        // button at the right edge. Long names wrap to at most two lines.
        BodyDefaultHighlightedText(
            text = member.firstName,
            modifier = Modifier
                .weight(1f)
                .padding(start = TandemTheme.grid.units(1)),
            maxLines = 2
        )
        // Statuses not listed below fall to the empty else branch and show no button, leaving only
        // avatar and name.
        when (member.status) {
            PartyInvitesStatus.UNINVITED -> {
                SolidButton(
                    text = stringResource(R.string.party_invite),
                    onClick = { onInvite(member, success, placement) },
                    size = SizeVariant.SMALL
                )
            }

            // Same label as the uninvited case, but disabled, so taps while the invite is in
            // progress do not call onInvite again.
            PartyInvitesStatus.INVITING -> {
                SolidButton(
                    text = stringResource(R.string.party_invite),
                    onClick = {
                        /* Do nothing: the button is disabled */
                    },
                    size = SizeVariant.SMALL,
                    enabled = false
                )
            }

            // Invited and joined members get an outlined, disabled button that only shows their
            // state.
            PartyInvitesStatus.INVITED -> {
                OutlinedButton(
                    text = stringResource(R.string.party_invited),
                    onClick = {
                        /* Do nothing: the button is disabled */
                    },
                    size = SizeVariant.SMALL,
                    enabled = false
                )
            }

            PartyInvitesStatus.JOINED -> {
                OutlinedButton(
                    text = stringResource(R.string.party_joined),
                    onClick = {
                        /* Do nothing: the button is disabled */
                    },
                    size = SizeVariant.SMALL,
                    enabled = false
                )
            }

            else -> {}
        }
    }
}
