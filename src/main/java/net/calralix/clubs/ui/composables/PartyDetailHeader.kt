/*
 * Builds the top bar of a party screen from a RoomState.Success and a RoomUiState, forwarding
 * every tap to caller-supplied callbacks instead of changing room state itself. PartyDetailHeader
 * lays out a leave action on the left and pushes the remaining icons to the right edge. Hosts also
 * get a raised-hands icon, and hosts of non-featured parties get an overflow menu in place of the
 * plain info icon. The share menu and share tooltip are opened and closed only through flags in
 * RoomUiState, while the host overflow menu keeps its own open/closed state.
 */
package net.calralix.clubs.ui.composables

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import kotlinx.collections.immutable.persistentListOf

import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.core.models.PartyType
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.R
import net.calralix.clubs.ui.models.RoomUiState
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.menus.TandemMenuItem
import net.calralix.composables.menus.TandemMenu
import net.calralix.composables.texts.bodies.BodyDefaultHighlightedText
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.tooltips.TandemTooltip
import net.calralix.ext.analytics.Events
import net.calralix.core_new.states.ThemeState

import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material.icons.outlined.Lock
import androidx.compose.material.icons.outlined.LockOpen
import androidx.compose.material.icons.outlined.Block
import androidx.compose.material.icons.outlined.PanTool
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.PersonAdd
import androidx.compose.material.icons.Icons

/**
 * Design-time preview that renders the header in light mode with initial states and no-op lambdas,
 * so taps do nothing here.
 */
@Preview
@Composable
private fun Preview() {
    // LightModeOnly fixes the preview to the light palette, whatever the device setting.
    TandemTheme(ThemeState.LightModeOnly) {
        // Arguments are positional and follow the parameter order of PartyDetailHeader: three
        // single callbacks, then the three two-argument share callbacks, then the remaining seven.
        PartyDetailHeader(
            RoomState.Success.initial(),
            RoomUiState.initial(),
            {},
            {},
            {},
            { _, _ -> },
            { _, _ -> },
            { _, _ -> },
            {},
            {},
            {},
            {},
            {},
            {},
            {}
        )
    }
}

