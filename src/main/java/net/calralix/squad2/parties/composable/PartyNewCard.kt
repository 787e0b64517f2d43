/*
 * Draws a full-width clickable row: a balloon icon, then the title and subtitle of the given
 * NewParty stacked in a column, then a chevron pushed to the right edge. Tapping the row calls
 * onNew, and the card holds no state of its own.
 */
package net.calralix.squad2.parties.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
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

import net.calralix.squad2.R.drawable
import net.calralix.squad2.parties.models.NewParty

@Composable
fun PartyNewCard(
    data: NewParty,
    onNew: () -> Unit
) {
    // Padding is applied before clickable, so the 10dp side insets lie outside the tappable area.
    Row(
        Modifier.fillMaxWidth()
            .padding(horizontal = 10.dp, vertical = 0.dp)
            .clickable(onClick = onNew)
    ) {
        Image(
            painter = painterResource(drawable.ic_squad2_balloon),
            contentDescription = "",
            Modifier.align(Alignment.CenterVertically)
        )
        Column(
            Modifier.padding(horizontal = 10.dp, vertical = 0.dp).align(Alignment.CenterVertically)
        ) {
            // The bold 17sp title sits above the regular-weight 16sp subtitle.
            Text(
                text = data.title,
                fontWeight = FontWeight.Bold,
                fontSize = 17.sp
            )
            Text(
                text = data.subtitle,
                fontWeight = FontWeight.Normal,
                fontSize = 16.sp
            )
        }
        // The weighted Spacer takes all leftover width, which pins the chevron to the right end
        // whatever the text length.
        Spacer(modifier = Modifier.weight(1f))
        Image(
            painter = painterResource(drawable.ic_squad2_chevron),
            contentDescription = "",
            Modifier.align(Alignment.CenterVertically)
        )
    }

}
