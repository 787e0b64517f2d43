/*
 * Builds the option list of a chat's details dialog as a column of tappable icon-and-text rows.
 * The caller passes the user's state flags and one callback per action. Each callback is wrapped
 * with dismissDialog, so a tap runs the action and then closes the dialog. The flags pick which
 * rows appear: follow or unfollow, block or unblock, and at most one reference row. View profile,
 * video call, audio call and report always appear, and every row is drawn by the private
 * ReportButton with one color for both icon and label.
 */
package net.calralix.ui.messaging.chatdetails

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import net.calralix.R
import net.calralix.composables.texts.bodies.bodyMediumRegularText
import net.calralix.composables.theme.TandemTheme

/**
 * Row order is fixed: profile, follow state, reference, video, audio, report, block state; flags
 * only add or drop rows in place and never reorder them.
 */
@Composable
fun ChatOptionComposable(
    userName: String,
    isFollowing: Boolean,
    isBlocked: Boolean,
    isInReference: Boolean,
    canUpdateReference: Boolean,
    onViewProfileClick: () -> Unit,
    onFollowClick: () -> Unit,
    onUnfollowClick: () -> Unit,
    onLeaveRefClick: () -> Unit,
    onUpdateRefClick: () -> Unit,
    onVideoCallClick: () -> Unit,
    onAudioCallClick: () -> Unit,
    onReportClick: () -> Unit,
    onBlockClick: () -> Unit,
    onUnblockClick: () -> Unit,
    dismissDialog: () -> Unit,
) {
    // Every option runs its action and then closes the dialog
    val viewProfileDismiss = remember(key1 = dismissDialog, key2 = onViewProfileClick) {
        { onViewProfileClick(); dismissDialog() }
    }
    // remember is keyed on both the dismiss callback and the action, so each wrapper is rebuilt
    // only when either lambda instance changes and otherwise stays the same object across
    // recompositions.
    val followDismiss = remember(key1 = dismissDialog, key2 = onFollowClick) {
        { onFollowClick(); dismissDialog() }
    }
    val unFollowDismiss = remember(key1 = dismissDialog, key2 = onUnfollowClick) {
        { onUnfollowClick(); dismissDialog() }
    }
    val leaveRefDismiss = remember(key1 = dismissDialog, key2 = onLeaveRefClick) {
        { onLeaveRefClick(); dismissDialog() }
    }
    val updateRefDismiss = remember(key1 = dismissDialog, key2 = onUpdateRefClick) {
        { onUpdateRefClick(); dismissDialog() }
    }
    val videoCallDismiss = remember(key1 = dismissDialog, key2 = onVideoCallClick) {
        { onVideoCallClick(); dismissDialog() }
    }
    val audioCallDismiss = remember(key1 = dismissDialog, key2 = onAudioCallClick) {
        { onAudioCallClick(); dismissDialog() }
    }
    val reportDismiss = remember(key1 = dismissDialog, key2 = onReportClick) {
        { onReportClick(); dismissDialog() }
    }
    val blockDismiss = remember(key1 = dismissDialog, key2 = onBlockClick) {
        { onBlockClick(); dismissDialog() }
    }
    val unblockDismiss = remember(key1 = dismissDialog, key2 = onUnblockClick) {
        { onUnblockClick(); dismissDialog() }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        ReportButton(
            icon = R.drawable.ic_view_profile,
            text = stringResource(R.string.view_profile),
            color = TandemTheme.colors.textPrimary,
            onClick = viewProfileDismiss,
        )

        // userName is the format argument of the follow and unfollow strings, as it is for the
        // report, block and unblock labels below.
        if (!isFollowing) {
            ReportButton(
                icon = R.drawable.ic_follow,
                text = stringResource(R.string.follow_user, userName),
                color = TandemTheme.colors.textPrimary,
                onClick = followDismiss,
            )
        } else {
            ReportButton(
                icon = R.drawable.ic_unfollow,
                text = stringResource(R.string.unfollow_user, userName),
                color = TandemTheme.colors.textPrimary,
                onClick = unFollowDismiss,
            )
        }

        // Leave shows only when the user is in a reference and it cannot be updated, so with
        // isInReference/canUpdateReference true/true only update shows, true/false only leave
        // shows, and false/false shows neither.
        if (isInReference && !canUpdateReference) {
            ReportButton(
                icon = R.drawable.ic_reference,
                text = stringResource(R.string.leave_reference),
                color = TandemTheme.colors.textPrimary,
                onClick = leaveRefDismiss,
            )
        }
        // This does not check isInReference, so false/true still shows the update row.
        if (canUpdateReference) {
            ReportButton(
                icon = R.drawable.ic_reference,
                text = stringResource(R.string.update_reference),
                color = TandemTheme.colors.textPrimary,
                onClick = updateRefDismiss,
            )
        }

        ReportButton(
            icon = R.drawable.ic_video_call,
            text = stringResource(R.string.video_call),
            color = TandemTheme.colors.textPrimary,
            onClick = videoCallDismiss,
        )

        ReportButton(
            icon = R.drawable.ic_audio_call,
            text = stringResource(R.string.audio_call),
            color = TandemTheme.colors.textPrimary,
            onClick = audioCallDismiss,
        )

        // The report and block rows use the negative text color, which sets them apart from the
        // neutral rows above.
        ReportButton(
            icon = R.drawable.ic_report,
            text = stringResource(R.string.report_user, userName),
            color = TandemTheme.colors.textNegative,
            onClick = reportDismiss,
        )
        // Block and unblock share one icon; only the label and the callback differ.
        if (isBlocked) {
            ReportButton(
                icon = R.drawable.ic_block,
                text = stringResource(R.string.unblock_user, userName),
                color = TandemTheme.colors.textNegative,
                onClick = unblockDismiss,
            )
        } else {
            ReportButton(
                icon = R.drawable.ic_block,
                text = stringResource(R.string.block_user, userName),
                color = TandemTheme.colors.textNegative,
                onClick = blockDismiss,
            )
        }
    }
}

/**
 * Draws one option row, and the whole full-width row is the click target, not just the icon or the
 * text.
 */
@Composable
private fun ReportButton(
    icon: Int, text: String,
    color: Color,
    onClick: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable { onClick() },
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // contentDescription is null, so the label next to the icon is what accessibility services
        // read for the row.
        Icon(
            painter = painterResource(id = icon),
            contentDescription = null,
            modifier = Modifier.padding(TandemTheme.grid.spacing(2)),
            tint = color,
        )
        // The text has two grid spacing steps of padding on every side, matching the icon's
        // padding so both sit at the same vertical inset.
        bodyMediumRegularText(
            text = text,
            modifier = Modifier.padding(
                horizontal = TandemTheme.grid.spacing(2), vertical = TandemTheme.grid.spacing(2)
            ),
            color = color,
        )
    }
}
