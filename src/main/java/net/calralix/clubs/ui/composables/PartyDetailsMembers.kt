/*
 * Draws one row of a room's member slots. Each slot shows an avatar whose outline brightens with
 * speaking volume, the member's name, and a small badge at the avatar's bottom-end corner.
 * TimerIndicator picks one Int for the badge: NOTHING, REACTION, or a drawable resource id for a
 * role or status icon. It then crossfades between these values, so the two constants share one
 * value space with the drawable ids. A reaction hides itself after its timeout through a delayed
 * state change.
 */
package net.calralix.clubs.ui.composables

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
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.math.min
import kotlinx.coroutines.delay
import net.calralix.clubs.core.data.models.RoomReactionType
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.LocalMember
import net.calralix.clubs.core.models.RoomMember
import net.calralix.clubs.ui.R
import net.calralix.composables.texts.bodies.BodySmallRegularText
import net.calralix.composables.theme.TandemTheme
import net.calralix.coreui_new.composables.rememberAsyncImagePainter
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.filled.EmojiEmotions
import androidx.compose.material.MaterialTheme

/** Indicator state: no indicator is shown. */
const val NOTHING: Int = -1

/** Indicator state: the member's reaction is shown. */
const val REACTION: Int = 0

/**
 * Always lays out maxMembersPerRow slots, with weighted spacers between them. Members past that
 * count are not drawn. The test tag index counts across rows: rowIndex 2, maxMembersPerRow 4 and
 * index 1 give "listenerMember9".
 */
@Composable
fun PartyDetailsMembers(
    members: List<RoomMember>,
    rowIndex: Int,
    outlineSize: Int,
    profilePicSize: Int,
    maxMembersPerRow: Int,
    reactionTimeOut: Long,
    serverTimeOffset: Long,
    localMember: LocalMember,
    isStageMembers: Boolean,
    showProfileSheet: (RoomMember) -> Unit,
    modifier: Modifier = Modifier,
) {
  Row(modifier = modifier) {
    for (index in 0 until maxMembersPerRow) {
      if (index > 0) {
        Spacer(modifier = Modifier.weight(1.0F))
      }
      // getOrNull returns null past the end of the list, so a short list leaves empty slots rather
      // than failing.
      val member = members.getOrNull(index)
      if (member == null) {
        // Keeps the slot's width when the row is not full
        Spacer(modifier = Modifier.size(outlineSize.dp))
      } else {
        Member(
            member,
            outlineSize,
            profilePicSize,
            reactionTimeOut,
            serverTimeOffset,
            localMember,
            showProfileSheet,
            Modifier.testTag(
                (if (isStageMembers) "stateMember" else "listenerMember") +
                    (rowIndex * maxMembersPerRow + index)
            ),
        )
      }
    }
  }
}

@Composable
private fun Member(
    member: RoomMember,
    outlineSize: Int,
    profilePicSize: Int,
    reactionTimeOut: Long,
    serverTimeOffset: Long,
    localMember: LocalMember,
    showProfileSheet: (RoomMember) -> Unit,
    modifier: Modifier = Modifier,
) {
  // The ripple is unbounded, with a radius of three quarters of the avatar size: 48 gives 36dp.
  Column(
      modifier = modifier.clickable(
          interactionSource = remember { MutableInteractionSource() },
          indication = ripple(bounded = false, radius = (profilePicSize * 0.75).dp),
      ) {
        // The local member cannot open their own profile sheet
        if (member.userId != localMember.userId) {
          showProfileSheet(member)
        }
      },
  ) {
    // Outline opacity follows the member's speaking volume
    val alpha = min(member.volume * 3, 255)
    // The outline alpha is volume times three, capped at 255. A volume of 40 gives 120, and any
    // volume of 85 or more gives a fully opaque outline.
    Box(
        modifier = Modifier
            .size(outlineSize.dp)
            .background(Color(44, 193, 215, alpha), TandemTheme.shapes.circleShape),
        contentAlignment = Alignment.Center,
    ) {
      // The inner box matches the avatar size so that the badge anchors to the avatar's bottom-end
      // corner, not to the outline's.
      Box(
          modifier = Modifier.size(profilePicSize.dp),
          contentAlignment = Alignment.BottomEnd,
      ) {
        Image(
            painter = rememberAsyncImagePainter(
                member.profileUrl,
                R.drawable.ic_circular_profile_pic_placeholder,
            ),
            contentDescription = null,
            modifier = Modifier
                .size(profilePicSize.dp)
                .clip(TandemTheme.shapes.circleShape)
                .testTag("avatarImage"),
        )
        TimerIndicator(member, reactionTimeOut, serverTimeOffset)
      }
    }
    // The name is narrowed by half a grid unit compared with the outline, and the start and end
    // padding of a quarter unit each make up that half.
    BodySmallRegularText(
        member.name,
        Modifier
            .align(Alignment.CenterHorizontally)
            .padding(
                start = TandemTheme.grid.unitFactor(0.25F),
                top = TandemTheme.grid.halfUnit,
                end = TandemTheme.grid.unitFactor(0.25F),
            )
            .width(outlineSize.dp - TandemTheme.grid.halfUnit)
            .testTag("nameText"),
        TandemTheme.colors.fontSecondary,
        TextAlign.Center,
        1,
    )
  }
}

