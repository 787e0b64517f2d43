/*
 * Renders a full-screen prize wheel from a ProSalesSpinUiState: a Coil-loaded background image, a
 * header icon, title and subtitle, a six-sector disk with a round spin button and a pointer, and a
 * footer call to action. SalesSpinWheel positions these with ConstraintLayout and animates the
 * disk and pointer toward the angles held in the state. When the disk animation settles, it
 * reports the state's step through onSpinCompleted. SpinDisk paints the colored sectors on a
 * Canvas and stacks one rotated label Column per slice, picking the label composable by slice
 * index. The state is only read here: taps go out through onSpinClicked, and the wheel moves only
 * when a later state carries new angles.
 */
package net.calralix.pro_ui.composables.sales_spin

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.width
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImagePainter
import coil.compose.rememberAsyncImagePainter
import coil.request.ImageRequest
import net.calralix.composables.progress.TandemCircularProgress
import net.calralix.composables.theme.TandemTheme
import net.calralix.composables.utils.parseColorString
import net.calralix.pro_core.models.SalesSpinSlice
import net.calralix.pro_core.states.ProSalesSpinUiState
import unnamed.R
import kotlin.math.PI

/**
 * spinEnabled hides the close button and drops the status-bar inset, while showTitleBold switches
 * every size to the smaller compact variant. The two flags are independent, so a caller can
 * combine them in any way.
 */
