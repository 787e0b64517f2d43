/*
 * Draws loading skeletons: grey placeholder bars inside rounded cards, with a shimmer animation
 * over them. Each of the three composables takes no parameters and holds no state, so a caller
 * only picks which skeleton to place. All sizes, shapes and colours come from TandemTheme tokens
 * or fixed dp values. Modifier order matters throughout: padding placed before clip and background
 * shrinks the painted area inside a fixed width or height, and shimmer only reaches what is drawn
 * after it in the chain. salesSpinShimmerButtons builds the same tree as onbShimmerButtons.
 */
package net.calralix.pro_ui.composables

import com.valentinilk.shimmer.shimmer
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import net.calralix.composables.theme.TandemTheme

/**
 * Builds a single shimmering card holding two stacked text-line bars, with no card fill of its
 * own.
 */
@Composable
fun newUserShimmerButtons() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The 90.dp height includes the top padding, and clip comes after padding, so the rounded
        // card is 90.dp minus units(1) tall and sits units(1) below the top. Shimmer is last in
        // the chain, so it covers both child bars. No background is set here, so only the bars'
        // placeholder colour shows the effect.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(90.dp)
                .padding(
                    top = TandemTheme.grid.units(1)
                )
                .clip(TandemTheme.shapes.card)
                .shimmer(),
            contentAlignment = Alignment.Center
        ) {
            // fillMaxWidth lets this column span the whole card, and Arrangement.Top stacks the
            // two bars from the top edge down.
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Padding sits inside the fixed width and height, and it is applied before clip
                // and background. The painted bar is therefore units(22) minus units(2) wide and
                // units(4) minus units(1) tall, offset from the card's left and top edges.
                Box(
                    modifier = Modifier
                        .width(TandemTheme.grid.units(22))
                        .height(TandemTheme.grid.units(4))
                        .padding(
                            start = TandemTheme.grid.units(2),
                            top = TandemTheme.grid.units(1)
                        )
                        .clip(TandemTheme.shapes.textLine)
                        .background(TandemTheme.colors.placeholder)
                )
                // Same pattern as the bar above. Here the bottom padding also comes out of the
                // units(5) height, so the painted bar is units(5) minus two units(1) tall.
                Box(
                    modifier = Modifier
                        .width(TandemTheme.grid.units(17))
                        .height(TandemTheme.grid.units(5))
                        .padding(
                            start = TandemTheme.grid.units(2),
                            bottom = TandemTheme.grid.units(1),
                            top = TandemTheme.grid.units(1)
                        )
                        .clip(TandemTheme.shapes.textLine)
                        .background(TandemTheme.colors.placeholder)
                )
            }
        }
    }
}

/**
 * Builds two stacked skeletons. The first is a bordered card with a badge and two rows of bars;
 * the second is a shorter accent card with one row of bars.
 */
@Composable
fun onbShimmerButtons() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding comes before clip, so the card is inset by units(2) on each side. Because
        // background comes before shimmer, the card fill is drawn outside the shimmer, while the
        // border and all child bars are drawn inside it. wrapContentHeight lets the card grow to
        // the height of its badge and two rows.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = TandemTheme.grid.units(2))
                .clip(TandemTheme.shapes.card)
                .background(TandemTheme.colors.cardBackground)
                .shimmer()
                .border(BorderStroke(1.dp, TandemTheme.colors.cardBorder)),
            contentAlignment = Alignment.Center
        ) {
            // This column has no width modifier. Its width is set by the fillMaxWidth rows below,
            // so SpaceBetween in those rows pushes their bars to the card's edges.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The badge has no padding, so its full 120.dp by 22.dp area is clipped to the
                // badge shape and filled with the accent colour.
                Box(
                    modifier = Modifier
                        .width(120.dp)
                        .height(22.dp)
                        .clip(TandemTheme.shapes.badge)
                        .background(TandemTheme.colors.accentBackground)
                ) {}
                // The units(2) top padding separates this row from the badge. SpaceBetween places
                // the first bar at the start and the second at the end.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = TandemTheme.grid.units(2)),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Horizontal padding comes before clip and background. The painted bar is
                    // therefore 200.dp minus units(2) on each side, and it keeps the full 20.dp
                    // height.
                    Box(
                        modifier = Modifier
                            .width(200.dp)
                            .height(20.dp)
                            .padding(horizontal = TandemTheme.grid.units(2))
                            .clip(TandemTheme.shapes.textLine)
                            .background(TandemTheme.colors.placeholder)
                    )
                    Box(
                        modifier = Modifier
                            .width(150.dp)
                            .height(20.dp)
                            .padding(horizontal = TandemTheme.grid.units(2))
                            .clip(TandemTheme.shapes.textLine)
                            .background(TandemTheme.colors.placeholder)
                    )
                }
                // Only 2.dp sits above this row, so it hugs the row above. The units(2) bottom
                // padding is what keeps the bars off the card's bottom edge.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = 2.dp, bottom = TandemTheme.grid.units(2)),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Shorter pair than the row above. The painted widths are 120.dp and 90.dp,
                    // each minus units(2) on both sides.
                    Box(
                        modifier = Modifier
                            .width(120.dp)
                            .height(20.dp)
                            .padding(horizontal = TandemTheme.grid.units(2))
                            .clip(TandemTheme.shapes.textLine)
                            .background(TandemTheme.colors.placeholder)
                    )
                    Box(
                        modifier = Modifier
                            .width(90.dp)
                            .height(20.dp)
                            .padding(horizontal = TandemTheme.grid.units(2))
                            .clip(TandemTheme.shapes.textLine)
                            .background(TandemTheme.colors.placeholder)
                    )
                }
            }
        }
        // The start and end padding of units(3) is larger than the first card's units(2), so this
        // card is inset further on each side. Its top padding units(1) comes out of the fixed
        // 90.dp height. The accent fill is drawn before shimmer, so only the bars inside animate.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(90.dp)
                .padding(
                    top = TandemTheme.grid.units(1),
                    start = TandemTheme.grid.units(3),
                    end = TandemTheme.grid.units(3)
                )
                .clip(TandemTheme.shapes.card)
                .background(TandemTheme.colors.accentBackground)
                .shimmer(),
            contentAlignment = Alignment.Center
        ) {
            // The row fills the card's width and is centred vertically by the box's
            // contentAlignment. SpaceBetween pins the 200.dp bar to the left edge and the 150.dp
            // bar to the right edge.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Box(
                    modifier = Modifier
                        .width(200.dp)
                        .height(20.dp)
                        .padding(horizontal = TandemTheme.grid.units(2))
                        .clip(TandemTheme.shapes.textLine)
                        .background(TandemTheme.colors.placeholder)
                )
                Box(
                    modifier = Modifier
                        .width(150.dp)
                        .height(20.dp)
                        .padding(horizontal = TandemTheme.grid.units(2))
                        .clip(TandemTheme.shapes.textLine)
                        .background(TandemTheme.colors.placeholder)
                )
            }
        }
    }
}

