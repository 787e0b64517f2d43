/*
 * Draws one clickable club row: a rounded 72dp thumbnail loaded from the club's picture URL, then
 * a column with the title, the subtitle, a hosts line and a row of language icons ending in the
 * level text. The connecting words for the hosts line come from the parent's tab, which is why the
 * parent is passed in with the club. A tap is not handled here; it passes the parent, the club and
 * the index back to the caller.
 */
package net.calralix.squad2.clubs.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.calralix.squad2.R
import net.calralix.squad2.clubs.models.ClubInfo
import net.calralix.squad2.clubs.models.ClubsInfo
import net.calralix.squad2.ui.ImageWithLoader

@Composable
fun ClubCard(parent: ClubsInfo, data: ClubInfo, index: Int, onClick: (ClubsInfo, ClubInfo, Int) -> Unit) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 15.dp, vertical = 10.dp)
        .clickable {
            // The whole row, image and text together, is the tap target, and the index reaches the
            // caller unchanged so it can tell which position was tapped.
            onClick.invoke(parent, data, index)
        }
    ) {
        ImageWithLoader(
            modifier = Modifier
                .size(72.dp)
                .clip(RoundedCornerShape(dimensionResource(id = R.dimen.margin_2x))),
            data = data.pictureUrl
        )

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .padding(horizontal = 10.dp, vertical = 0.dp)) {

            Text(
                text = data.title,
                fontSize = 14.sp,
                fontWeight = FontWeight.Bold
            )

            Text(
                text = data.subtitle,
                modifier = Modifier.padding(top = 3.dp),
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold
            )

            // With hosts A and B and a tab "and" word of "and", this gives "A and B". One host
            // gives just its name, and an empty host list gives an empty string, so the line then
            // shows only the "by" word and a trailing space.
            val hostsJoin = data.hosts.joinToString(separator = " ${parent.tab.and} ") { d ->
                d.name
            }
            Text(
                text = "${parent.tab.by} $hostsJoin",
                modifier = Modifier.padding(top = 3.dp),
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold
            )

            Row(
                modifier = Modifier.padding(top = 4.dp)) {
                // Each language gets a 17dp icon followed by a 3dp spacer, including the last one,
                // so the level text starts 3dp plus its own 5dp padding after the final icon.
                for (info in data.languageInfos) {
                    Image(
                        painterResource(info.icon),
                        contentDescription = info.name,
                        modifier = Modifier.size(17.dp))
                    Spacer(modifier = Modifier.width(3.dp))
                }

                Text(
                    text = data.languageLevelText,
                    modifier = Modifier
                        .padding(start = 5.dp)
                        .align(Alignment.CenterVertically),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.Bold
                )
            }
        }
    }
}
