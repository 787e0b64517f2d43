/*
 * Draws the top bar of a party screen as one row: a leave or end action on the left, then an
 * optional top-bar icon, a raised-hand list button for hosts only, a share button with its popup
 * menu and tooltip, and finally either a host overflow menu or a plain info button. Every choice
 * is read from the RoomState.Success snapshot and the RoomUiState flags on each recomposition, so
 * whether the share popup or tooltip shows is decided by the caller. User actions go back out
 * through the callback parameters, and several are wrapped so that they also send an analytics
 * event after the callback runs. The host overflow menu is the only part that keeps its own open
 * or closed state.
 */
package net.calralix.parties.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.menus.TandemMenu
import net.calralix.composables.menus.TandemMenuItem
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.tooltips.TandemTooltip
import net.calralix.core_new.analytics.Events
import net.calralix.coreui_new.ref.composables.renderIcon
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.models.LocalMember
import net.calralix.parties.core.models.PartySharePlacement
import net.calralix.parties.core.models.PartyType
import net.calralix.parties.core.states.RoomState
import net.calralix.parties.ui.models.RoomUiState
import unnamed.R
import unnamed.b2a
import unnamed.bf0
import unnamed.d68
import unnamed.gk4
import unnamed.gw5
import unnamed.gz3
import unnamed.i16
import unnamed.j16
import unnamed.jt4
import unnamed.m27
import unnamed.rp0

/**
 * Chooses the trailing slot at the end of the row. A host of a party that is not featured gets
 * HostMoreIcon, while members and hosts of featured parties get InfoIcon. Both receive clickInfo,
 * so an info tap logs the same event whichever icon the user sees.
 */
@Composable
fun PartyDetailHeader(
    state: RoomState.Success,
    uiState: RoomUiState,
    onLeave: () -> Unit,
    onShareClick: (PartySharePlacement) -> Unit,
    onRaisedHandListClick: () -> Unit,
    onShare: (RoomState.Success, PartySharePlacement) -> Unit,
    onCopy: (RoomState.Success, PartySharePlacement) -> Unit,
    onInviteFromShare: (RoomState.Success, PartySharePlacement) -> Unit,
    onCloseSharePopup: (PartySharePlacement) -> Unit,
    onCloseShareTooltip: () -> Unit,
    onMakePrivate: () -> Unit,
    onMakePublic: () -> Unit,
    onAllowInvite: () -> Unit,
    onForbidInvite: () -> Unit,
    onInfoClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Runs onInfoClick first and then sends a "Clb" action named after the tapper's role:
    // "InfoHostTapped" for a host and "InfoMemberTapped" for any other role.
    val clickInfo: () -> Unit = {
        onInfoClick()
        Events.sendCategoryAction("Clb", if (state.localMember.role == RoomRole.host) "InfoHostTapped" else "InfoMemberTapped")
    }

    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon and the label sit in one clickable row, so they share a single tap target.
        // onLeave is called whether the label reads "end" or "leave", so the caller decides what
        // ending the party means.
        Row(
            modifier = Modifier
                .padding(top = TandemTheme.grid.unit)
                .clickable {
                    onLeave()
                },
            verticalAlignment = Alignment.CenterVertically
        ) {

            TandemIcon(
                painter = rp0.a(gk4.d.a),
                modifier = Modifier.testTag("leaveIcon"),
                tint = TandemTheme.colors.alert
            )

            // The last remaining host ends the party instead of leaving it
            val text = stringResource(
                if (state.localMember.role == RoomRole.host && state.room.hostCount <= 1) {
                    // Chosen for a host when hostCount is 1, or 0. A host with hostCount 2 falls
                    // through to leave_party, as does any non-host whatever the count.
                    R.string.end_party
                } else {
                    R.string.leave_party
                }
            )

            BodyDefaultHighlightedText(
                text = text,
                color = TandemTheme.colors.alert,
                modifier = Modifier
                    .padding(start = TandemTheme.grid.unit)
                    .testTag("leaveText")
            )
        }

        // The weighted spacer takes up all the leftover width, which pushes every icon after it to
        // the right edge.
        Spacer(Modifier.weight(1f))

        RefIcon(
            state = state,
            localMember = state.localMember,
            onRaisedHandListClick = onRaisedHandListClick
        )

        ShareIcon(
            success = state,
            showSharePopup = uiState.showSharePopup,
            showShareTooltip = uiState.showShareTooltip,
            onShareClick = onShareClick,
            onShare = onShare,
            onCopy = onCopy,
            onInviteFromShare = onInviteFromShare,
            onCloseSharePopup = onCloseSharePopup,
            onCloseShareTooltip = onCloseShareTooltip,
        )

        Spacer(Modifier.width(TandemTheme.grid.scaleBy(1.5f)))

        if (state.localMember.role == RoomRole.host && !state.party.isFeatured) {
            // Each of the four privacy and invite callbacks is wrapped so that it calls the
            // caller's handler first and then sends its own "Clb" event.
            HostMoreIcon(
                state = state,
                onMakePrivate = {
                    onMakePrivate()
                    Events.sendCategoryAction("Clb", "Party_Tap_MakePartyPrivate")
                },
                onMakePublic = {
                    onMakePublic()
                    Events.sendCategoryAction("Clb", "Party_Priv_Tap_MakePartyPublic")
                },
                onAllowInvite = {
                    onAllowInvite()
                    Events.sendCategoryAction("Clb", "Party_Priv_Tap_AllowInvite")
                },
                onForbidInvite = {
                    onForbidInvite()
                    Events.sendCategoryAction("Clb", "Party_Priv_Tap_DisallowInvite")
                },
                onInfoClick = clickInfo
            )
        } else {
            InfoIcon(onInfoClick = clickInfo)
        }
    }
}