/**
 * Produces the same layout, sizes, shapes and colours as onbShimmerButtons, so a change to one
 * skeleton has to be made in both functions to keep them matching.
 */
@Composable
fun salesSpinShimmerButtons() {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Padding, clip, background, shimmer and border follow the same order as in the bordered
        // card above. The card fill therefore stays outside the shimmer, while the border and bars
        // are inside it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = TandemTheme.grid.units(2))
                .clip(TandemTheme.shapes.card)
                .background(TandemTheme.colors.cardBackground)
                .shimmer()
                .border(BorderStroke(1.dp, TandemTheme.colors.cardBorder)),
            contentAlignment = Alignment.Center
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Box(
                    modifier = Modifier
                        .width(120.dp)
                        .height(22.dp)
                        .clip(TandemTheme.shapes.badge)
                        .background(TandemTheme.colors.accentBackground)
                ) {}
                // The units(2) top padding separates the first bar row from the badge above it.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = TandemTheme.grid.units(2)),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Box(
                        modifier = Modifier
                            .width(200.dp)
                            .height(20.dp)
                            .padding(horizontal = TandemTheme.grid.units(2))
                            .clip(TandemTheme.shapes.textLine)
                            .background(TandemTheme.colors.placeholder)
                    )
                    Box(
                        modifier = Modifier
                            .width(150.dp)
                            .height(20.dp)
                            .padding(horizontal = TandemTheme.grid.units(2))
                            .clip(TandemTheme.shapes.textLine)
                            .background(TandemTheme.colors.placeholder)
                    )
                }
                // A 2.dp top gap and a units(2) bottom gap place this second row just under the
                // first and keep it off the card's bottom edge.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .padding(top = 2.dp, bottom = TandemTheme.grid.units(2)),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    Box(
                        modifier = Modifier
                            .width(120.dp)
                            .height(20.dp)
                            .padding(horizontal = TandemTheme.grid.units(2))
                            .clip(TandemTheme.shapes.textLine)
                            .background(TandemTheme.colors.placeholder)
                    )
                    Box(
                        modifier = Modifier
                            .width(90.dp)
                            .height(20.dp)
                            .padding(horizontal = TandemTheme.grid.units(2))
                            .clip(TandemTheme.shapes.textLine)
                            .background(TandemTheme.colors.placeholder)
                    )
                }
            }
        }
        // The fixed 90.dp height includes the units(1) top padding, and the units(3) side insets
        // are applied before clip. That makes the accent card narrower than the bordered card
        // above it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(90.dp)
                .padding(
                    top = TandemTheme.grid.units(1),
                    start = TandemTheme.grid.units(3),
                    end = TandemTheme.grid.units(3)
                )
                .clip(TandemTheme.shapes.card)
                .background(TandemTheme.colors.accentBackground)
                .shimmer(),
            contentAlignment = Alignment.Center
        ) {
            // Two bars are spread to opposite edges. Each keeps its 20.dp height and loses
            // units(2) on both sides of its fixed width.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Box(
                    modifier = Modifier
                        .width(200.dp)
                        .height(20.dp)
                        .padding(horizontal = TandemTheme.grid.units(2))
                        .clip(TandemTheme.shapes.textLine)
                        .background(TandemTheme.colors.placeholder)
                )
                Box(
                    modifier = Modifier
                        .width(150.dp)
                        .height(20.dp)
                        .padding(horizontal = TandemTheme.grid.units(2))
                        .clip(TandemTheme.shapes.textLine)
                        .background(TandemTheme.colors.placeholder)
                )
            }
        }
    }
}
