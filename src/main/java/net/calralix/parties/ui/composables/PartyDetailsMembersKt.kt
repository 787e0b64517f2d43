/*
 * Draws one row of room members as tappable avatar tiles, each with a speaking-volume highlight, a
 * name and a small status or reaction badge. PartyDetailsMembers lays out a fixed number of slots
 * and passes each present member to Member. Member stacks the avatar, the TimerReaction overlay
 * and the TimerIndicator badge in one Box. Both timer composables use the same test: a reaction
 * stays visible until half a second before its timestamp plus reactionDurationMs, measured against
 * the local clock shifted by localMemberDiffMs. Heart reactions appear only as a badge, and every
 * other reaction type appears only as an emoji overlay.
 */
package net.calralix.parties.ui.composables

import androidx.compose.animation.Crossfade
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.delay
import net.calralix.composables.texts.bodies.BodySmallRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.composables.circularAvatar
import net.calralix.clubs.core.data.models.RoomReactionType
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.RoomMember
import net.calralix.R

@Composable
public fun PartyDetailsMembers(
    members: List<RoomMember>,
    groupIndex: Int,
    rowHeight: Int,
    avatarSize: Int,
    membersInRow: Int,
    reactionDurationMs: Long,
    localMemberDiffMs: Long,
    localMember: LocalMember,
    useStateName: Boolean,
    showProfileSheet: (RoomMember) -> Unit,
    modifier: Modifier = Modifier
) {
    Row(modifier) {
        // Always fills membersInRow slots, so a short last row keeps the same column positions as
        // the full rows above it.
        for (i in 0 until membersInRow) {
            if (i > 0) {
                // Equal weights between slots spread the leftover width evenly, with no gap before
                // the first slot or after the last.
                Spacer(Modifier.weight(1f))
            }
            // Index i is a position within this row's list, so callers pass only the members of
            // one row.
            val member = members.getOrNull(i)
            if (member != null) {
                // The tag numbers members across all rows, for example groupIndex 2, membersInRow
                // 4 and i 1 give "listenerMember9".
                val memberTag =
                    (if (useStateName) "stateMember" else "listenerMember") + (groupIndex * membersInRow + i)
                Member(
                    member,
                    rowHeight,
                    avatarSize,
                    reactionDurationMs,
                    localMemberDiffMs,
                    localMember,
                    showProfileSheet,
                    Modifier.testTag(memberTag)
                )
            } else {
                // An empty square of the tile's size stands in for a missing member so the row
                // keeps its spacing.
                Spacer(Modifier.size(rowHeight.dp))
            }
        }
    }
}

@Composable
private fun Member(
    member: RoomMember,
    rowHeight: Int,
    avatarSize: Int,
    reactionDurationMs: Long,
    localMemberDiffMs: Long,
    localMember: LocalMember,
    showProfileSheet: (RoomMember) -> Unit,
    modifier: Modifier = Modifier
) {
    // The ripple is unbounded, with a radius of three quarters of the avatar size, so it spreads
    // past the avatar's clipped corners.
    Column(
        modifier.clickable(
            remember { MutableInteractionSource() },
            ripple(false, (avatarSize * 0.75).dp)
        ) {
            // Tapping your own tile does nothing, and any other member opens their profile sheet.
            if (member.userId != localMember.userId) {
                showProfileSheet(member)
            }
        }
    ) {
        // The speaking volume drives the alpha of the highlight behind the avatar
        val volumeAlpha = (member.volume * 3).coerceAtMost(255)
        Box(
            Modifier
                .size(rowHeight.dp)
                .background(
                    Color(44, 193, 215, volumeAlpha),
                    TandemTheme.shapes.small
                ),
            Alignment.Center
        ) {
            // Children of a Box draw in order, so the reaction overlay covers the avatar and the
            // indicator badge draws on top of both.
            Box(Modifier.size(avatarSize.dp)) {
                member.profileUrl.circularAvatar(
                    Modifier.size(avatarSize.dp).clip(TandemTheme.shapes.small)
                        .testTag("avatarImage")
                )
                TimerReaction(
                    member,
                    reactionDurationMs,
                    localMemberDiffMs,
                    Modifier.size(avatarSize.dp).clip(TandemTheme.shapes.small).testTag("avatarImage")
                )
                TimerIndicator(member, reactionDurationMs, localMemberDiffMs)
            }
        }
        // The width is one unit less than the tile, so long names are cut within the tile and do
        // not widen the row.
        BodySmallRegularText(
            member.name,
            Modifier
                .align(Alignment.CenterHorizontally)
                .padding(
                    start = TandemTheme.dimens.units(0.25f),
                    top = TandemTheme.dimens.unit,
                    end = TandemTheme.dimens.units(0.25f)
                )
                .width(rowHeight.dp - TandemTheme.dimens.unit)
                .testTag("nameText"),
            TandemTheme.colors.textPrimary,
            TextAlign.Unspecified,
            1
        )
    }
}