/**
 * Top bar of a party: leave action, raised hands list for hosts, share menu and
 * either the host menu or the info icon.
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
    modifier: Modifier = Modifier

) {
    // Info tap, tracked separately for hosts and members
    val clickInfo: () -> Unit = {
        onInfoClick.invoke()
        Events.e("Clb", if (state.localMember.role == RoomRole.host) {
            "InfoHostTapped"
        } else {
            "InfoMemberTapped"
        })
    }
    // The outer row centres all children vertically; the leave group sits first and everything
    // after the weighted spacer is packed against the end.
    Row(modifier = modifier, verticalAlignment = Alignment.CenterVertically) {
        // The whole icon-plus-text group is one click target, so tapping either the icon or the
        // label calls onLeave.
        Row(
            modifier = Modifier
                .padding(top = TandemTheme.getGrid().gridUnit)
                .clickable { onLeave() },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both the icon and the label use the error colour, marking leaving as a destructive
            // action.
            TandemIcon(
                Icons.AutoMirrored.Filled.ExitToApp,
                Modifier.testTag("leaveIcon"),
                TandemTheme.getColors().error
            )
            // The label switches to "End" only when the local member is a host and hostCount is at
            // most 1. For example, a lone host sees End, a host with hostCount 2 sees Leave, and a
            // non-host always sees Leave, while the click still calls onLeave in every case.
            BodyDefaultHighlightedText(
                stringResource(
                    if (state.localMember.role == RoomRole.host && state.members.hostCount <= 1)
                        R.string.Parties_End else R.string.Parties_Leave),
                Modifier
                    .padding(start = TandemTheme.getGrid().gridUnit)
                    .testTag("leaveText"),
                TandemTheme.getColors().error
            )
        }
        // A weight of 1f takes all leftover width in the row, which is what pushes the following
        // icons to the right edge.
        Spacer(modifier = Modifier.weight(1f))
        // RefIcon receives both the full state and state.localMember so it can decide on the ref
        // entry and on the host-only raised-hands icon.
        RefIcon(state = state, me = state.localMember, onRaisedHandListClick = onRaisedHandListClick)
        ShareIcon(
            state = state,
            isSharePopupVisible = uiState.showSharePopup,
            isShareTooltipVisible = uiState.showShareTooltip,
            onShareClick = onShareClick,
            onShare = onShare,
            onCopy = onCopy,
            onInviteFromShare = onInviteFromShare,
            onCloseSharePopup = onCloseSharePopup,
            onCloseShareTooltip = onCloseShareTooltip
        )
        // Fixed gap of 1.5 grid units between the share icon and the trailing host menu or info
        // icon.
        Spacer(modifier = Modifier.width(TandemTheme.getGrid().unitFactor(1.5f)))
        // Only a host of a non-featured party gets the overflow menu. A member, or a host of a
        // featured party, gets the info icon alone, so the privacy and invite actions are
        // unreachable there.
        if (state.localMember.role == RoomRole.host && (!state.meta.isFeatured)) {
            HostMoreIcon(
                state,
                {
                    // Each wrapper calls the caller's callback first and then Events.e with its
                    // own fixed name, so the four menu actions are told apart by that second
                    // string.
                    onMakePrivate.invoke()
                    Events.e("Clb", "Party_Tap_MakePartyPrivate")
                },
                {
                    onMakePublic.invoke()
                    Events.e("Clb", "Party_Priv_Tap_MakePartyPublic")
                },
                {
                    onAllowInvite.invoke()
                    Events.e("Clb", "Party_Priv_Tap_AllowInvite")
                },
                {
                    onForbidInvite.invoke()
                    Events.e("Clb", "Party_Priv_Tap_DisallowInvite")
                },
                clickInfo
            )
        } else {
            InfoIcon(clickInfo)
        }
    }
}

/**
 * Overflow icon that opens a host menu. The menu's open flag lives here, and both the icon tap and
 * the menu's dismiss callback flip the same flag.
 */
