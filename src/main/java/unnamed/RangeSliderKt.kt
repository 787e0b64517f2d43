/*
 * Lays out a two-thumb range slider in Compose: RangeSlider forwards to RangeSliderContent, which
 * places the start thumb, the end thumb and the track by layoutId inside one Layout and leaves
 * measuring to a StateMeasurePolicy built from the shared RangeSliderState. Press and drag input
 * is attached only when the slider is enabled. Each thumb gets focus, a description and range
 * semantics, and each thumb's allowed range ends at the other thumb's current value. Helper
 * functions pack a float range into one Long, pair a settled fling result with a float, snap a
 * value to the nearest tick and map a value back to a clamped fraction.
 */
package unnamed

import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.MinimumInteractiveModifier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import java.io.Serializable
import kotlin.math.abs
import net.calralix.R

val sliderPadding: Dp = RangeSliderTokens.verticalPadding
val edgePadding: Dp = RangeSliderTokens.horizontalPadding

/**
 * Built from the same two token sizes as rotatedThumbSize, in the opposite order.
 */
private val thumbSize = DpSizes.of(edgePadding, RangeSliderTokens.thumbSpacing)
private val rotatedThumbSize = DpSizes.of(RangeSliderTokens.thumbSpacing, edgePadding)
private val baseSize = RangeSliderTokens.baseSize

val defaults: StaticLocal = StaticLocal(DefaultLocalFactory)

/**
 * Passes state, enabled, both interaction sources and the three slot lambdas straight to
 * RangeSliderContent, with start always before end.
 */
@Composable
fun RangeSlider(
    state: RangeSliderState,
    modifier: Modifier,
    enabled: Boolean = true,
    colors: RangeSliderColors = RangeSliderColorDefaults.colors(LocalColorPalette.current),
    startInteractionSource: MutableInteractionSource,
    endInteractionSource: MutableInteractionSource,
    startThumb: @Composable (RangeSliderState) -> Unit,
    endThumb: @Composable (RangeSliderState) -> Unit,
    track: @Composable (RangeSliderState) -> Unit
) {
    RangeSliderContent(modifier, state, enabled, startInteractionSource, endInteractionSource, startThumb, endThumb, track)
}

@Composable
fun RangeSliderContent(
    modifier: Modifier,
    state: RangeSliderState,
    enabled: Boolean,
    interactionSource1: MutableInteractionSource,
    interactionSource2: MutableInteractionSource,
    thumbInput: @Composable (RangeSliderState) -> Unit,
    thumbRange: @Composable (RangeSliderState) -> Unit,
    track: @Composable (RangeSliderState) -> Unit
) {
    val startState = state.start
    val endState = state.end
    val rtl = LocalLayoutDirection.current == LayoutDirection.Rtl
    val valueRange = state.valueRange
    // The layout direction is written into state on every composition, so code that receives
    // state, such as the pointer handler and the measure policy, can read the current direction.
    state.rtl = rtl

    var pressDragModifier: Modifier = Modifier
    // When the slider is disabled, no pointer modifier is added and presses and drags are ignored.
    // The keys restart PressDragHandler whenever either interaction source or the state changes.
    if (enabled) {
        pressDragModifier = Modifier.pointerInput(
            interactionSource1,
            interactionSource2,
            state,
            block = PressDragHandler(state, interactionSource1, interactionSource2, 2)
        )
    }
    val startDescription = stringResource(R.string.range_start)
    val endDescription = stringResource(R.string.range_end)

    // MinimumInteractiveModifier is applied before the padding, and the press-drag modifier comes
    // last, so pointer input works inside the padded area.
    val layoutModifier = modifier
        .then(MinimumInteractiveModifier)
        .padding(start = edgePadding, top = sliderPadding)
        .then(pressDragModifier)

    // The children are tagged with RangeSliderPart ids so the measure policy can tell them apart.
    // The policy and both thumb size callbacks are remembered per state, so a new state object
    // creates new ones.
    Layout(
        content = {
            // the start thumb moves between the range start and the current end value
            val startRange = ValueRange(valueRange.start, endState.floatValue)
            Box(
                modifier = Modifier
                    .layoutId(RangeSliderPart.STARTTHUMB)
                    .wrapContentWidth()
                    .onSizeChanged(remember(state) { ThumbSizeCallback(state, 1) })
                    .semantics(mergeDescendants = false, properties = ThumbSemantics(enabled, state, startRange, 1))
                    .then(SliderThumbModifiers.base)
                    .semantics(
                        mergeDescendants = true,
                        properties = RangeInfoSemantics(startState.floatValue, startRange, state.startSteps)
                    )
                    .semantics(
                        mergeDescendants = true,
                        properties = remember(startDescription) { DescriptionSemantics(startDescription, 15) }
                    )
                    .focusable(enabled, interactionSource1)
            ) {
                thumbInput(state)
            }

            // the end thumb moves between the current start value and the range end
            val endRange = ValueRange(startState.floatValue, valueRange.endInclusive)
            Box(
                modifier = Modifier
                    .layoutId(RangeSliderPart.ENDTHUMB)
                    .wrapContentWidth()
                    .onSizeChanged(remember(state) { ThumbSizeCallback(state, 2) })
                    .semantics(mergeDescendants = false, properties = ThumbSemantics(enabled, state, endRange, 0))
                    .then(SliderThumbModifiers.base)
                    .semantics(
                        mergeDescendants = true,
                        properties = RangeInfoSemantics(endState.floatValue, endRange, state.endSteps)
                    )
                    .semantics(
                        mergeDescendants = true,
                        properties = remember(endDescription) { DescriptionSemantics(endDescription, 16) }
                    )
                    .focusable(enabled, interactionSource2)
            ) {
                thumbRange(state)
            }

            Box(modifier = Modifier.layoutId(RangeSliderPart.TRACK)) {
                track(state)
            }
        },
        modifier = layoutModifier,
        measurePolicy = remember(state) { StateMeasurePolicy(state, 1) }
    )
}

