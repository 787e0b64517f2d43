/*
 * Renders a horizontally scrolling invite strip for a room in its success state: share and copy
 * action tiles, avatars of members who have not joined, and an optional tile that opens the full
 * invite sheet. SharePromotedComponentSuccess builds the LazyRow and picks which members to show,
 * while the two private composables draw the individual tiles. Both tile kinds share the same
 * fixed footprint, so the row lines up. No click is handled here; each is forwarded to a caller
 * callback with roomState and placement attached, and the only state held is the remembered member
 * list and flag.
 */
package net.calralix.parties.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.constraintlayout.compose.ConstraintLayout
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodySmallRegularTextString
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.composables.rememberImagePainter
import net.calralix.kmp.sdk.parties.entities.PartyInvitesMember
import net.calralix.kmp.sdk.parties.entities.PartyInvitesStatus
import net.calralix.clubs.core.models.PartySharePlacement
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.models.RoomUiSheetType
import net.calralix.R
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.Link
import androidx.compose.material.icons.outlined.MoreVert
import androidx.compose.material.icons.outlined.Share
import androidx.compose.ui.graphics.vector.ImageVector
import kotlinx.collections.immutable.ImmutableList

/**
 * Circular icon button with a one-line label underneath, used for the share, copy and show-more
 * tiles.
 */
@Composable
private fun PartyInvitePromoCompIcon(icon: ImageVector, textRes: Int, onClick: () -> Unit) {
    // The fixed 10 by 8.5 grid-unit footprint matches PartyInvitePromoCompMember, so action tiles
    // and avatars sit at the same size and spacing in the row.
    ConstraintLayout(
        modifier = Modifier.height(TandemTheme.grid.units(10)).width(TandemTheme.grid.fractionalUnits(8.5f))
    ) {
        val (boxRef, textRef) = createRefs()
        // The clip comes before clickable, so the press indication is drawn inside the circle and
        // not as a square.
        Box(
            modifier = Modifier
                .size(TandemTheme.grid.fractionalUnits(7.5f))
                .clip(TandemTheme.shapes.full())
                .clickable { onClick() }
                .background(TandemTheme.colors.iconBackground(), TandemTheme.shapes.full())
                .constrainAs(boxRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                },
            contentAlignment = Alignment.Center
        ) {
            TandemIcon(
                icon = icon,
                tint = TandemTheme.colors.content(),
                modifier = Modifier.size(TandemTheme.grid.units(3))
            )
        }

        // The label is tied below the circle and centred on the tile, and maxLines of 1 keeps
        // every tile the same height.
        BodySmallRegularTextString(
            text = stringResource(textRes),
            textAlign = TextAlign.Center,
            color = TandemTheme.colors.content(),
            modifier = Modifier.padding(TandemTheme.grid.base()).constrainAs(textRef) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(boxRef.bottom)
            },
            maxLines = 1,
        )
    }
}

/**
 * Avatar tile for one invite candidate; tapping the avatar passes the member, room state and
 * placement unchanged to onInvite.
 */