@Composable
private fun HostMoreIcon(
    state: RoomState.Success,
    onMakePrivate: () -> Unit,
    onMakePublic: () -> Unit,
    onAllowInvite: () -> Unit,
    onForbidInvite: () -> Unit,
    onInfoClick: () -> Unit
) {
    // The Box lets the menu anchor to the overflow icon rather than taking its own place in the
    // row.
    Box {
        // remember keeps the flag across recompositions; it starts closed and resets to closed
        // whenever this composable leaves and re-enters composition.
        val isMoreMenuVisible = remember { mutableStateOf(false) }
        // A single toggle serves as both opener and dismisser, so a dismiss while open closes the
        // menu.
        val toggleMoreMenu: () -> Unit = {
            isMoreMenuVisible.value = !isMoreMenuVisible.value
        }
        TandemIcon(
            Icons.Outlined.MoreVert,
            Modifier
                .testTag("moreIcon")
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = TandemTheme.getGrid().unitFactor(4)),
                    onClick = { toggleMoreMenu() }
                )
        )
        // Every branch lists Info first. A public party adds Make Private, a private party with
        // invites allowed adds Make Public and Forbid Invite, and every other case adds Make
        // Public and Allow Invite.
        TandemMenu(
            // Menu entries depend on the party's visibility and invite setting
            when {
                state.type == PartyType.Public -> {
                    persistentListOf(
                        TandemMenuItem(
                            titleResId = R.string.Parties_Details_Menu_Info,
                            onClick = onInfoClick,
                            leadingIconImage = Icons.Outlined.Info
                        ),
                        TandemMenuItem(
                            titleResId = R.string.Parties_Details_Menu_Make_Private,
                            onClick = onMakePrivate,
                            leadingIconImage = Icons.Outlined.Lock
                        )
                    )
                }
                // The == true comparison makes a null privatePartyInfo, or a null isAllowedInvite,
                // fall through to the else branch, which offers Allow Invite.
                state.type == PartyType.Private && state.privatePartyInfo?.isAllowedInvite == true -> {
                    persistentListOf(
                        TandemMenuItem(
                            titleResId = R.string.Parties_Details_Menu_Info,
                            onClick = onInfoClick,
                            leadingIconImage = Icons.Outlined.Info
                        ),
                        TandemMenuItem(
                            titleResId = R.string.Parties_Details_Menu_Make_Public,
                            onClick = onMakePublic,
                            leadingIconImage = Icons.Outlined.LockOpen
                        ),
                        TandemMenuItem(
                            titleResId = R.string.Parties_Details_Menu_Forbid_Invite,
                            onClick = onForbidInvite,
                            leadingIconImage = Icons.Outlined.Block
                        )
                    )
                }
                else -> {
                    // The else branch also covers any PartyType other than Public and Private.
                    persistentListOf(
                        TandemMenuItem(
                            titleResId = R.string.Parties_Details_Menu_Info,
                            onClick = onInfoClick,
                            leadingIconImage = Icons.Outlined.Info
                        ),
                        TandemMenuItem(
                            titleResId = R.string.Parties_Details_Menu_Make_Public,
                            onClick = onMakePublic,
                            leadingIconImage = Icons.Outlined.LockOpen
                        ),
                        TandemMenuItem(
                            titleResId = R.string.Parties_Details_Menu_Allow_Invite,
                            onClick = onAllowInvite,
                            leadingIconResId = R.drawable.ic_custom_mark_email_unread_24
                        )
                    )
                }
            },
            isMoreMenuVisible.value,
            toggleMoreMenu
        )

    }
}


/**
 * Tappable info icon shown in place of the host menu, with the same unbounded four-unit ripple as
 * the other header icons.
 */
@Composable
private fun InfoIcon(
    onInfoClick: () -> Unit
) {
    TandemIcon(
        Icons.Outlined.Info,
        Modifier
            .testTag("moreIcon")
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(bounded = false, radius = TandemTheme.getGrid().unitFactor(4)),
                onClick = { onInfoClick() }
            )
    )
}

/**
 * Shows the optional ref entry and, for hosts, the raised-hands icon with its unread dot; each
 * part adds its own trailing spacer only when it is drawn.
 */
@Composable
private fun RefIcon(state: RoomState.Success, me: LocalMember, onRaisedHandListClick: () -> Unit) {
    // apply runs only when refTopBar is non-null, making its onSeen and icon members available
    // directly; with null nothing is drawn and no spacer is added.
    state.refTopBar?.apply {
        // Keyed on onSeen, the effect runs once when the entry first appears and again only if
        // onSeen changes, not on every recomposition.
        LaunchedEffect(onSeen) { Events.e("Exp", onSeen) }
        net.calralix.coreui_new.ref.composables.RefIcon(icon)
        Spacer(modifier = Modifier.width(TandemTheme.getGrid().unitFactor(2f)))
    }
    // The role check uses the me parameter, while the dot below reads state.hasHandRaised.
    if (me.role == RoomRole.host) {
        // The Box stacks its children, so the dot is drawn over the hand icon; the fixed width of
        // 3.5 grid units sets the icon's slot size.
        Box(modifier = Modifier.width(TandemTheme.getGrid().unitFactor(3.5f))) {
            TandemIcon(
                Icons.Outlined.PanTool,
                Modifier
                    .padding(vertical = TandemTheme.getGrid().unitFactor(0.2f))
                    .testTag("raisedHandList")
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = ripple(bounded = false, radius = TandemTheme.getGrid().unitFactor(4)),
                        onClick = { onRaisedHandListClick() }
                    ))
            // When hasHandRaised is true, a circle one grid unit wide in semanticRed is pinned to
            // the top-end corner of the slot.
            if (state.hasHandRaised) {
                Box(
                    Modifier
                        .size(TandemTheme.getGrid().unitFactor())
                        .align(Alignment.TopEnd)
                        .background(
                            TandemTheme.getColors().semanticRed,
                            TandemTheme.shapes.circleShape
                        )
                )
            }
        }
        // This 1.5-unit spacer separates the hand icon from the share icon and exists only for
        // hosts.
        Spacer(modifier = Modifier.width(TandemTheme.getGrid().unitFactor(1.5f)))
    }
}

