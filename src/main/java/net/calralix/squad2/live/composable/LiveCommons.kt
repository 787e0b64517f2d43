/*
 * Two small composables for a live-session screen: one lays out a horizontally scrolling strip of
 * language icons, the other shows a text label beside an eye icon. Both apply the caller's
 * Modifier only to their outer layout, while inner elements get fresh Modifiers with fixed sizes.
 */
package net.calralix.squad2.live.composable

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.graphics.Color.Companion.White
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import net.calralix.squad2.R
import net.calralix.squad2.parties.models.LanguageInfo

@Composable
fun LiveLanguages(languageInfos: List<LanguageInfo>, modifier: Modifier) {
    // fillMaxWidth is chained after the caller's modifier, so the strip spans its parent's width
    // whatever the caller passes.
    LazyRow(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        // Each icon box is 24dp with 3dp padding on every side, which leaves 18dp for the image
        // itself.
        items(languageInfos) { info ->
            Image(
                painter = painterResource(info.icon),
                contentDescription = info.name,
                modifier = Modifier
                    .size(24.dp)
                    .padding(3.dp),
            )
        }
    }
}

@Composable
fun LiveViewer(text: String, modifier: Modifier) {
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically, modifier = modifier) {
        // No size modifier is set, so the eye icon draws at its drawable's intrinsic size.
        Image(
            painterResource(R.drawable.ic_squad2_eye),
            ""
        )
        // The string is shown exactly as passed, so any number formatting is left to the caller.
        Text(
            text = text,
            modifier = Modifier.padding(start = 3.dp),
            color = White,
            fontSize = 12.sp,
            fontWeight = FontWeight.Bold
        )
    }
}