@Composable
private fun PartyInvitePromoCompMember(roomState: RoomState.Success, member: PartyInvitesMember, placement: PartySharePlacement, onInvite: (PartyInvitesMember, RoomState.Success, PartySharePlacement) -> Unit) {
    ConstraintLayout(
        modifier = Modifier.height(TandemTheme.grid.units(10)).width(TandemTheme.grid.fractionalUnits(8.5f))
    ) {
        val (avatarRef, textRef, badgeRef) = createRefs()
        // If the picture cannot be shown, rememberImagePainter is given
        // R.drawable.avatarPlaceholder as the fallback; the image is cropped to fill the circle.
        Image(
            painter = rememberImagePainter(member.profilePicUrl, R.drawable.avatarPlaceholder),
            contentDescription = null,
            contentScale = ContentScale.Crop,
            modifier = Modifier
                .size(TandemTheme.grid.fractionalUnits(7.5f))
                .clip(TandemTheme.shapes.full())
                .clickable { onInvite(member, roomState, placement) }
                .constrainAs(avatarRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                }
        )

        // Status badge at the avatar's bottom end corner for members who are already invited
        if (member.status != PartyInvitesStatus.UNINVITED) {
            // One inset value sets three things: how far the badge is pushed past the avatar's
            // corner, the badge's border width and its inner padding around the check icon.
            val badgeInset = TandemTheme.grid.fractionalUnits(0.375f)
            // The outer Box is tied to the avatar's bottom-end corner and then offset right and
            // down by the inset, so the badge hangs slightly over the avatar's edge.
            Box(
                modifier = Modifier.offset(badgeInset, badgeInset).constrainAs(badgeRef) {
                    end.linkTo(avatarRef.end)
                    bottom.linkTo(avatarRef.bottom)
                }
            ) {
                Box(
                    modifier = Modifier
                        .size(TandemTheme.grid.fractionalUnits(2.75f))
                        .border(badgeInset, TandemTheme.colors.badgeBorder(), TandemTheme.shapes.full())
                        .background(TandemTheme.colors.badgeBackground(), TandemTheme.shapes.full())
                        .padding(badgeInset)
                ) {
                    TandemIcon(
                        icon = Icons.Outlined.Check,
                        modifier = Modifier.align(Alignment.Center),
                        tint = TandemTheme.colors.badgeIcon()
                    )
                }
            }
        }

        // The first name sits under the avatar on one line, in the same position as the action
        // tile labels.
        BodySmallRegularTextString(
            text = member.firstName,
            textAlign = TextAlign.Center,
            color = TandemTheme.colors.content(),
            modifier = Modifier.padding(TandemTheme.grid.base()).constrainAs(textRef) {
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(avatarRef.bottom)
            },
            maxLines = 1,
        )
    }
}


/**
 * The caller supplies every action, and this function only decides which tiles appear and in what
 * order.
 */
@Composable
fun SharePromotedComponentSuccess(
    roomState: RoomState.Success,
    members: ImmutableList<PartyInvitesMember>,
    placement: PartySharePlacement,
    onInvite: (PartyInvitesMember, RoomState.Success, PartySharePlacement) -> Unit,
    onShare: (RoomState.Success, PartySharePlacement) -> Unit,
    onCopy: (RoomState.Success, PartySharePlacement) -> Unit,
    onShowInviteSheet: (RoomUiSheetType.ShareMainSheet) -> Unit,
) {
    // Keyed on members, so the filter runs again only when a different member list is passed in,
    // not on every recomposition.
    val promoMembers = remember(members) {
        members.filter { it.status != PartyInvitesStatus.JOINED }.take(20)
    }
    // Uses the same filter as promoMembers, without the cap: with 25 non-joined members, 20
    // avatars are shown and showMore is true; with exactly 20, no more tile is added.
    val showMore = remember(members) {
        members.filter { it.status != PartyInvitesStatus.JOINED }.size > 20
    }

    LazyRow(modifier = Modifier.padding(top = TandemTheme.grid.fractionalUnits(0.5f))) {
        // The leading and trailing spacers are items, so the edge inset scrolls with the content
        // and is not a fixed padding on the row.
        item {
            Spacer(modifier = Modifier.width(TandemTheme.grid.base()))
        }

        item {
            PartyInvitePromoCompIcon(Icons.Outlined.Share, R.string.share, onClick = { onShare(roomState, placement) })
        }

        item {
            PartyInvitePromoCompIcon(Icons.Outlined.Link, R.string.copy, onClick = { onCopy(roomState, placement) })
        }

        // Items have no explicit key, so each one is identified by its position in promoMembers.
        items(promoMembers) { member ->
            PartyInvitePromoCompMember(roomState, member, placement, onInvite)
        }

        // The more tile opens the main share sheet for the same placement, through which the
        // members left out by the cap can be reached.
        if (showMore) {
            item {
                PartyInvitePromoCompIcon(Icons.Outlined.MoreVert, R.string.showInviteSheet, onClick = {
                    onShowInviteSheet(RoomUiSheetType.ShareMainSheet(placement))
                })
            }
        }

        item {
            Spacer(modifier = Modifier.width(TandemTheme.grid.base()))
        }
    }
}
