/*
 * Renders a spin-to-win screen from a V42UiState: a header, a title and subtitle, a six-slice disk
 * with a round spin button in its center, a pointer pin, and a label showing how many tries are
 * left. The caller owns all the state, and this code only draws it. When the caller changes
 * state.wheelAngle and state.wheelPinAngle, the disk and the pin animate toward those values over
 * 4000 ms. When the disk animation ends, onSpinCompleted is called with state.step. The center
 * button and the step label both call onSpinClicked, and both work only while state.isSpinable is
 * true.
 */
package net.calralix.ui.pro.gplay.tabbar.v42.composable

import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import kotlin.math.PI

import net.calralix.ui.pro.R
import net.calralix.ui.pro.gplay.tabbar.v42.models.V42Slice
import net.calralix.ui.pro.gplay.tabbar.v42.models.V42UiState

/**
 * Builds a scrolling column. The disk's rotation is taken from animation state rather than
 * straight from state.wheelAngle, so any change to that angle turns into a 4 second spin.
 */
@Composable
fun V42Wheel(
    state: V42UiState,
    onSpinClicked: () -> Unit,
    onSpinCompleted: (Step: Int) -> Unit
) {

    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .fillMaxHeight(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // Header
        V42Header(state)

        // Wheel Title
        Text(
            modifier = Modifier
                .padding(
                    start = 15.dp,
                    top = dimensionResource(R.dimen.pro_v42_title_topPadding),
                    end = 15.dp
                ),
            text = state.config.spinningWheel.title.text,
            color = state.config.spinningWheel.title.parsedTextColor,
            fontSize = state.config.spinningWheel.title.size.sp,
            fontWeight = FontWeight.Bold,
            letterSpacing = 1.sp,
        )

        // Wheel Subtitle
        Text(
            modifier = Modifier
                .padding(start = 15.dp, top = 6.dp, end = 15.dp)
                .width(dimensionResource(R.dimen.pro_v42_width)),
            text = state.config.spinningWheel.subtitle.text,
            color = state.config.spinningWheel.subtitle.parsedTextColor,
            fontSize = state.config.spinningWheel.subtitle.size.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
            lineHeight = 21.sp
        )

        // Disk container
        Box(
            Modifier
                .padding(
                    top = dimensionResource(R.dimen.pro_v42_disk_topPadding)
                ),
            contentAlignment = Alignment.TopCenter
        ) {
            // Rotating animation for pin by wheelPinAngle
            // Rotating animation for disk by wheelAngle
            // Animation duration
            val animationDuration = 4000
            // The easing curve CubicBezierEasing(0, 1, 0, 1) puts most of the rotation at the
            // start and eases slowly into the target, like a wheel coasting to a stop.
            // finishedListener fires when the animation reaches its target, and that is how the
            // caller learns a spin has ended.
            val wheelAngle = animateFloatAsState(
                targetValue = state.wheelAngle.toFloat(),
                animationSpec = tween(
                    durationMillis = animationDuration,
                    easing = CubicBezierEasing(0f, 1f, 0f, 1f),
                ),
                finishedListener = { onSpinCompleted(state.step) }

            )
            // Uses the same duration and easing as the disk, so the pin settles at the same moment
            // as the wheel. It has no listener, so only the disk animation reports completion.
            val wheelPinAngle = animateFloatAsState(
                targetValue = state.wheelPinAngle.toFloat(),
                animationSpec = tween(
                    durationMillis = animationDuration,
                    easing = CubicBezierEasing(0f, 1f, 0f, 1f),
                ),
            )
            // animateFloatAsState starts at its target value. Because 20f never changes,
            // tilt.value stays at 20, and the divisor in the pin's rotation stays at 25.
            val tilt = animateFloatAsState(
                targetValue = 20f,
                animationSpec = tween(
                    durationMillis = animationDuration,
                    easing = CubicBezierEasing(0f, 1f, 0f, 1f)
                )
            )

            // Centers the spin button over the disk. The disk is drawn first, so the button sits
            // on top of it.
            Box(contentAlignment = Alignment.Center) {
                // rotate comes after size, so the whole sized disk, with its arcs and text, turns
                // around its own center.
                SpinDisk(
                    state,
                    Modifier
                        .padding(top = 12.dp)
                        .size(dimensionResource(R.dimen.pro_v42_disk_size))
                        .rotate(wheelAngle.value),
                )

                // Passing enabled = state.isSpinable blocks a new spin while isSpinable is false.
                // The same rule applies to the step label below.
                Button(
                    shape = CircleShape,
                    contentPadding = PaddingValues(0.dp),
                    enabled = state.isSpinable,
                    onClick = onSpinClicked,
                    modifier = Modifier
                        .size(dimensionResource(R.dimen.pro_v42_spin_width)),
                    colors = ButtonDefaults.buttonColors(
                        backgroundColor = state.config.spinningWheel.spin.parsedBgColor
                    )
                ) {
                    // The label size comes from a dimension resource, converted to sp by
                    // fontDimensionResource.
                    Text(
                        modifier = Modifier.padding(2.dp),
                        text = stringResource(R.string.TandemPro_ChinaNewYear_Spin).uppercase(),
                        fontSize = R.dimen.pro_v42_spin_textsize.fontDimensionResource(),
                        color = state.config.spinningWheel.spin.parsedTextColor,
                        letterSpacing = 0.sp,
                        textAlign = TextAlign.Center,
                        fontWeight = FontWeight.Bold
                    )
                }
            }

            // The pin swings by the remainder of the pin angle, not the full angle. For example, a
            // pin angle of 730 gives 730 % 25 = 5, which rotates the pin -5 degrees. Kotlin's %
            // keeps the sign of the left operand, so negative angles give a rotation in the range
            // [0, 25).
            Image(
                modifier = Modifier
                    .rotate(
                        -((wheelPinAngle.value) % (45 - tilt.value))
                    ),
                painter = painterResource(R.drawable.ic_pro_wheel_pin),
                contentDescription = ""
            )
        }

        // This spacer takes up any spare height, which pushes the step label toward the bottom.
        Spacer(Modifier.weight(1f))

        // Chance
        Surface(
            color = state.config.spinningWheel.step.parsedBgColor,
            elevation = 0.5.dp,
            shape = RoundedCornerShape(15.dp),
            modifier = Modifier
                .padding(
                    bottom = dimensionResource(R.dimen.pro_v42_step_bottomMargin),
                    top = dimensionResource(R.dimen.margin_2x)
                )
        ) {
            // Maps the step to a label: 0 shows three tries, 1 shows two left, and every other
            // value, including negative ones, shows the last chance.
            val textKey = when (state.step) {
                0 -> R.string.TandemPro_ChinaNewYear_3Tries
                1 -> R.string.TandemPro_ChinaNewYear_2Left
                else -> R.string.TandemPro_ChinaNewYear_LastChance
            }

            // This label is a second spin trigger, with the same enabled rule and the same
            // callback as the center button.
            Text(
                modifier = Modifier
                    .clickable(
                        enabled = state.isSpinable,
                        onClick = onSpinClicked
                    )
                    .padding(
                        horizontal = 15.dp,
                        vertical = 4.dp
                    ),
                text = stringResource(textKey),
                color = state.config.spinningWheel.step.parsedTextColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold
            )
        }
    }
}

