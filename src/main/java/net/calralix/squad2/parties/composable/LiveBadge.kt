/*
 * Draws a small rounded pill holding an icon followed by bold white LIVE text, and places it
 * wherever the caller's modifier puts it.
 */
package net.calralix.squad2.parties.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.calralix.squad2.R

@Composable
fun LiveBadge(modifier: Modifier) {
    // Modifier order matters here. Padding comes first, so the 15 dp is an outer margin that stays
    // outside the coloured area. The height fixes the pill at 16 dp. Clip comes before background
    // so the fill takes the 12 dp corners, and since 12 dp is more than half of 16 dp, the ends
    // come out fully rounded.
    Row(
        modifier = modifier
            .padding(15.dp)
            .height(16.dp)
            .clip(RoundedCornerShape(12.dp))
            .background(Color(4293726007L))
    ) {
        // The 3 dp start padding keeps the icon off the pill's left edge. CenterVertically centres
        // it within the fixed 16 dp row height.
        Image(
            painter = painterResource(R.drawable.ic_squad2_live),
            contentDescription = "",
            modifier = Modifier
                .padding(start = 3.dp)
                .align(Alignment.CenterVertically)
        )
        // Padding of 3 dp on both sides makes the gap after the icon and the right-hand inset of
        // the pill. The small 9 sp size suits the 16 dp row.
        Text(
            text = "LIVE",
            modifier = Modifier
                .padding(start = 3.dp, end = 3.dp)
                .align(Alignment.CenterVertically),
            color = colorResource(R.color.white),
            fontSize = 9.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