/**
 * Packs start and end into one Long: the raw int bits of f go to the upper 32 bits and those of f2
 * to the lower 32. The mask 4294967295L stops a negative int from sign-extending into the upper
 * half. For example, f2 = -1f has bits 0xBF800000, which gives a low part of 0x00000000BF800000
 * instead of 0xFFFFFFFFBF800000.
 */
fun floatRangeToLong(f: Float, f2: Float): Long {
    // Two NaN bounds are allowed through. A single NaN makes f <= f2 false and throws, and so does
    // f greater than f2.
    if ((!f.isNaN() || !f2.isNaN()) && !(f <= f2)) {
        throw IllegalArgumentException("start($f) must be <= endInclusive($f2)")
    }
    // start in the upper 32 bits, end in the lower 32 bits
    return (java.lang.Float.floatToRawIntBits(f).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(f2).toLong() and 4294967295L)
}

/**
 * Runs FlingSettler.settleFling with the given scope, timeout and count, handing it a callback
 * bound to a fresh FloatBox. The result is null when settling yields null; otherwise it is a Pair
 * of the settle result and the box's value, read after the call returns.
 */
suspend fun fetchSnapshot(
    tapTimeoutScope: PointerEventTimeoutScope,
    longPressTimeout: Long,
    required: Int
): Serializable? {
    val flingInfo = FloatBox()
    return when (val settle = FlingSettler.settleFling(
        tapTimeoutScope,
        longPressTimeout,
        required,
        FlingValueCallback(flingInfo, 15)
    )) {
        null -> null
        else -> Pair(settle, java.lang.Float.valueOf(flingInfo.value))
    }
}

// Returns the tick, mapped into [start, end], that lies closest to value; value itself when there are no ticks.
fun snapToNearest(value: Float, values: FloatArray, start: Float, end: Float): Float {
    if (values.isEmpty()) return value

    var nearestValue = values[0]
    var nearestDistance = abs(Interpolation.lerp(start, end, nearestValue) - value)

    for (i in 1 until values.size) {
        val currentValue = values[i]
        val currentDistance = abs(Interpolation.lerp(start, end, currentValue) - value)

        // Because the test is strictly greater, a tie keeps the earlier tick. For values [0, 0.5,
        // 1] mapped onto 0..10 with value 3, the distances are 3, 2 and 7, so 0.5 wins and 5 is
        // returned.
        if (nearestDistance.compareTo(currentDistance) > 0) {
            nearestValue = currentValue
            nearestDistance = currentDistance
        }
    }

    // Returns the mapped tick, not the raw entry from values.
    return Interpolation.lerp(start, end, nearestValue)
}

/**
 * Gives where fraction sits between start and stop as a value from 0 to 1. With start 10 and stop
 * 20, a fraction of 15 gives 0.5, and 25 gives 1.5, which is clamped to 1.
 */
fun inverseLerp(start: Float, stop: Float, fraction: Float): Float {
    val range = stop - start
    // An empty range returns 0 instead of dividing by zero.
    val delta = if (range == 0f) 0f else (fraction - start) / range

    return delta.coerceIn(0f, 1f)
}
