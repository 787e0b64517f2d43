/*
 * Draws a shimmering skeleton for the top of a chat details screen while its data is absent: a
 * circular avatar placeholder beside three text-line bars, each followed by small circles, with a
 * divider underneath. ChatDetailsTopLoading is the public entry point and stacks the private
 * BriefProfileLoading row above a padded TandemDivider. Every placeholder shape takes its
 * dimensions from TandemTheme.grid and its fill from TandemTheme.colors.background, so changing
 * the theme resizes and recolours the whole skeleton together.
 */
package net.calralix.ui.messaging.chatdetails.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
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
import com.valentinilk.shimmer.shimmer
import net.calralix.composables.decorations.TandemDivider
import net.calralix.composables.theme.TandemTheme

/**
 * The single shimmer() on the outer Row animates every shape inside it at once, so no child needs
 * its own shimmer; the divider added by the caller sits outside this Row and stays static.
 */
@Composable
private fun BriefProfileLoading() {
    // Shimmering placeholder row
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .shimmer(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Profile picture
        Row {
            // Padding comes before size, so the spacing(2) gap lies outside the size(9.375f)
            // circle; clip must precede background or the fill would paint a square.
            Box(
                modifier = Modifier
                    .padding(TandemTheme.grid.spacing(2))
                    .size(TandemTheme.grid.size(9.375f))
                    .clip(TandemTheme.shapes.circle)
                    .background(TandemTheme.colors.background)
            )
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
        ) {

            // First text line with two dots
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Width is applied before the start padding, so the padding eats into the bar: the
                // visible fill spans spacing(10) minus spacing(2), not the full spacing(10).
                Box(
                    modifier = Modifier
                        .width(TandemTheme.grid.spacing(10))
                        .height(TandemTheme.grid.size(1.75f))
                        .padding(start = TandemTheme.grid.spacing(2))
                        .clip(TandemTheme.shapes.large)
                        .background(TandemTheme.colors.background)
                )

                // The spacing arguments pair as 10 with 4 here and 12 with 2 on the second line,
                // both totalling 14.
                Spacer(modifier = Modifier.width(TandemTheme.grid.spacing(4)))

                // End padding sits outside the sized circle, leaving a small gap to the right of
                // each dot, including the last one in the row.
                Box(
                    modifier = Modifier
                        .padding(end = TandemTheme.grid.size(0.25F))
                        .size(TandemTheme.grid.size(2.125F))
                        .clip(TandemTheme.shapes.circle)
                        .background(TandemTheme.colors.background)

                )
                Box(
                    modifier = Modifier
                        .padding(end = TandemTheme.grid.size(0.25F))
                        .size(TandemTheme.grid.size(2.125F))
                        .clip(TandemTheme.shapes.circle)
                        .background(TandemTheme.colors.background)

                )
            }
            // One grid unit of vertical gap separates consecutive text lines.
            Spacer(modifier = Modifier.height(TandemTheme.grid.unit))

            // Second text line with three dots
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The second line uses a wider bar, spacing(12), and carries three dots instead of
                // two.
                Box(
                    modifier = Modifier
                        .width(TandemTheme.grid.spacing(12))
                        .height(TandemTheme.grid.size(1.75f))
                        .padding(start = TandemTheme.grid.spacing(2))
                        .clip(TandemTheme.shapes.large)
                        .background(TandemTheme.colors.background)
                )

                Spacer(modifier = Modifier.width(TandemTheme.grid.spacing(2)))

                Box(
                    modifier = Modifier
                        .padding(end = TandemTheme.grid.size(0.25f))
                        .size(TandemTheme.grid.size(2.125f))
                        .clip(TandemTheme.shapes.circle)
                        .background(TandemTheme.colors.background)
                )
                Box(
                    modifier = Modifier
                        .padding(end = TandemTheme.grid.size(0.25F))
                        .size(TandemTheme.grid.size(2.125F))
                        .clip(TandemTheme.shapes.circle)
                        .background(TandemTheme.colors.background)

                )
                Box(
                    modifier = Modifier
                        .padding(end = TandemTheme.grid.size(0.25F))
                        .size(TandemTheme.grid.size(2.125F))
                        .clip(TandemTheme.shapes.circle)
                        .background(TandemTheme.colors.background)

                )
            }
            Spacer(modifier = Modifier.height(TandemTheme.grid.unit))

            // Third text line with two dots
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The third line repeats the first line's bar width, spacer and two-dot layout.
                Box(
                    modifier = Modifier
                        .width(TandemTheme.grid.spacing(10))
                        .height(TandemTheme.grid.size(1.75f))
                        .padding(start = TandemTheme.grid.spacing(2))
                        .clip(TandemTheme.shapes.large)
                        .background(TandemTheme.colors.background)
                )

                Spacer(modifier = Modifier.width(TandemTheme.grid.spacing(4)))

                Box(
                    modifier = Modifier
                        .padding(end = TandemTheme.grid.size(0.25F))
                        .size(TandemTheme.grid.size(2.125F))
                        .clip(TandemTheme.shapes.circle)
                        .background(TandemTheme.colors.background)

                )
                Box(
                    modifier = Modifier
                        .padding(end = TandemTheme.grid.size(0.25F))
                        .size(TandemTheme.grid.size(2.125F))
                        .clip(TandemTheme.shapes.circle)
                        .background(TandemTheme.colors.background)
                )
            }
        }
    }
}


/**
 * Public entry point with no parameters; it shows the same fixed skeleton on every call and holds
 * no state.
 */
@Composable
fun ChatDetailsTopLoading() {
    // Center alignment only matters if the Column ends up narrower than the full-width Box; the
    // inner profile row already fills the width.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.Center
    ) {
        Column {
            BriefProfileLoading()

            // The divider is a sibling of the shimmering row rather than a child, so it is drawn
            // without the shimmer effect, inset by spacing(2) on both sides.
            TandemDivider(
                modifier = Modifier.padding(horizontal = TandemTheme.grid.spacing(2))
            )
        }
    }
}