@Composable
fun SalesSpinWheel(
    state: ProSalesSpinUiState,
    spinEnabled: Boolean,
    onSpinCompleted: (Int) -> Unit,
    showTitleBold: Boolean,
    onSpinClicked: () -> Unit,
    onExit: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The painter is hoisted out of the layout so that its load state can also drive the
    // full-screen loading overlay at the end of this function.
    val backgroundPainter = rememberAsyncImagePainter(
        model = ImageRequest.Builder(LocalContext.current)
            .data(state.design.backgroundUrl)
            .build(),
    )

    ConstraintLayout(modifier = modifier.background(TandemTheme.colors.background)) {
        // Seven references are created, one per constrained child; closeRef is attached only when
        // the close button is composed.
        val (backgroundRef, closeRef, iconRef, titleRef, subtitleRef, wheelRef, footerRef) = createRefs()

        Image(
            painter = backgroundPainter,
            contentDescription = null,
            modifier = Modifier.constrainAs(backgroundRef) {
                width = Dimension.matchParent
                height = Dimension.matchParent
                start.linkTo(parent.start)
                end.linkTo(parent.end)
                top.linkTo(parent.top)
                bottom.linkTo(parent.bottom)
            },
            contentScale = ContentScale.Crop,
        )

        // With spinEnabled the header sits flush at the top, because no status-bar inset is added
        // to the icon or close button padding.
        val statusBarPadding = if (spinEnabled) {
            0.dp
        } else {
            WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
        }

        SalesSpinProIcon(
            Modifier
                .padding(top = TandemTheme.spacing.grid(3) + statusBarPadding)
                .constrainAs(iconRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(parent.top)
                },
        )

        if (!spinEnabled) {
            Image(
                painter = rememberVectorPainter(Icons.Default.Close),
                contentDescription = null,
                modifier = Modifier
                    .padding(
                        start = TandemTheme.spacing.grid(2),
                        top = TandemTheme.spacing.grid(4) + statusBarPadding,
                        end = TandemTheme.spacing.grid(1),
                        bottom = TandemTheme.spacing.grid(1),
                    )
                    .constrainAs(closeRef) {
                        start.linkTo(parent.start)
                        // Linking both top and bottom to the icon centers the close button
                        // vertically on the icon row.
                        top.linkTo(iconRef.top)
                        bottom.linkTo(iconRef.bottom)
                    }
                    .clickable { onExit() },
                colorFilter = ColorFilter.tint(TandemTheme.colors.accent),
            )
        }

        Text(
            text = state.textCopy.title.text,
            modifier = Modifier
                .padding(
                    start = TandemTheme.spacing.grid(2),
                    top = TandemTheme.spacing.grid(if (showTitleBold) 2 else 3),
                    end = TandemTheme.spacing.grid(2),
                )
                .constrainAs(titleRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(iconRef.bottom)
                },
            color = Color.parseColorString(state.textCopy.title.fontColor),
            fontSize = state.textCopy.title.fontSize.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 1.sp,
            textAlign = TextAlign.Center,
            lineHeight = 40.sp,
            maxLines = 2,
        )

        Text(
            text = state.textCopy.subtitle.text,
            modifier = Modifier
                .padding(
                    start = TandemTheme.spacing.grid(2),
                    top = TandemTheme.spacing.grid(1),
                    end = TandemTheme.spacing.grid(2),
                )
                .constrainAs(subtitleRef) {
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(titleRef.bottom)
                },
            color = Color.parseColorString(state.textCopy.subtitle.fontColor),
            fontSize = state.textCopy.subtitle.fontSize.sp,
            fontWeight = FontWeight.Normal,
            textAlign = TextAlign.Center,
            lineHeight = 31.sp,
            maxLines = 3,
        )

        // The wheel area stretches between the parent's edges and hangs below the subtitle. Its
        // height comes from the disk and pointer it contains.
        Box(
            modifier = Modifier
                .padding(top = TandemTheme.spacing.grid(5), bottom = TandemTheme.spacing.grid(2))
                .constrainAs(wheelRef) {
                    width = Dimension.fillToConstraints
                    height = Dimension.wrapContent
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    top.linkTo(subtitleRef.bottom)
                },
            contentAlignment = Alignment.TopCenter,
        ) {
            // The CubicBezierEasing(0, 1, 0, 1) curve jumps toward the target almost at once and
            // then creeps in over most of the 4000 ms, which gives the disk and pointer a long
            // slow-down.
            val spinAnimation = tween<Float>(durationMillis = 4000, easing = CubicBezierEasing(0f, 1f, 0f, 1f))
            // On first composition the value starts at state.wheelAngle, so nothing spins. Each
            // later change of wheelAngle animates from the current value, and when that animation
            // ends the listener passes state.step to onSpinCompleted.
            val wheelAngle by animateFloatAsState(
                targetValue = state.wheelAngle,
                animationSpec = spinAnimation,
                finishedListener = { onSpinCompleted(state.step) },
            )
            val pointerAngle by animateFloatAsState(
                targetValue = state.wheelPinAngle,
                animationSpec = spinAnimation,
            )
            // animateFloatAsState starts at its target, and the target never changes, so this
            // value stays at 20. That makes the modulus used for the pointer below 45 - 20 = 25.
            val pointerSwing by animateFloatAsState(
                targetValue = 20f,
                animationSpec = spinAnimation,
            )

            // The disk and spin button share a centered Box, so the button always sits on the hub
            // of the rotating disk and does not rotate with it.
            Box(contentAlignment = Alignment.Center) {
                SpinDisk(
                    state,
                    Modifier
                        .padding(top = TandemTheme.spacing.scaled(1.5f))
                        .size(TandemTheme.spacing.scaled(if (showTitleBold) 25f else 41f))
                        .rotate(wheelAngle),
                    showTitleBold,
                )

                // The button follows state.isSpinable, which is also the flag that gates the
                // footer tap, so both routes to onSpinClicked are enabled or disabled together.
                Button(
                    onClick = { onSpinClicked() },
                    modifier = Modifier.size(TandemTheme.spacing.scaled(if (showTitleBold) 4.5f else 8f)),
                    enabled = state.isSpinable,
                    shape = TandemTheme.shapes.circle,
                    colors = ButtonDefaults.buttonColors(backgroundColor = Color.White),
                    contentPadding = PaddingValues(0.dp),
                ) {
                    Text(
                        text = stringResource(R.string.sales_spin_button).uppercase(),
                        modifier = Modifier.padding(2.dp),
                        color = Color.parseColorString(state.design.spinFontColor.fontColor),
                        fontSize = (if (showTitleBold) 8.0 else 14.0).sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 0.sp,
                        textAlign = TextAlign.Center,
                    )
                }
            }

            // The pointer is emitted after the disk box in a TopCenter box, so it is drawn above
            // the disk at its top edge.
            Image(
                painter = painterResource(R.drawable.ic_sales_spin_pointer),
                contentDescription = null,
                modifier = Modifier
                    .rotate(-(pointerAngle % (45 - pointerSwing)))
                    .scale(if (showTitleBold) 0.6f else 1f),
            )
        }

        // The footer hugs its text and is centered at the bottom. Its padding is applied before
        // navigationBarsPadding, so it clears the navigation bar with the grid gap on top.
        Surface(
            modifier = Modifier
                .constrainAs(footerRef) {
                    width = Dimension.wrapContent
                    height = Dimension.wrapContent
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                    bottom.linkTo(parent.bottom)
                }
                .padding(bottom = TandemTheme.spacing.grid(if (showTitleBold) 1 else 2))
                .navigationBarsPadding(),
            shape = TandemTheme.shapes.rounded,
            color = TandemTheme.colors.accent,
            elevation = 0.5.dp,
        ) {
            // The copy depends on how many spins have been made. Step 0 and step 1 have their own
            // strings, and any other value, including a negative one, uses the "more" string.
            val footerText = stringResource(
                when (state.step) {
                    0 -> R.string.sales_spin_footer_first
                    1 -> R.string.sales_spin_footer_second
                    else -> R.string.sales_spin_footer_more
                },
            )
            Text(
                text = footerText,
                modifier = Modifier
                    .clickable(enabled = state.isSpinable) { onSpinClicked() }
                    .padding(
                        horizontal = TandemTheme.spacing.grid(2),
                        vertical = TandemTheme.spacing.scaled(0.5f),
                    ),
                color = TandemTheme.colors.onAccent,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
            )
        }
    }

    // While the background image is still loading, a full-size box with a progress indicator is
    // emitted after the layout. How it overlaps the layout depends on the caller's container.
    if (backgroundPainter.state is AsyncImagePainter.State.Loading) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .background(TandemTheme.colors.onAccent),
            contentAlignment = Alignment.Center,
        ) {
            TandemCircularProgress(color = TandemTheme.colors.progressIndicator)
        }
    }
}

