/*
 * Chooses the invite-list view that matches the current list state, and provides a row of two
 * actions for sharing the party or copying its link. Invite passes the callbacks it receives
 * unchanged to the view for the current state, and gives each view the same party state and
 * placement. A disposable effect calls the reset-search callback when Invite leaves composition.
 * InviteShareBar puts its two buttons between weighted spacers, and each tap calls its callback
 * with the party state and placement.
 */
package net.calralix.clubs.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Link
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.R
import net.calralix.parties.ui.models.PartyInviteListState
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyMediumHighlightedText
import net.calralix.composables.theme.TandemTheme

@Composable
fun Invite(
    state: PartyInviteListState,
    searchQuery: String,
    partyState: RoomState.Success,
    placement: PartySharePlacement,
    onSearch: (String) -> Unit,
    resetSearchOnDispose: () -> Unit,
    onInvite: (net.calralix.kmp.sdk.parties.entities.PartyInvitesMember, RoomState.Success, PartySharePlacement) -> Unit,
    onShare: (RoomState.Success, PartySharePlacement) -> Unit,
    onCopy: (RoomState.Success, PartySharePlacement) -> Unit,
    onLoadFail: (PartySharePlacement) -> Unit,
    onReload: () -> Unit) {

    // The key is Unit, so the effect starts once each time Invite enters composition and does not
    // restart on recomposition. The reset runs only when Invite leaves composition, not when the
    // state moves between loading, empty, error and success.
    DisposableEffect(key1 = Unit) {
        onDispose { resetSearchOnDispose() }
    }
    when (state) {
        PartyInviteListState.Loading -> InviteLoading()
        // Loading and Empty are matched by equality, while Error and Success are matched by type.
        // Only the error view gets onLoadFail and onReload, and only the success view gets
        // onSearch and onInvite, where state is smart-cast.
        PartyInviteListState.Empty -> InviteEmpty(
            partyState = partyState,
            searchQuery = searchQuery,
            placement = placement,
            onShare = onShare,
            onCopy = onCopy,
        )
        is PartyInviteListState.Error -> InviteError(
            partyState = partyState,
            placement = placement,
            onShare = onShare,
            onCopy = onCopy,
            onLoadFail = onLoadFail,
            onReload = onReload)
        is PartyInviteListState.Success -> InviteSuccess(
            state = state,
            searchQuery = searchQuery,
            partyState = partyState,
            placement = placement,
            onSearch = onSearch,
            onInvite = onInvite,
            onShare = onShare,
            onCopy = onCopy,
        )
    }
}

@Composable
fun InviteShareBar(
    partyState: RoomState.Success,
    placement: PartySharePlacement,
    onShare: (RoomState.Success, PartySharePlacement) -> Unit,
    onCopy: (RoomState.Success, PartySharePlacement) -> Unit) {

    Row {
        // The outer spacers have weight 0.8 and the middle spacer has weight 1. Of the free width,
        // 0.8/2.6 ≈ 31% goes to each side and 1/2.6 ≈ 38% goes between the buttons, which keeps
        // the pair centred.
        Spacer(modifier = Modifier.weight(0.8f))
        // Padding comes before clickable, so the 3 grid units of padding are outside the tap area.
        // The unbounded ripple, with a radius of 4 units, can spread past the column. Each
        // remembered interaction source keeps its own button's press state across recompositions.
        Column(modifier = Modifier
            .padding(TandemTheme.grid.unitFactor(3))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false, radius = TandemTheme.grid.unitFactor(4)),
                onClick = { onShare(partyState, placement) }),
            horizontalAlignment = Alignment.CenterHorizontally) {
            TandemIcon(Icons.Filled.Share)
            BodyMediumHighlightedText(
                text = stringResource(id = R.string.Parties_Share))

        }
        Spacer(modifier = Modifier.weight(1f))
        // This button uses the same layout and touch rules as the share button, but a tap calls
        // onCopy instead of onShare.
        Column(modifier = Modifier
            .padding(TandemTheme.grid.unitFactor(3))
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false, radius = TandemTheme.grid.unitFactor(4)),
                onClick = { onCopy(partyState, placement) }),
            horizontalAlignment = Alignment.CenterHorizontally) {
            TandemIcon(Icons.Filled.Link)
            BodyMediumHighlightedText(
                text = stringResource(id = R.string.Parties_Copy_Link))

        }
        Spacer(modifier = Modifier.weight(0.8f))
    }
}