/**
 * Chooses the badge state for one member. A live reaction takes precedence over role and status
 * icons. Visibility is recomputed from the server-adjusted clock on each composition, and a keyed
 * effect forces one more recomposition once the timeout ends.
 */
@Composable
private fun TimerIndicator(
    member: RoomMember,
    reactionTimeOut: Long,
    serverTimeOffset: Long,
) {
  // Held in remembered state so that the delayed write below triggers a recomposition.
  var isReactionVisible by remember { mutableStateOf(false) }
  val reactionTimestamp = member.reaction?.timestamp
  val reactionType = member.reaction?.type
  isReactionVisible = reactionType != null &&
      (reactionTimestamp ?: 0L) + reactionTimeOut - 500 > System.currentTimeMillis() + serverTimeOffset
  // Visible only with a reaction type and more than 500 ms left. For example, timestamp 10000,
  // timeout 3000 and adjusted now 11000 give 12500 > 11000, so the reaction is visible. A missing
  // timestamp counts as 0.
  if (isReactionVisible) {
    // Hides the reaction again once its timeout has passed
    LaunchedEffect(reactionTimestamp) {
      // Waits until the full timeout in server time, here 13000 - 11000 = 2000 ms. Keying on the
      // timestamp restarts the wait when a new reaction arrives.
      delay((reactionTimestamp ?: 0L) + reactionTimeOut - (System.currentTimeMillis() + serverTimeOffset))
      // Setting the state recomposes the indicator, and the visibility check above then yields
      // false.
      isReactionVisible = false
    }
  }
  val indicator = if (isReactionVisible) {
    REACTION
  } else {
    when (member.role) {
      // For hosts, offline wins over muted, and muted wins over the plain host icon. Only an
      // explicit true for isMuted counts, so null is treated as unmuted.
      RoomRole.host -> when {
        member.isOffline -> R.drawable.ic_parties_offline_indicator
        member.isMuted == true -> R.drawable.ic_parties_host_mute_indicator
        else -> R.drawable.ic_parties_host_indicator
      }
      RoomRole.speaker -> when {
        member.isOffline -> R.drawable.ic_parties_offline_indicator
        member.isMuted == true -> R.drawable.ic_parties_mute_indicator
        else -> NOTHING
      }
      // Audience members get only the raised-hand icon, and status is ignored.
      RoomRole.audience ->
        if (member.isHandRaised == true) R.drawable.ic_parties_hand_indicator else NOTHING
    }
  }
  Crossfade(targetState = indicator) { state ->
    when (state) {
      NOTHING -> {
        // An empty box the size of a badge keeps the layout the same as when a badge is shown.
        Box(modifier = Modifier.size(TandemTheme.grid.unitFactor(2.5F)))
      }
      REACTION -> {
        // Uses the reaction type read in this composition, so a reaction cleared in the meantime
        // draws nothing.
        if (reactionType != null) {
          Reaction(reactionType)
        }
      }
      else -> {
        Indicator(state, Modifier.testTag("icon"))
      }
    }
  }
}

@Composable
private fun Reaction(type: RoomReactionType) {
  // Reaction types other than these three draw nothing.
  when (type) {
    RoomReactionType.heart -> {
      Indicator(R.drawable.ic_parties_heart, Modifier.testTag("heartIcon"))
    }
    RoomReactionType.thumbUp -> {
      Indicator(Icons.Filled.ThumbUp, Modifier.testTag("thumbupIcon"))
    }
    RoomReactionType.smile -> {
      Indicator(Icons.Filled.EmojiEmotions, Modifier.testTag("smileIcon"))
    }
    else -> {}
  }
}

/**
 * Draws a drawable resource at 17dp inside a circular badge that is 2.5 grid units wide and filled
 * with the theme background. The vector overload below uses the same layout.
 */
@Composable
private fun Indicator(id: Int, modifier: Modifier = Modifier) {
  Box(
      modifier = modifier
          .size(TandemTheme.grid.unitFactor(2.5F))
          .clip(TandemTheme.shapes.circleShape)
          .background(MaterialTheme.colors.background),
      contentAlignment = Alignment.Center,
  ) {
    Image(
        painter = painterResource(id),
        contentDescription = null,
        modifier = Modifier.size(17.dp),
    )
  }
}

@Composable
private fun Indicator(icon: ImageVector, modifier: Modifier = Modifier) {
  Box(
      modifier = modifier
          .size(TandemTheme.grid.unitFactor(2.5F))
          .clip(TandemTheme.shapes.circleShape)
          .background(MaterialTheme.colors.background),
      contentAlignment = Alignment.Center,
  ) {
    Image(
        imageVector = icon,
        contentDescription = null,
        modifier = Modifier.size(17.dp),
    )
  }
}