/**
 * The third parameter controls the compact sizing for the hub ring, label padding, slice height
 * and label text. SalesSpinWheel passes showTitleBold into it.
 */
@Composable
private fun SpinDisk(
    state: ProSalesSpinUiState,
    modifier: Modifier,
    spinEnabled: Boolean,
) {
    Surface(
        modifier = modifier,
        shape = TandemTheme.shapes.circle,
        elevation = TandemTheme.spacing.grid(1),
    ) {
        Box(contentAlignment = Alignment.Center) {
            // Each slice spans 60 degrees; the first one starts at 240 degrees.
            val startAngle = 240
            val sliceAngle = 60f
            // The hub ring is only a 1 dp outline. The sectors stay visible inside it, and the
            // spin button covers its center.
            val centerCircleRadius = TandemTheme.spacing.scaled(if (spinEnabled) 11.8f else 19.5f)

            Canvas(modifier = Modifier.fillMaxSize()) {
                // Compose arcs measure from the 3 o'clock position and run clockwise. Index 0
                // covers 240–300, so its middle lies at 270, straight up. Index 2 computes to 360
                // % 360 = 0. An index of 6 or more would wrap back onto the earlier sectors. If
                // there are fewer than six slices, part of the disk keeps the Surface color.
                state.design.slices.forEachIndexed { index, slice ->
                    drawArc(
                        color = Color.parseColorString(slice.bgColor),
                        startAngle = (startAngle + index * sliceAngle) % 360,
                        sweepAngle = sliceAngle,
                        useCenter = true,
                    )
                }
                drawCircle(
                    color = Color.parseColorString(state.design.outlineCircleColor),
                    radius = centerCircleRadius.toPx(),
                    style = Stroke(width = 1.dp.toPx()),
                )
            }

            // The label padding pushes each label's first line down from the outer rim of the
            // disk.
            val labelTopPadding = TandemTheme.spacing.scaled(if (spinEnabled) 1.2f else 2.5f)
            // Each label Column is centered in the disk and spans sliceHeight, so its upper half
            // lies in the sector above the hub once it is rotated.
            val sliceHeight = TandemTheme.spacing.grid(if (spinEnabled) 24 else 41)

            // Labels are composed after the Canvas, so they draw over the sector colors.
            state.design.slices.forEachIndexed { index, slice ->
                Column(
                    modifier = Modifier
                        .height(sliceHeight)
                        .width((sliceHeight.value * PI / 6).toFloat().dp)
                        .rotate((startAngle + 120 + index * sliceAngle) % 360),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    // The label layout is fixed by position, not by slice data. Positions 1, 2, 3
                    // and 5 fall back to 10, 20, 30 and 40 percent. Slices past index 5 get an
                    // empty Column.
                    when (index) {
                        0 -> BetterLuckSlice(slice, labelTopPadding, spinEnabled)
                        1 -> PercentSlice(slice, 10, labelTopPadding, spinEnabled)
                        2 -> PercentSlice(slice, 20, labelTopPadding, spinEnabled)
                        3 -> PercentSlice(slice, 30, labelTopPadding, spinEnabled)
                        4 -> SoCloseSlice(slice, labelTopPadding, spinEnabled)
                        5 -> PercentSlice(slice, 40, labelTopPadding, spinEnabled)
                        else -> {}
                    }
                }
            }
        }
    }
}

