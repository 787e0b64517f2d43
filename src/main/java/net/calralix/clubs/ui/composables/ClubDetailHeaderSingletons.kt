/*
 * Defines four shared composable lambdas for the club detail header. Two build small icon elements
 * from theme colors and step sizes. The other two render the whole header from fixed sample data
 * and ignore their Boolean argument. Every callback they pass is a no-op, so nothing in them
 * reacts to input. The two samples differ in one way: the first club has one English language
 * entry and a location, while the second has an empty language list and keeps the location from
 * Club.initial().
 */
package net.calralix.clubs.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import net.calralix.api.clubs.models.ClubMemberRole
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubDetail
import net.calralix.clubs.core.models.ClubMember
import net.calralix.clubs.core.models.LanguageInfo
import net.calralix.clubs.core.models.UserPublicInfo
import net.calralix.clubs.ui.states.ClubDetailUiState
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodySmallRegularTextResource
import net.calralix.composables.theme.TandemTheme
import unnamed.LanguageLevel

object `ComposableSingletons$ClubDetailHeaderKt` {
  // Round icon button followed by a small label
  val lambda1: @Composable (ImageVector, Color, Int, Modifier, () -> Unit) -> Unit =
    { icon, color, textRes, modifier, onClick ->
      Row(
        // The row takes clicks without acting on them; only the icon button calls onClick
        modifier = modifier.clickable { },
        verticalAlignment = Alignment.CenterVertically
      ) {
        // The button is step(3) and the icon inside it is step(2), so a ring of the given color
        // shows around the icon.
        IconButton(
          onClick = onClick,
          modifier = Modifier
            .background(color, CircleShape)
            .size(TandemTheme.dimens.step(3))
        ) {
          TandemIcon(
            icon,
            Modifier.size(TandemTheme.dimens.step(2)),
            TandemTheme.colors.actionIcon
          )
        }
        // textRes is a string resource id, and the label sits one theme item gap from the button.
        BodySmallRegularTextResource(
          textRes,
          Modifier.padding(start = TandemTheme.dimens.itemGap)
        )
      }
    }

  // Icon centered in a filled circle
  val lambda2: @Composable (ImageVector) -> Unit = { icon ->
    Box(
      modifier = Modifier
        .background(TandemTheme.colors.iconBadgeBackground, CircleShape)
        .size(TandemTheme.dimens.step(4)),
      contentAlignment = Alignment.Center
    ) {
      // The badge is step(4) and the icon is 2.5 steps, so the centered icon keeps an even margin
      // inside the circle.
      TandemIcon(
        icon,
        Modifier.size(TandemTheme.dimens.fractionalStep(2.5f)),
        TandemTheme.colors.iconBadgeContent
      )
    }
  }

  /**
   * This sample shows a club with 124 members, one language at LanguageLevel.SAMPLE, a location,
   * and a single admin member. The Boolean is ignored. Each no-op lambda fills one handler
   * parameter, and the last one takes two arguments.
   */
  val lambda3: @Composable (Boolean) -> Unit = { _ ->
    ClubDetailHeader(
      ClubDetail.initial().copy(
        club = Club.initial().copy(
          id = 1L,
          name = "Club name",
          description = "Club desc",
          membersCount = 124,
          languages = listOf(LanguageInfo("en", "English", "English", LanguageLevel.SAMPLE)),
          creator = UserPublicInfo.unknown(1L),
          location = "Berlin, Germany"
        ),
        members = listOf(ClubMember.initial(1L).copy(role = ClubMemberRole.ADMIN))
      ),
      ClubDetailUiState.initial(),
      { },
      { },
      { },
      { },
      { },
      { },
      { },
      { },
      { _, _ -> }
    )
  }

  /**
   * The data matches the sample above except for an empty languages list and no location set, so
   * the header is drawn with neither.
   */
  val lambda4: @Composable (Boolean) -> Unit = { _ ->
    ClubDetailHeader(
      ClubDetail.initial().copy(
        club = Club.initial().copy(
          id = 1L,
          name = "Club name",
          description = "Club desc",
          membersCount = 124,
          languages = emptyList(),
          creator = UserPublicInfo.unknown(1L)
        ),
        members = listOf(ClubMember.initial(1L).copy(role = ClubMemberRole.ADMIN))
      ),
      ClubDetailUiState.initial(),
      { },
      { },
      { },
      { },
      { },
      { },
      { },
      { },
      { _, _ -> }
    )
  }
}
