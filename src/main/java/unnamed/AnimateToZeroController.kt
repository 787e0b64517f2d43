/*
 * Moves value toward zero in a suspend loop: each pass sends one ValueFunction step to the frame
 * scheduler for the current coroutine context, then calls onFrame. If value is still not exactly
 * zero afterwards, one SwitchLambda2 step runs, followed by a last onFrame. isRunning blocks
 * overlapping runs, and the finally block restores the idle state however the run ends.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimateToZeroController(factory: ElementFactory) {
    val mutex = factory.create(ObfuscatedUtils.defaultPaint)

    var value = 0f

    var isRunning = false
    var startTime = Long.MIN_VALUE
    var velocity = zeroValue

    companion object {
        val zeroValue = FloatVector1D(0f)
    }

    suspend fun animateToZero(update: LambdaSwitch, onFrame: ActionInvoker) {
        if (isRunning) {
            Checks.throwIllegalState("animateToZero called while previous animation is running")
        }

        // The scale comes from the context element under MiscHelper.kindFour, with 1.0 when that
        // element is absent.
        val clockTimeMillis = coroutineContext[MiscHelper.kindFour]?.run { opacity } ?: 1.0f

        isRunning = true

        try {
            // step frame by frame until the value is close enough to zero
            while (!(abs(value) < 0.01f)) {
                val step = ValueFunction(this, clockTimeMillis, update)
                Analytics.forContext(coroutineContext).withFrame(step)

                onFrame()

                // With a zero scale only one step runs, since later steps could not be expected to
                // move value further.
                if (clockTimeMillis == 0.0f)
                    break
            }

            // Catches leftovers such as 0.005 after the threshold exit, or any value left by the
            // zero-scale break.
            if (abs(value) != 0.0f) {
                val settle = SwitchLambda2(27, this, update)
                Analytics.forContext(coroutineContext).withFrame(settle)

                onFrame()
            }
        } finally {
            // Runs on normal exit, exception and cancellation alike, so the next animateToZero
            // call does not throw.
            startTime = Long.MIN_VALUE
            velocity = zeroValue
            isRunning = false
        }
    }
}