/**
 * Share icon with a three-item share menu and an optional tooltip. Every callback is tagged with
 * the TopNav placement, and both popups are driven by flags passed in rather than by local state.
 */
@Composable
private fun ShareIcon(
    state: RoomState.Success,
    isSharePopupVisible: Boolean,
    isShareTooltipVisible: Boolean,
    onShareClick: (PartySharePlacement) -> Unit,
    onShare: (RoomState.Success, PartySharePlacement) -> Unit,
    onCopy: (RoomState.Success, PartySharePlacement) -> Unit,
    onInviteFromShare: (RoomState.Success, PartySharePlacement) -> Unit,
    onCloseSharePopup: (PartySharePlacement) -> Unit,
    onCloseShareTooltip: () -> Unit
) {
    // isInviteEnabled only changes the icon colour; the click handler below fires onShareClick
    // either way.
    val iconColor = if (state.isInviteEnabled) {
        TandemTheme.getColors().onBackground
    } else {
        TandemTheme.getColors().outlineDisabled
    }
    // One placement value is shared by the icon tap, all three menu items and the dismiss call, so
    // every event from this icon reports TopNav.
    val placement = PartySharePlacement.TopNav
    Box {
        // Tapping the icon only reports onShareClick; the menu appears only if the caller then
        // sets showSharePopup in RoomUiState.
        TandemIcon(
            R.drawable.ic_custom_mark_email_unread_24,
            Modifier
                .testTag("shareIcon")
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false, radius = TandemTheme.getGrid().unitFactor(4)),
                    onClick = { onShareClick(placement) }
                ),
            iconColor
        )
        // The menu's items run the share, copy and invite callbacks with the current state and
        // placement; none of them changes the visibility flag here.
        TandemMenu(
            persistentListOf(
                TandemMenuItem(
                    titleResId = R.string.Parties_Share_Via_Title,
                    onClick = {
                        onShare(state, placement)
                    },
                    leadingIconImage = Icons.Outlined.Share
                ),
                TandemMenuItem(
                    titleResId = R.string.Parties_Copy_Link_To_Party,
                    onClick = {
                        onCopy(state, placement)
                    },
                    leadingIconImage = Icons.Outlined.Link
                ),
                TandemMenuItem(
                    titleResId = R.string.Parties_Share_Invite_Parters_Title,
                    onClick = {
                        onInviteFromShare(state, placement)
                    },
                    leadingIconImage = Icons.Outlined.PersonAdd
                )
            ),
            isSharePopupVisible,
            {
                // Dismissal goes back through the caller, which must clear showSharePopup for the
                // menu to actually close.
                onCloseSharePopup(placement)
            }
        )
        // The tooltip is composed only while the flag is true and is anchored inside the share
        // icon's Box, 26 grid units wide.
        if (isShareTooltipVisible) {
            // onDismiss only notifies the caller through onCloseShareTooltip, which must reset
            // showShareTooltip for the tooltip to go away.
            TandemTooltip(
                modifier = Modifier.width(TandemTheme.getGrid().unitFactor(26)),
                messageResId = R.string.Parties_Details_Forbid_Invite_Tooltip,
                onDismiss = onCloseShareTooltip
            )
        }
    }
}
