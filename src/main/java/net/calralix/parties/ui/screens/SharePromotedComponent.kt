/*
 * Renders a fixed-height card that promotes sharing a party, with a header row holding an
 * uppercase title and a close icon, and a body chosen by the invite-list state. The Empty and
 * Error states both reuse the Success body with hc3.b() as the member list, so the share, copy and
 * invite actions stay available. Error also reports the failure through onLoadFail. Loading shows
 * its own view, and any other state leaves the body blank. The placement is forwarded to every
 * body and to onClose.
 */
package net.calralix.parties.ui.screens

import net.calralix.clubs.ui.bottomsheets.ClickCallback

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.buttons.ButtonLabelLargeText
import net.calralix.composables.theme.TandemTheme
import net.calralix.parties.core.models.PartySharePlacement
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.ui.models.PartyInviteListState
import net.calralix.R
import unnamed.gk4
import unnamed.p71

@Composable
internal fun SharePromotedComponent(
    roomState: RoomState.Success,
    state: PartyInviteListState,
    onInvite: (String, String, Int) -> Unit,
    onShare: (Context, PartySharePlacement) -> Unit,
    onCopy: (Context, PartySharePlacement) -> Unit,
    onShowInviteSheet: Callback,
    onLoadFail: Callback,
    onClose: ClickCallback,
    placement: PartySharePlacement = PartySharePlacement.PromotedComponent
) {
    // The card's height, background and shape come from the theme, and because the height is
    // fixed, the header and the body must fit inside it.
    Column(
        Modifier
            .height(TandemTheme.grid.spacing(22.5f))
            .background(TandemTheme.colors.cardBackground, TandemTheme.shapes.card)
            .fillMaxWidth()
    ) {
        // In the header row, weight(1f) on the title gives it all the width the icon leaves free,
        // and the end padding keeps the icon off the card edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(TandemTheme.grid.gap(7))
                .padding(end = TandemTheme.grid.spacing(1f)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            ButtonLabelLargeText(
                text = stringResource(R.string.sharePromotedTitle).uppercase(),
                modifier = Modifier
                    .padding(horizontal = TandemTheme.grid.gap(2))
                    .weight(1f)
            )
            // Tapping the close icon calls onClose with this card's placement.
            TandemIcon(
                p71.a(gk4.c.a),
                Modifier
                    .size(TandemTheme.grid.spacing(5f))
                    .padding(TandemTheme.grid.spacing(1f))
                    .clickable { onClose(placement) },
                TandemTheme.colors.iconTint
            )
        }
        // Empty is matched by equality, while the other states are matched by type. Only Success
        // carries a membersList, and Loading receives the state object itself.
        when (state) {
            PartyInviteListState.Empty -> SharePromotedComponentEmpty(
                roomState,
                placement,
                onInvite,
                onShare,
                onCopy,
                onShowInviteSheet
            )

            is PartyInviteListState.Error -> SharePromotedComponentError(
                roomState,
                placement,
                onInvite,
                onShare,
                onCopy,
                onLoadFail,
                onShowInviteSheet
            )

            is PartyInviteListState.Success -> SharePromotedComponentSuccess(
                roomState,
                state.membersList,
                placement,
                onInvite,
                onShare,
                onCopy,
                onShowInviteSheet
            )

            is PartyInviteListState.Loading -> SharePromotedComponentLoading(state)

            else -> {
                // Do nothing
            }
        }
    }
}