/**
 * Three stacked lines in the slice's font color. Only the first line takes the top padding, so the
 * lines below follow it directly inside the parent Column.
 */
@Composable
private fun BetterLuckSlice(
    slice: SalesSpinSlice,
    topPadding: Dp,
    compact: Boolean,
) {
    Text(
        text = stringResource(R.string.sales_spin_better_luck_title).uppercase(),
        modifier = Modifier.padding(top = topPadding),
        color = Color.parseColorString(slice.fontColor),
        fontSize = (if (compact) 7 else 11).sp,
        fontWeight = FontWeight.Bold,
    )
    Text(
        text = stringResource(R.string.sales_spin_better_luck_subtitle).uppercase(),
        color = Color.parseColorString(slice.fontColor),
        fontSize = (if (compact) 10 else 16).sp,
        fontWeight = FontWeight.Bold,
    )
    Text(
        text = stringResource(R.string.sales_spin_better_luck_caption),
        color = Color.parseColorString(slice.fontColor),
        fontSize = (if (compact) 6 else 9).sp,
        fontWeight = FontWeight.Medium,
    )
}

/**
 * A large headline over a smaller subtitle. The compact sizes are 13 and 7 sp, and the full sizes
 * are 21 and 11 sp.
 */
@Composable
private fun SoCloseSlice(
    slice: SalesSpinSlice,
    topPadding: Dp,
    compact: Boolean,
) {
    Text(
        text = stringResource(R.string.sales_spin_so_close_title).uppercase(),
        modifier = Modifier.padding(top = topPadding),
        color = Color.parseColorString(slice.fontColor),
        fontSize = (if (compact) 13 else 21).sp,
        fontWeight = FontWeight.Bold,
    )
    Text(
        text = stringResource(R.string.sales_spin_so_close_subtitle).uppercase(),
        color = Color.parseColorString(slice.fontColor),
        fontSize = (if (compact) 7 else 11).sp,
        fontWeight = FontWeight.Bold,
    )
}

/**
 * defaultPercent is used only when slice.percent is null. A value in the slice always wins,
 * including zero.
 */
@Composable
private fun PercentSlice(
    slice: SalesSpinSlice,
    defaultPercent: Int,
    topPadding: Dp,
    compact: Boolean,
) {
    val label = stringResource(R.string.sales_spin_percent_label).uppercase()
    // Without a label the discount is shown as a negative percentage.
    val percentText = if (label.isBlank()) {
        "-" + (slice.percent ?: defaultPercent) + "%"
    } else {
        "" + (slice.percent ?: defaultPercent) + "%"
    }
    // For example, a null percent at index 2 shows "20%" above a non-blank label, or "-20%" when
    // the label resource is blank.
    Text(
        text = percentText,
        modifier = Modifier.padding(top = topPadding),
        color = Color.parseColorString(slice.fontColor),
        fontSize = (if (compact) 13 else 21).sp,
        fontWeight = FontWeight.Bold,
    )
    // The label is still composed when it is blank, so it takes up a line of height under the
    // percentage.
    Text(
        text = label,
        color = Color.parseColorString(slice.fontColor),
        fontSize = (if (compact) 7 else 11).sp,
        fontWeight = FontWeight.Bold,
    )
}
