/*
 * Shows a shimmering grey placeholder of the mini profile bottom sheet while the profile loads.
 * MiniProfileLoading stacks four sections in a Column: a header with a banner, a close icon and a
 * round avatar slot; a block of text-line bars and a larger button-shaped bar; a row of two small
 * bars; and a live report option. Only the close icon and the report option respond to taps,
 * calling onDismiss and onReport. The private OptionButton draws that report row as an icon and a
 * label in one color.
 */
package net.calralix.clubs.ui.bottomsheets

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import net.calralix.composables.icons.TandemIcon
import net.calralix.composables.texts.bodies.BodyMediumRegularText
import net.calralix.composables.theme.TandemTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Flag
import androidx.compose.ui.graphics.vector.ImageVector
import com.valentinilk.shimmer.shimmer
import unnamed.R

/**
 * The caller's modifier is applied only to the outer Column, so any padding or size it carries
 * wraps the whole placeholder, while every inner section builds its own Modifier chain from
 * scratch.
 */
@Composable
fun MiniProfileLoading(
    onDismiss: () -> Unit,
    onReport: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
    ) {
        // Header placeholder with close button and avatar circle
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(160.dp)
                .shimmer()
        ) {
            // The banner is 120dp tall and pinned to the top of the 160dp header, which leaves
            // 40dp below it. The 75dp avatar is pinned to the bottom, so its top sits at 85dp and
            // it overlaps the banner's lower edge by 35dp.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(120.dp)
                    .align(Alignment.TopCenter)
                    .background(TandemTheme.colors.placeholder)
            )
            // This icon is declared after the banner, so it is drawn on top of it. Because
            // clickable comes before padding in the chain, the 2-unit top and end padding counts
            // as part of the tap target.
            TandemIcon(
                R.drawable.ic_close,
                Modifier
                    .wrapContentSize()
                    .clickable { onDismiss() }
                    .align(Alignment.TopEnd)
                    .padding(top = TandemTheme.grid.units(2), end = TandemTheme.grid.units(2)),
                Color.Gray
            )
            // The 5dp border is drawn around the full 75dp circle. The padding then shrinks the
            // clipped, filled area to a 65dp circle inside that ring.
            Box(
                modifier = Modifier
                    .size(75.dp)
                    .border(BorderStroke(5.dp, TandemTheme.colors.border), CircleShape)
                    .padding(5.dp)
                    .clip(CircleShape)
                    .background(TandemTheme.colors.placeholder)
                    .align(Alignment.BottomCenter)
            )
        }

        // Text line placeholders
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .shimmer()
        ) {
            // This is the widest text bar, inset 10 grid units on each side and 21dp tall.
            Box(
                modifier = Modifier
                    .padding(
                        top = TandemTheme.grid.units(2),
                        start = TandemTheme.grid.units(10),
                        end = TandemTheme.grid.units(10)
                    )
                    .fillMaxWidth()
                    .height(21.dp)
                    .clip(TandemTheme.shapes.small)
                    .background(TandemTheme.colors.placeholder)
            )
            // This bar is inset only 4 units per side, so it comes out wider than the bars above
            // and below it, and its 14dp height makes it look like a line of body text.
            Box(
                modifier = Modifier
                    .padding(
                        top = TandemTheme.grid.fractionalUnits(0.5f),
                        start = TandemTheme.grid.units(4),
                        end = TandemTheme.grid.units(4)
                    )
                    .fillMaxWidth()
                    .height(14.dp)
                    .clip(TandemTheme.shapes.small)
                    .background(TandemTheme.colors.placeholder)
            )
            // This bar repeats the title's 10-unit insets at body-text height.
            Box(
                modifier = Modifier
                    .padding(
                        top = TandemTheme.grid.fractionalUnits(0.5f),
                        start = TandemTheme.grid.units(10),
                        end = TandemTheme.grid.units(10)
                    )
                    .fillMaxWidth()
                    .height(14.dp)
                    .clip(TandemTheme.shapes.small)
                    .background(TandemTheme.colors.placeholder)
            )
            // A 50dp bar with medium corners and 2 units of padding on every side stands in for a
            // button.
            Box(
                modifier = Modifier
                    .padding(TandemTheme.grid.units(2))
                    .fillMaxWidth()
                    .height(50.dp)
                    .clip(TandemTheme.shapes.medium)
                    .background(TandemTheme.colors.placeholder)
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .shimmer()
        ) {
            // A fixed square 3 grid units on a side, like an icon slot.
            Box(
                modifier = Modifier
                    .padding(
                        start = TandemTheme.grid.units(4),
                        end = TandemTheme.grid.units(2),
                        top = TandemTheme.grid.fractionalUnits(1.5f),
                        bottom = TandemTheme.grid.fractionalUnits(1.5f)
                    )
                    .size(TandemTheme.grid.units(3))
                    .clip(TandemTheme.shapes.small)
                    .background(TandemTheme.colors.placeholder)
            )
            // fillMaxWidth comes before size, so the width is already fixed when size runs. As a
            // result size only sets the height to 3 units, and the bar stretches across the width
            // the Row has left after the square, minus its own padding.
            Box(
                modifier = Modifier
                    .padding(
                        start = TandemTheme.grid.units(2),
                        end = TandemTheme.grid.units(9),
                        top = TandemTheme.grid.fractionalUnits(1.5f),
                        bottom = TandemTheme.grid.fractionalUnits(1.5f)
                    )
                    .fillMaxWidth()
                    .size(TandemTheme.grid.units(3))
                    .clip(TandemTheme.shapes.small)
                    .background(TandemTheme.colors.placeholder)
            )
        }

        // The report option sits outside every shimmer block, so it is drawn in full color and can
        // be used while the profile is still loading.
        OptionButton(
            Icons.Outlined.Flag,
            stringResource(R.string.report),
            TandemTheme.colors.error,
            onReport,
            Modifier.padding(horizontal = TandemTheme.grid.units(2))
        )
    }
}

@Composable
private fun OptionButton(
    icon: ImageVector,
    text: String,
    color: Color,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // clickable is added after fillMaxWidth, so the whole full-width row is the tap target, not
    // just the icon or the text.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier.fillMaxWidth().wrapContentHeight().clickable { onClick() }
    ) {
        TandemIcon(
            icon,
            Modifier.padding(
                vertical = TandemTheme.grid.fractionalUnits(1.5f),
                horizontal = TandemTheme.grid.units(2)
            ),
            color
        )
        BodyMediumRegularText(
            text,
            Modifier.padding(horizontal = TandemTheme.grid.units(2), vertical = TandemTheme.grid.units(2)),
            color
        )
    }
}
