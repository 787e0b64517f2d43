/*
 * Draws a loading skeleton for the About Me card: a shimmering rounded card that holds an icon
 * placeholder and two bars filled with the placeholder color. It takes no parameters and holds no
 * state, so every call draws the same layout. The test tag aboutMeLoading on the card lets UI
 * tests find it.
 */
package net.calralix.myprofile_ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import net.calralix.composables.theme.TandemTheme
import com.valentinilk.shimmer.shimmer

@Composable
fun AboutMeShimmer() {
    // In the card's modifier chain, padding comes before clip and shimmer. The one-unit top gap
    // therefore stays outside the rounded, shimmering area.
    Column {
        // Card background
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(top = TandemTheme.grid.units(1))
                .clip(TandemTheme.shapes.card)
                .shimmer()
                .testTag("aboutMeLoading"),
            contentAlignment = Alignment.Center
        ) {
            // The icon placeholder applies padding before size, so the two grid units on each side
            // are added outside the 9.375-unit square instead of shrinking it.
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                // Icon placeholder
                Box(
                    modifier = Modifier
                        .padding(horizontal = TandemTheme.grid.units(2))
                        .size(TandemTheme.grid.fractionalUnits(9.375f))
                        .clip(TandemTheme.shapes.icon)
                        .background(TandemTheme.colors.placeholder)
                )
                // weight(1f) gives this column all the width left after the icon. In both bars,
                // padding comes after width and height, so it cuts into the fixed size. The top
                // bar is 4 units tall with 1 unit of top padding, leaving a 3-unit painted strip.
                // The lower bar is 5 units tall with 1 unit above and 1 below, which also leaves 3
                // units.
                Column(
                    modifier = Modifier.weight(1f)
                ) {
                    // Bar placeholder
                    Box(
                        modifier = Modifier
                            .width(TandemTheme.grid.units(16))
                            .height(TandemTheme.grid.units(4))
                            .padding(top = TandemTheme.grid.units(1))
                            .clip(TandemTheme.shapes.line)
                            .background(TandemTheme.colors.placeholder)
                    )
                    // Text view placeholder
                    Box(
                        modifier = Modifier
                            .width(TandemTheme.grid.units(27))
                            .height(TandemTheme.grid.units(5))
                            .padding(bottom = TandemTheme.grid.units(1), top = TandemTheme.grid.units(1))
                            .clip(TandemTheme.shapes.line)
                            .background(TandemTheme.colors.placeholder)
                    )
                }
            }
        }
    }
}
