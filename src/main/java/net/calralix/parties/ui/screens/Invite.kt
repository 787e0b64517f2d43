/*
 * Renders a party's invite screen by choosing an empty, error, loading or success sub-screen from
 * the invite-list state and passing each one the callbacks it takes. The party state and placement
 * pass unchanged into the sub-screens, which hand them back through the invite, share and copy
 * callbacks. InviteShareBar is a row of share and copy actions that sub-screens such as the error
 * screen place below their content.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.calralix.R
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyMediumHighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.parties.core.models.PartySharePlacement
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.ui.models.PartyInviteListState
import net.calralix.parties.ui.models.PartyInvitesMember

@Composable
fun Invite(
    state: PartyInviteListState,
    searchQuery: String,
    partyState: RoomState.Success,
    placement: PartySharePlacement,
    onSearch: (String) -> Unit,
    resetSearchOnDispose: () -> Unit,
    onInvite: (RoomState.Success, PartyInvitesMember, PartySharePlacement) -> Unit,
    onShare: (RoomState.Success, PartySharePlacement) -> Unit,
    onCopy: (RoomState.Success, PartySharePlacement) -> Unit,
    onLoadFail: (PartySharePlacement) -> Unit,
    onReload: () -> Unit
) {
    // Keyed on Unit, so the effect starts once when Invite enters composition, and its dispose
    // runs only when Invite leaves. Switching between the list states below does not reset the
    // search, because this effect sits above the when.
    DisposableEffect(Unit) {
        onDispose {
            resetSearchOnDispose()
        }
    }
    // Only the success branch receives the state object and onSearch. The empty branch gets the
    // query but no way to change it. Only the error branch is given onLoadFail and onReload.
    when (state) {
        PartyInviteListState.Empty -> InviteEmpty(
            partyState,
            searchQuery,
            placement,
            onShare,
            onCopy
        )
        is PartyInviteListState.Error -> InviteError(
            partyState,
            placement,
            onShare,
            onCopy,
            onLoadFail,
            onReload
        )
        PartyInviteListState.Loading -> InviteLoading()
        is PartyInviteListState.Success -> InviteSuccess(
            state,
            searchQuery,
            partyState,
            placement,
            onSearch,
            onInvite,
            onShare,
            onCopy
        )
        else -> Unit
    }
}

@Composable
fun InviteShareBar(
    partyState: RoomState.Success,
    placement: PartySharePlacement,
    onShare: (RoomState.Success, PartySharePlacement) -> Unit,
    onCopy: (RoomState.Success, PartySharePlacement) -> Unit
) {
    Row(
        modifier = Modifier
    ) {
        // Weights of 0.8, 1 and 0.8 split the width left over after the two columns into 2.6
        // parts. Each outer gap gets about 31% and the middle gap about 38%, so the actions stay
        // centered with a wider space between them.
        Spacer(Modifier.weight(0.8f))
        // Each action column remembers its own MutableInteractionSource, so its press state
        // survives recomposition. Because the ripple is unbounded, its spacing(4) radius is not
        // clipped to the column's padded bounds.
        Column(
            modifier = Modifier
                .padding(TandemTheme.dimensions.spacing(3))
                .clickable(
                    remember { MutableInteractionSource() },
                    ripple(bounded = false, radius = TandemTheme.dimensions.spacing(4)),
                    onClick = { onShare(partyState, placement) }
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TandemIcon(TandemIcons.Regular.Share)
            BodyMediumHighlightedText(stringResource(R.string.share))
        }
        Spacer(Modifier.weight(1f))
        // Mirrors the share column, but the click passes the same party state and placement to
        // onCopy instead.
        Column(
            modifier = Modifier
                .padding(TandemTheme.dimensions.spacing(3))
                .clickable(
                    remember { MutableInteractionSource() },
                    ripple(bounded = false, radius = TandemTheme.dimensions.spacing(4)),
                    onClick = { onCopy(partyState, placement) }
                ),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            TandemIcon(TandemIcons.Regular.Copy)
            BodyMediumHighlightedText(stringResource(R.string.copy))
        }
        Spacer(Modifier.weight(0.8f))
    }
}
