/*
 * Renders a tappable card for a live party, 176dp tall. The party picture fills the card, a
 * vertical gradient overlay lies over it, and the rest of the content is layered on top of both.
 * Inside the Box, children draw in declaration order, so later ones appear above earlier ones.
 * Member avatars and a listener count sit at the top start, LiveBadge at the top end, and the
 * type, title and language chips at the bottom start. All text comes from data except the listener
 * label, which is read from parent.listScreen, and a tap anywhere on the card calls onOpen.
 */
package net.calralix.squad2.parties.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.rememberImagePainter

import net.calralix.squad2.R
import net.calralix.squad2.parties.models.PartiesInfo
import net.calralix.squad2.parties.models.PartyInfo

@Composable
fun PartyLiveCard(
  parent: PartiesInfo,
  data: PartyInfo,
  onOpen: () -> Unit
) {
  // Padding is applied before clickable, so the 10dp side margins lie outside the tap area. The
  // Box fixes the height at 176dp, and the image and overlay repeat that height so they cover the
  // same area.
  Box(
    modifier = Modifier
      .padding(10.dp, 0.dp)
      .height(176.dp)
      .clickable { onOpen() },
  ) {
    // Actual image
    Image(
      modifier = Modifier
        .height(176.dp)
        .fillMaxWidth()
        .clip(shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_2x))),
      contentScale = ContentScale.Crop,
      painter = rememberImagePainter(data.pictureUrl),
      contentDescription = null
    )
    // Black overlay
    Box(
      modifier = Modifier
        .height(176.dp)
        .fillMaxWidth()
        .background(
          Brush.verticalGradient(
            listOf(
              Color(0xC4C4C4),
              Color(0xFF000000)
            )
          ),
          shape = RoundedCornerShape(dimensionResource(id = R.dimen.margin_2x))
        )
    )
    // Members
    Row(
      modifier = Modifier.padding(15.dp)
    ) {
      // Hosts are listed before crowd members, so they take the first avatar slots.
      val members = data.hosts + data.crowd
      // Avatars overlap, each shifted by 20dp
      Box {
        // At most five avatars are drawn. Each one sits in its own Row inside a shared Box, so
        // they all start from the same origin and only the spacer moves them. With five avatars,
        // the last one starts at 4 × 20 = 80dp, so the stack is 110dp wide, and each later avatar
        // is drawn over the one before it. An empty member list draws no avatars, but the count
        // text still appears.
        members.take(5).forEachIndexed { index, user ->
          Row {
            Spacer(modifier = Modifier.width((index * 20).dp))
            Image(
              modifier = Modifier
                .size(30.dp)
                .border(
                  1.5.dp,
                  colorResource(R.color.white),
                  CircleShape
                )
                .clip(RoundedCornerShape(15.dp)),
              painter = rememberImagePainter(user.pictureUrl),
              contentDescription = null
            )
          }
        }
      }
      // The count is shown exactly as memberCount holds it, prefixed with "+". The shadow is
      // offset one pixel downward with a blur radius of 2.
      Text(
        text = "+${data.memberCount} ${parent.listScreen.listeners}",
        modifier = Modifier
          .padding(start = 8.dp)
          .align(Alignment.CenterVertically),
        color = colorResource(R.color.white),
        fontSize = 9.sp,
        fontWeight = FontWeight.W700,
        style = MaterialTheme.typography.body1.copy(
          shadow = Shadow(Color(0x43000000), Offset(0.0f, 1.0f), 2.0f)
        )
      )
    }
    // Labels
    LiveBadge(Modifier.align(Alignment.TopEnd))
    // Aligned to the card's bottom start, so its rows stack upward from the bottom edge of the
    // picture.
    Column(
      modifier = Modifier
        .padding(12.dp)
        .align(Alignment.BottomStart)
    ) {
      Text(
        text = data.type,
        color = colorResource(R.color.white),
        fontSize = 10.sp,
        fontWeight = FontWeight.W700,
      )
      Text(
        text = data.title,
        color = colorResource(R.color.white),
        fontSize = 22.sp,
        fontWeight = FontWeight.SemiBold,
      )
      Row(
        modifier = Modifier.padding(0.dp, 5.dp, 0.dp, 0.dp)
      ) {
        // Builds one rounded grey chip per entry, left to right. Each chip holds the icon drawable
        // from item.icon and the upper-cased name, and the name also serves as the icon's content
        // description.
        for (item in data.languageInfos) {
          Row(
            modifier = Modifier
              .padding(0.dp, 0.dp, 5.dp, 0.dp)
              .clip(RoundedCornerShape(12.dp))
              .background(colorResource(R.color.grey_c5c5c2))
          ) {
            Image(
              painter = painterResource(item.icon),
              contentDescription = item.name,
              modifier = Modifier
                .size(24.dp)
                .padding(3.dp, 3.dp)
            )
            Text(
              text = item.name.uppercase(),
              fontSize = 8.sp,
              fontWeight = FontWeight.Bold,
              modifier = Modifier
                .padding(0.dp, 0.dp, 5.dp, 0.dp)
                .align(Alignment.CenterVertically)
            )
          }
        }
        // The weighted spacer takes up all leftover width, which pushes the language-level chip to
        // the right end of the row even when languageInfos is empty.
        Spacer(modifier = Modifier.weight(1.0f))
        Row(
          modifier = Modifier
            .clip(RoundedCornerShape(12.dp))
            .background(colorResource(R.color.grey_c5c5c2))
        ) {
          Image(
            painter = painterResource(data.languageLevelIcon),
            contentDescription = data.languageLevelText,
            modifier = Modifier
              .size(24.dp)
              .padding(3.dp, 3.dp)
          )
          // Kotlin's uppercase() ignores the device locale, so the label reads the same on every
          // device.
          Text(
            text = data.languageLevelText.uppercase(),
            fontSize = 8.sp,
            fontWeight = FontWeight.Bold,
            modifier = Modifier
              .padding(0.dp, 0.dp, 5.dp, 0.dp)
              .align(Alignment.CenterVertically)
          )
        }
      }
    }
  }
}