@Composable
private fun TimerIndicator(
    member: RoomMember,
    reactionDurationMs: Long,
    localMemberDiffMs: Long
) {
    // For example, with timestamp 10000, duration 3000 and offset 0, the reaction is shown while
    // the shifted clock is below 12500, which is half a second before the full duration ends.
    var reactionActiveState by remember { mutableStateOf(false) }
    val reactionTimestamp = member.reaction?.timestamp
    val reactionType = member.reaction?.type
    // This is recomputed on every composition, so a reaction that has already expired is hidden
    // even before the effect below runs.
    reactionActiveState = reactionType != null &&
            (reactionTimestamp ?: 0L) + reactionDurationMs - 500 > System.currentTimeMillis() + localMemberDiffMs
    if (reactionActiveState) {
        // Keyed on the timestamp, so a new reaction restarts the timer, and the write after the
        // delay forces a recomposition that checks the clock again.
        LaunchedEffect(reactionTimestamp) {
            delay(reactionDurationMs)
            reactionActiveState = false
        }
    }
    // -1 shows an empty placeholder, 0 shows the current reaction, any other value is an icon resource
    Crossfade(
        if (reactionActiveState) {
            0
        } else {
            // Offline takes priority over muted for hosts and speakers. Audience members show only
            // a raised hand and ignore offline and mute.
            when (member.role) {
                RoomRole.host -> when {
                    member.isOffline -> R.drawable.offline
                    member.isMuted == true -> R.drawable.hostMuted
                    else -> R.drawable.host
                }

                RoomRole.speaker -> when {
                    member.isOffline -> R.drawable.offline
                    member.isMuted == true -> R.drawable.speakerMuted
                    else -> -1
                }

                RoomRole.audience -> when {
                    member.isHandRaised == true -> R.drawable.handRaised
                    else -> -1
                }
            }
        }
    ) { iconResource ->
        when (iconResource) {
            -1 -> Box(Modifier.size(TandemTheme.dimens.units(2.5f)))
            // Only hearts produce a badge here, because other reaction types are drawn by
            // TimerReaction instead.
            0 -> reactionType?.also { Reaction(it) }
            else -> Indicator(iconResource, Modifier.testTag("icon"))
        }
    }
}

@Composable
private fun Reaction(type: RoomReactionType) {
    // Reaction types other than heart draw nothing in this slot.
    if (type == RoomReactionType.heart) {
        Indicator(R.drawable.heart, Modifier.testTag("heartIcon"))
    }
}

@Composable
private fun Indicator(icon: Int, modifier: Modifier = Modifier) {
    Box(
        modifier.size(TandemTheme.dimens.units(2.5f))
            .clip(TandemTheme.shapes.small).background(MaterialTheme.colors.surface),
        Alignment.Center
    ) {
        // The image has no content description, so accessibility services skip it.
        Image(
            painterResource(icon),
            null,
            Modifier.size(17.dp)
        )
    }
}

@Composable
private fun TimerReaction(
    member: RoomMember,
    reactionDurationMs: Long,
    localMemberDiffMs: Long,
    modifier: Modifier = Modifier
) {
    var reactionActiveState by remember { mutableStateOf(false) }
    val reactionTimestamp = member.reaction?.timestamp
    val reactionType = member.reaction?.type
    // Hearts are excluded here because TimerIndicator shows them as a badge. Otherwise this
    // applies the same clock and half-second cutoff as TimerIndicator.
    reactionActiveState =
        reactionType != null &&
                reactionType != RoomReactionType.heart &&
                (reactionTimestamp ?: 0L) + reactionDurationMs - 500 > System.currentTimeMillis() + localMemberDiffMs
    if (reactionActiveState) {
        LaunchedEffect(reactionTimestamp) {
            delay(reactionDurationMs)
            reactionActiveState = false
        }
    }
    if (reactionActiveState) {
        // The black fill at alpha 178 out of 255 dims the avatar underneath, and the modifier
        // gives it the same size and clip as the avatar.
        Box(
            modifier.background(Color(0, 0, 0, 178), TandemTheme.shapes.small),
            Alignment.Center
        ) {
            // Any type without its own branch falls back to an empty string, so the dark overlay
            // appears with no emoji.
            val reaction = when (reactionType) {
                RoomReactionType.pro_heart -> "\u2764\ufe0f"
                RoomReactionType.thumbs_up -> "👍"
                RoomReactionType.laugh -> "😂"
                RoomReactionType.celebrate -> "🎉"
                RoomReactionType.applause -> "👏"
                RoomReactionType.flowers -> "💐"
                RoomReactionType.amazed -> "😮"
                RoomReactionType.thinking -> "🤔"
                RoomReactionType.mistake -> "🙈"
                RoomReactionType.sad -> "😢"
                else -> ""
            }
            Text(reaction, fontSize = 30.sp)
        }
    }
}
