/*
 * Draws one scheduled party as a horizontal card, with a cropped picture on the left and a column
 * of labels and controls on the right, both 106dp tall. The card keeps no state of its own.
 * Everything shown comes from the passed PartiesInfo and PartyInfo. Taps leave the card only
 * through the three callbacks: a tap on the row reports its index, while the bell and share boxes
 * report the parent and the party.
 */
package net.calralix.squad2.parties.composable

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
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

/**
 * index is never read by the card itself and is handed back unchanged to onScheduled. parent
 * supplies the hosted-by prefix and is passed on to onNotify and onShare.
 */
@Composable
fun PartyScheduledCard(
    parent: PartiesInfo, data: PartyInfo, index: Int,
    onScheduled: (index: Int) -> Unit,
    onNotify: (parent: PartiesInfo, data: PartyInfo) -> Unit,
    onShare: (parent: PartiesInfo, data: PartyInfo) -> Unit,
) {
    Row(modifier = Modifier
        .fillMaxWidth()
        .padding(horizontal = 10.dp, vertical = 0.dp)
        .clickable {
            // The bell and share boxes carry their own clickable modifiers, so a tap on them goes
            // to their callback instead of this one.
            onScheduled.invoke(index)
        }) {
        // banner
        Box(modifier = Modifier.size(106.dp)) {
            // The painter loads the image from pictureUrl. Crop scales it to fill the 106dp
            // square, and the clip rounds its corners with the margin_2x radius.
            Image(
                painter = rememberImagePainter(data.pictureUrl),
                contentDescription = null,
                modifier = Modifier
                    .size(106.dp)
                    .clip(RoundedCornerShape(dimensionResource(id = R.dimen.margin_2x))),
                contentScale = ContentScale.Crop
            )
            // decor
            if (data.isTandemHost) {
                // Box stacks its children in order, so this logo is drawn over the top-start
                // corner of the picture, inset by 7dp.
                Image(
                    painter = painterResource(id = R.drawable.ic_squad2_tandem_logo),
                    contentDescription = "Share",
                    modifier = Modifier.padding(7.dp)
                )
            }
        }

        // labels
        Column(modifier = Modifier
            .padding(horizontal = 10.dp, vertical = 0.dp)
            .height(106.dp)) {
            // start in
            Text(
                text = data.startIn,
                color = colorResource(id = R.color.turquoise),
                fontSize = 10.sp,
                fontWeight = FontWeight.Bold
            )
            // Title
            Text(
                text = data.title,
                modifier = Modifier.padding(horizontal = 0.dp, vertical = 3.dp),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold
            )
            // hosted by
            val hoster     = parent.listScreen.hostedBy
            val tandemHost = "Tandem"
            // If the party has a fixed host, the names are ignored. Otherwise hosts named X and Y
            // give "X, Y", and an empty host list gives an empty string.
            val hosted     = if (data.isTandemHost) tandemHost else data.hosts.joinToString(", ") { it.name }
            // With no hosts, the label is only hostedBy followed by a trailing space. The weighted
            // spacer after this text takes the leftover height of the fixed 106dp column, which
            // pushes the icon row to the bottom.
            Text(text = "$hoster $hosted", fontSize = 10.sp, fontWeight = FontWeight.SemiBold)

            // spacer
            Spacer(modifier = Modifier.weight(1f))

            // fixtures
            Row {
                // language
                data.languageInfos.forEach {
                    // Padding is applied after size, so each language icon draws at 18dp inside a
                    // 24dp slot.
                    Image(
                        painter = painterResource(id = it.icon),
                        contentDescription = it.name,
                        modifier = Modifier
                            .size(24.dp)
                            .padding(3.dp)
                    )
                }

                // language level
                Text(
                    text = data.languageLevelText.uppercase(),
                    modifier = Modifier
                        .padding(start = 5.dp)
                        .align(Alignment.CenterVertically),
                    fontSize = 8.sp,
                    fontWeight = FontWeight.Bold
                )

                // spacer
                Spacer(modifier = Modifier.weight(1f))

                // The weighted spacer before this box pushes the bell and share boxes to the right
                // end of the row. Each box gives a fixed 25dp tap target around its centred icon.
                Box(modifier = Modifier
                    .width(25.dp)
                    .height(25.dp)
                    .clickable { onNotify.invoke(parent, data) }) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_squad2_bell),
                        contentDescription = "Subscrive",
                        modifier = Modifier.align(Alignment.Center)
                    )
                }

                // Share reports the same parent and party pair as the bell, so callers tell the
                // two actions apart only by which callback fires.
                Box(modifier = Modifier
                    .width(25.dp)
                    .height(25.dp)
                    .clickable { onShare.invoke(parent, data) }) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_squad2_share),
                        contentDescription = "Share",
                        modifier = Modifier.align(Alignment.Center)
                    )
                }
            }
        }
    }
}