/**
 * Emits nothing when there is no topBarRef and the local member is not a host, and in that case it
 * adds no spacing either.
 */
@Composable
private fun RefIcon(
    state: RoomState.Success,
    localMember: LocalMember,
    onRaisedHandListClick: () -> Unit,
) {
    val icon = state.topBarRef
    icon?.let {
        // Keyed on onSeen, so the "Exp" seen event is sent once when the icon enters composition.
        // It is sent again only if onSeen changes, not on every recomposition.
        LaunchedEffect(key1 = it.onSeen, block = {
            Events.sendCategoryAction("Exp", it.onSeen)
        })
        renderIcon(backendIcon = it.icon)
        // The gap is inside the let block, so it exists only when a top-bar icon is actually
        // drawn.
        Spacer(Modifier.width(TandemTheme.grid.scaleBy(2f)))
    }

    if (localMember.role == RoomRole.host) {
        // The fixed-width box gives the badge a stable TopEnd anchor next to the icon.
        Box(modifier = Modifier.width(TandemTheme.grid.scaleBy(3.5f))) {
            // The remembered interaction source survives recompositions. The unbounded ripple,
            // with a radius of four grid units, lets the touch feedback spread past the small
            // icon's bounds. The same pattern is repeated on every tappable icon below.
            TandemIcon(
                painter = gz3.a(gk4.c.a),
                modifier = Modifier
                    .padding(vertical = TandemTheme.grid.scaleBy(0.2f))
                    .testTag("raisedHandList")
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false, radius = TandemTheme.grid.multiplyUnits(units = 4)),
                        onClick = {
                            onRaisedHandListClick()
                        }
                    )
            )

            // Dot badge on the raised hand list icon
            if (state.hasRaisedHands) {
                // A one-unit circle in the alert color appears whenever hasRaisedHands is true. It
                // shows no count.
                Box(
                    modifier = Modifier
                        .size(TandemTheme.grid.multiplyUnits())
                        .align(Alignment.TopEnd)
                        .background(TandemTheme.colors.alert, TandemTheme.shapes.circle)
                )
            }
        }
        Spacer(Modifier.width(TandemTheme.grid.scaleBy(1.5f)))
    }
}

/**
 * A tap only reports onShareClick. The caller must set showSharePopup for the menu to appear and
 * must clear it when onCloseSharePopup fires, because this function holds no visibility state of
 * its own.
 */
@Composable
private fun ShareIcon(
    success: RoomState.Success,
    showSharePopup: Boolean,
    showShareTooltip: Boolean,
    onShareClick: (PartySharePlacement) -> Unit,
    onShare: (RoomState.Success, PartySharePlacement) -> Unit,
    onCopy: (RoomState.Success, PartySharePlacement) -> Unit,
    onInviteFromShare: (RoomState.Success, PartySharePlacement) -> Unit,
    onCloseSharePopup: (PartySharePlacement) -> Unit,
    onCloseShareTooltip: () -> Unit,
) {
    // The tint changes only when isShareHighlighted is set; otherwise the default icon color is
    // used.
    val tintColor = if (success.isShareHighlighted) TandemTheme.colors.iconHighlighted else TandemTheme.colors.iconDefault
    // Every share callback here is tagged with the TopNav placement, so the caller can tell this
    // entry point apart from other share placements.
    val location = PartySharePlacement.TopNav
    Box {
        TandemIcon(
            painter = R.drawable.ic_share,
            tint = tintColor,
            modifier = Modifier
                .testTag("shareIcon")
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = TandemTheme.grid.multiplyUnits(units = 4)),
                    onClick = {
                        onShareClick(location)
                    }
                )
        )
        // Each item passes along the current success snapshot together with the placement, so the
        // handler acts on the room state as it was shown.
        val moreMenuItems = listOf(
            TandemMenuItem(
                leadingIconImage = b2a.a(gk4.c.a),
                titleResId = R.string.share,
                onClick = { onShare(success, location) }
            ),
            TandemMenuItem(
                leadingIconImage = gw5.a(gk4.c.a),
                titleResId = R.string.copy_link,
                onClick = { onCopy(success, location) }
            ),
            TandemMenuItem(
                leadingIconImage = d68.a(gk4.c.a),
                titleResId = R.string.invite,
                onClick = { onInviteFromShare(success, location) }
            ),
        )

        // The menu is placed in the same Box as the icon. The popup is anchored there, and closing
        // it reports the placement back to the caller.
        TandemMenu(
            items = moreMenuItems,
            isVisible = showSharePopup,
            onClosed = { onCloseSharePopup(location) },
        )

        // The tooltip is composed only while the flag is true and is 26 grid units wide.
        // Dismissing it goes through onCloseShareTooltip, so the caller has to clear the flag.
        if (showShareTooltip) {
            TandemTooltip(
                modifier = Modifier.width(TandemTheme.grid.multiplyUnits(units = 26)),
                titleResId = R.string.share_tooltip,
                onCloseClick = onCloseShareTooltip
            )
        }
    }
}

