/*
 * Draws a full-width tappable row for a NewClub: a leading club icon, its title and subtitle
 * stacked in the middle, and a chevron held against the right edge. A tap anywhere on the row
 * calls onNew.
 */
package net.calralix.squad2.clubs.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.calralix.squad2.R
import net.calralix.squad2.clubs.models.NewClub

/**
 * The caller decides what a tap does, since onNew is simply invoked with no arguments.
 */
@Composable
fun ClubNewCard(data: NewClub, onNew: () -> Unit) {

    // The click handler sits on the outer Box, outside the Row's padding, so taps on the 15 dp and
    // 10 dp margins also trigger onNew.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = { onNew() })
    ) {
        // Spacing around the card
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 15.dp, vertical = 10.dp)
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_squad2_clubs),
                contentDescription = "",
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            // The 10 dp horizontal padding keeps the text off both icons, and centring aligns the
            // two text lines with them.
            Column(modifier = Modifier
                .padding(horizontal = 10.dp, vertical = 0.dp)
                .align(Alignment.CenterVertically)) {
                // The title sits above the subtitle at 17 sp bold, against 16 sp normal weight, to
                // rank the two lines.
                Text(
                    text = data.title,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold
                )
                Text(
                    text = data.subtitle,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Normal
                )
            }
            // The weight takes all leftover width, pushing the chevron to the far end; when the
            // texts fill the row it shrinks toward zero.
            Spacer(modifier = Modifier.weight(1f))
            Image(
                painter = painterResource(id = R.drawable.ic_squad2_chevron),
                contentDescription = "",
                modifier = Modifier.align(Alignment.CenterVertically)
            )
        }
    }
}