/**
 * Draws the disk in two layers. A Canvas paints one colored 60-degree wedge per slice and a thin
 * inner circle. Then one rotated text column per slice is laid over the matching wedge.
 */
@Composable
private fun SpinDisk(state: V42UiState, modifier: Modifier) {

    // Six 60-degree wedges fill the full 360 degrees. A seventh slice would start again at 240 and
    // overlap the first.
    val sweepAngle = 60f
    // drawArc measures angles clockwise from 3 o'clock. Wedge 0 covers 240 to 300 degrees, so it
    // is centered at 270, which is straight up.
    val startAngle = 240

    Surface(
        modifier,
        shape = CircleShape,
        color = state.config.spinningWheel.step.parsedBgColor,
        elevation = 8.dp
    ) {

        // Spin Background
        Box(
            contentAlignment = Alignment.Center
        ) {
            // This dimension is used as the radius of the outline, not its diameter.
            val innerCircleSize = dimensionResource(R.dimen.pro_v42_disk_inner_circle_size)

            Canvas(Modifier.fillMaxSize()) {
                // Wedge i starts at (240 + 60i) % 360. For example, index 3 gives 420 % 360 = 60,
                // so it covers 60 to 120 degrees, centered at the bottom. useCenter = true closes
                // each arc into a filled pie wedge.
                state.config.spinningWheel.slices.forEachIndexed { index, slice ->
                    drawArc(
                        color = slice.parsedBgColor,
                        startAngle = (startAngle + index * sweepAngle) % 360,
                        sweepAngle = sweepAngle,
                        useCenter = true
                    )
                }
                // Draw center circle outline
                drawCircle(
                    color = state.config.spinningWheel.parsedInnerCircleColor,
                    radius = innerCircleSize.toPx(),
                    style = Stroke(width = 1.dp.toPx())
                )
            }

            // Used as the top padding of each slice's first text line, so the text starts 20 dp
            // inside the rim.
            val padding = 20.dp
            val diskSize = dimensionResource(R.dimen.pro_v42_disk_size)

            // Slices text
            state.config.spinningWheel.slices.forEachIndexed { index, slice ->
                // Slices container
                Column(
                    Modifier
                        .height(diskSize)
                        .width((diskSize.value * PI / 6).dp)
                        .rotate((startAngle + 120 + index * sweepAngle) % 360),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Chooses each slice's text by position, not by its data. Index 0 reads better
                    // luck, index 4 reads so close, and the rest show percentages with defaults of
                    // 10, 20, 30 and 40. An index of 6 or more gets a wedge but no text.
                    when (index) {
                        0 -> {
                            BetterLuckSlice(slice, padding)
                        }
                        1 -> {
                            PercentSlice(slice, 10, padding)
                        }
                        2 -> {
                            PercentSlice(slice, 20, padding)
                        }
                        3 -> {
                            PercentSlice(slice, 30, padding)
                        }
                        4 -> {
                            SoCloseSlice(slice, padding)
                        }
                        5 -> {
                            PercentSlice(slice, 40, padding)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Stacks three lines. Only the first has top padding, so the whole block starts paddingTop below
 * the rim.
 */
@Composable
private fun BetterLuckSlice(
    slice: V42Slice,
    paddingTop: Dp
) {
    // Slice 1
    Text(
        modifier = Modifier
            .padding(top = paddingTop),
        text = stringResource(R.string.TandemPro_Better).uppercase(),
        color = slice.parsedTextColor,
        fontSize = R.dimen.pro_v42_disk_textsize_better.fontDimensionResource(),
        fontWeight = FontWeight.Bold
    )
    Text(
        text = stringResource(R.string.TandemPro_Luck).uppercase(),
        color = slice.parsedTextColor,
        fontSize = R.dimen.pro_v42_disk_textsize_luck.fontDimensionResource(),
        fontWeight = FontWeight.Bold
    )
    Text(
        text = stringResource(R.string.TandemPro_Nexttime),
        color = slice.parsedTextColor,
        fontSize = R.dimen.pro_v42_disk_textsize_nexttime.fontDimensionResource(),
        fontWeight = FontWeight.Normal
    )
}

/**
 * Shows slice.percent when it is set, or the default otherwise. For example, a null percent at
 * index 2 displays "20%".
 */
@Composable
private fun PercentSlice(
    slice: V42Slice,
    defaultPercent: Int,
    paddingTop: Dp
) {
    Text(
        modifier = Modifier
            .padding(top = paddingTop),
        text = "${slice.percent ?: defaultPercent}%",
        color = slice.parsedTextColor,
        fontSize = R.dimen.pro_v42_disk_textsize_percent.fontDimensionResource(),
        fontWeight = FontWeight.Bold
    )
    Text(
        text = stringResource(R.string.TandemPro_Off).uppercase(),
        color = slice.parsedTextColor,
        fontSize = R.dimen.pro_v42_disk_textsize_off.fontDimensionResource(),
        fontWeight = FontWeight.Bold,
    )
}

/**
 * Uses the same two font sizes as the percent slices, so this wedge's text matches theirs in size
 * and layout.
 */
@Composable
private fun SoCloseSlice(
    slice: V42Slice,
    paddingTop: Dp
) {
    Text(
        modifier = Modifier
            .padding(top = paddingTop),
        text = stringResource(R.string.TandemPro_So).uppercase(),
        color = slice.parsedTextColor,
        fontSize = R.dimen.pro_v42_disk_textsize_percent.fontDimensionResource(),
        fontWeight = FontWeight.Bold
    )
    Text(
        text = stringResource(R.string.TandemPro_Close).uppercase(),
        color = slice.parsedTextColor,
        fontSize = R.dimen.pro_v42_disk_textsize_off.fontDimensionResource(),
        fontWeight = FontWeight.Bold,
    )
}

/**
 * Reads the receiver as a dimension resource ID. dimensionResource returns a Dp, and its numeric
 * value is reused as sp, so a 14 dp resource becomes 14.sp. Unlike a fixed dp size, this follows
 * the user's font scale.
 */
@Composable
fun Int.fontDimensionResource(): TextUnit {
    return dimensionResource(this).value.sp
}