/**
 * Unlike ShareIcon, this menu keeps its own open flag and needs no visibility input from the
 * caller.
 */
@Composable
private fun HostMoreIcon(
    state: RoomState.Success,
    onMakePrivate: () -> Unit,
    onMakePublic: () -> Unit,
    onAllowInvite: () -> Unit,
    onForbidInvite: () -> Unit,
    onInfoClick: () -> Unit,
) {
    Box {
        // The flag is held by remember, so it resets to closed if HostMoreIcon leaves composition,
        // for example when the member stops being a host or the party becomes featured.
        var showMoreMenu by remember { mutableStateOf(false) }
        // The toggle is remembered so that the icon tap and the menu's onClosed use the same
        // instance. A tap opens the menu, and onClosed flips it from true back to false.
        val toggleMoreMenu = remember { { showMoreMenu = !showMoreMenu } }

        TandemIcon(
            painter = m27.a(gk4.c.a),
            modifier = Modifier
                .testTag("moreIcon")
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = TandemTheme.grid.multiplyUnits(units = 4)),
                    onClick = { toggleMoreMenu() }
                )
        )

        // Every branch starts with party info. Public adds "make private". Private with
        // isAllowedInvite == true adds "make public" and "disallow invite". Any other case, such
        // as Private with isAllowedInvite false or privatePartyInfo null, adds "make public" and
        // "allow invite".
        val moreMenuItems = if (state.partyType == PartyType.Public) {
            listOf(
                TandemMenuItem(
                    leadingIconImage = jt4.a(gk4.c.a),
                    titleResId = R.string.party_info,
                    onClick = onInfoClick
                ),
                TandemMenuItem(
                    leadingIconImage = i16.a(gk4.c.a),
                    titleResId = R.string.make_party_private,
                    trailingIcon = {},
                    onClick = onMakePrivate
                )
            )
        } else if (state.partyType == PartyType.Private && state.privatePartyInfo?.isAllowedInvite == true) {
            listOf(
                TandemMenuItem(
                    leadingIconImage = jt4.a(gk4.c.a),
                    titleResId = R.string.party_info,
                    onClick = onInfoClick
                ),
                TandemMenuItem(
                    leadingIconImage = j16.a(gk4.c.a),
                    titleResId = R.string.make_party_public,
                    onClick = onMakePublic
                ),
                TandemMenuItem(
                    leadingIconImage = bf0.a(gk4.c.a),
                    titleResId = R.string.disallow_invite,
                    onClick = onForbidInvite
                )
            )
        } else {
            listOf(
                TandemMenuItem(
                    leadingIconImage = jt4.a(gk4.c.a),
                    titleResId = R.string.party_info,
                    onClick = onInfoClick
                ),
                TandemMenuItem(
                    leadingIconImage = j16.a(gk4.c.a),
                    titleResId = R.string.make_party_public,
                    onClick = onMakePublic
                ),
                TandemMenuItem(
                    leadingIconResId = R.drawable.ic_share,
                    titleResId = R.string.allow_invite,
                    onClick = onAllowInvite
                )
            )
        }

        // Closing the menu runs the same toggle as the icon tap, which returns showMoreMenu to
        // false.
        TandemMenu(
            items = moreMenuItems,
            isVisible = showMoreMenu,
            onClosed = toggleMoreMenu,
        )
    }
}

/**
 * Reuses the "moreIcon" test tag, so tests find the same tag whichever trailing icon is shown.
 */
@Composable
private fun InfoIcon(
    onInfoClick: () -> Unit,
) {
    TandemIcon(
        painter = jt4.a(gk4.c.a),
        modifier = Modifier
            .testTag("moreIcon")
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false, radius = TandemTheme.grid.multiplyUnits(units = 4)),
                onClick = { onInfoClick() }
            )
    )
}
