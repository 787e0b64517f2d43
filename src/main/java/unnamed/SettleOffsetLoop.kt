/*
 * Moves an offset toward a target value in bounded steps inside a scroll scope. On each pass, run
 * measures the signed distance between the target and the current offset. While the fling is
 * unfinished and the distance is at least maxStep, it scrolls one signed step, writes the stepped
 * offset back, animates toward the target with a linear tween, and may then wait for the
 * interaction to stop. Otherwise it scrolls the whole remaining distance and waits. The shared
 * needsMoreSteps flag is read by the loop and handed to UiLambda, so the animation callbacks and
 * the wait decide whether another pass runs.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.sign

class SettleOffsetLoop(
    private val target: FloatBox,
    private val offsetState: ValueHolder2,
    private val interactionState: ValueHolder2,
    private val maxStep: Float,
    private val flingController: FlingController,
    private val durationScale: Float,
    private val scrollDelegate: ScrollDelegate,
) {

    // Moves the offset towards the target in steps of at most maxStep, waiting for the
    // interaction to settle between steps.
    suspend fun OffsetScrollScope.run() {
        // The flag is an object rather than a local so that UiLambda can set it during the
        // animation; starting at true guarantees one pass.
        val needsMoreSteps = BoolFlag()
        needsMoreSteps.value = true
        var currentSpeed = 0
        while (needsMoreSteps.value) {
            // Cleared on each pass, so the loop repeats only if a callback or the wait sets it
            // back to true.
            needsMoreSteps.value = false
            // Signed: for target 100 and offset 40, the distance is 60; for target 0 and offset
            // 40, it is -40.
            val distance = target.value - (offsetState.value as AnimationFlagState).valueState.value.toFloat()
            val speed = interactionState.value
            // Both interactionState and offsetState must hold these concrete types, or the casts
            // throw.
            val fling = speed as FlingState
            val isFinished = fling.isFinished
            // With maxStep 16, a distance of 60 takes a step, while a distance of -10 or a
            // finished fling falls to the else branch.
            if (!isFinished && !(abs(distance) < maxStep)) {
                // For distance 60 and maxStep 16 the step is 16; for -60 it is -16.
                val direction = sign(distance) * maxStep
                flingController.convertToScroll(this@run, direction)
                val stateNew = offsetState.value as AnimationFlagState
                // The offset advances by exactly one step before the animation, so the range below
                // measures what is left after the step.
                offsetState.value = Preconditions2.withValue(
                    t = stateNew,
                    newValue = stateNew.valueState.value.toFloat() + direction,
                    elapsedDelayMillis = 0.0f,
                    maxDelayMillis = 30,
                )
                val range = abs(target.value - (offsetState.value as AnimationFlagState).valueState.value.toFloat())
                // The remaining range divided by durationScale becomes the tween length in
                // milliseconds; for example, range 44 with scale 0.5 gives 88.
                currentSpeed = MathUtils.roundToInt(range / durationScale)
                if (currentSpeed > 100) {
                    currentSpeed = 100
                }
                val st = offsetState.value as AnimationFlagState
                val endValue = target.value
                val offsetBlock = UiLambda(
                    dragController = flingController,
                    interactionState = interactionState,
                    target = target,
                    scrollDelegate = scrollDelegate,
                    needsMoreSteps = needsMoreSteps,
                    type = 13,
                )
                val lastValue = FloatBox()
                lastValue.value = st.valueState.value.toFloat()
                // The tween is linear, so the offset moves at a constant rate over currentSpeed
                // milliseconds.
                val spring = AnimationSpecs.tween(durationMillis = currentSpeed, easing = Easings.linear)
                // lastValue starts at the offset value from before the animation, so the handler
                // can follow changes from that point.
                val finishHandler = SwitchLambda(lastValue, flingController, this@run, offsetBlock, 20)
                MathUtils.animateTo(st, endValue, spring, true, finishHandler)
                if (!needsMoreSteps.value) {
                    // A shorter animation leaves more of the 50 ms budget for waiting: a speed of
                    // 20 gives a 30 ms timeout.
                    val remainingTimeout = 50L - currentSpeed
                    val goodToContinue = flingController.awaitStopWithTimeout(
                        fling = interactionState,
                        target = target,
                        drag = scrollDelegate,
                        t = offsetState,
                        timeout = remainingTimeout,
                    )
                    needsMoreSteps.value = goodToContinue
                }
            } else {
                // The whole remaining distance is scrolled in one call, even when it exceeds
                // maxStep because the fling has finished.
                flingController.convertToScroll(this@run, distance)
                val goodToContinue = flingController.awaitStopWithTimeout(
                    fling = interactionState,
                    target = target,
                    drag = scrollDelegate,
                    t = offsetState,
                    timeout = 50,
                )
                needsMoreSteps.value = goodToContinue
            }
        }
    }
}
