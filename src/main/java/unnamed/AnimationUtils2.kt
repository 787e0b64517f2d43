/*
 * Drives step-by-step value animations whose steps go through a DeltaConsumer, and reports how
 * much of the destination was left unconsumed. animateValue and animateSpring each wrap a fresh
 * AnimationTarget in a SliderSyncLambda callback and pass it to AnimationRunner. Afterwards they
 * subtract the target's final value from the destination. applyStep handles a single step: it
 * consumes the step, reports the consumed amount, and cancels when part of the step is left over.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.abs

object AnimationUtils2 {

    const val LIMIT = 4f * 100f

    suspend fun animateValue(
        mapper: DeltaConsumer,
        destination: Float,
        currentState: AnimationFlagState,
        fixer: SourceHolder2,
        onValue: (Float) -> Unit
    ): AnimationResult {
        val result = AnimationTarget()
        val startValue = currentState.currentValue.toFloat()
        // A start value of exactly 0 counts as not animating, and any other value counts as
        // animating.
        val isAnimating = startValue != 0f

        val job = SliderSyncLambda(destination, result, mapper, onValue, 0)

        AnimationRunner.runAnimation(
            targetFlowAnim = currentState,
            fixer = fixer,
            isAnimating = isAnimating,
            onNext = job
        )

        // Example: a destination of 100 with result.value 60 gives a remaining delta of 40.
        val finalDelta = destination - result.value

        return AnimationResult(finalDelta, currentState)
    }

    suspend fun animateSpring(
        mapper: DeltaConsumer,
        destination: Float,
        velocity: Float,
        currentState: AnimationFlagState,
        config: ResettableSession,
        onValue: (Float) -> Unit
    ): AnimationResult {
        val result = AnimationTarget()
        val startValue = currentState.currentValue.toFloat()
        val isAnimating = startValue != 0f

        // Unlike animateValue, the callback here gets the velocity and variant 1, and the
        // destination goes to the runner as mass.
        val job = SliderSyncLambda(velocity, result, mapper, onValue, 1)

        AnimationRunner.runSpringAnimation(
            targetFlowAnim = currentState,
            mass = destination,
            fixer = config,
            isAnimating = isAnimating,
            onNext = job
        )

        val currentVal = currentState.currentValue.toFloat()
        // The returned state is a copy whose value is the post-run value clamped to the start
        // value. For example, start 50 and current 70 give 50.
        val newAnim = CollectionUtils3.copyWithFlag(currentState, 0f, clampToTarget(currentVal, startValue), 29)

        val finalDelta = destination - result.value

        return AnimationResult(finalDelta, newAnim)
    }

    /**
     * Caps value at target on the target's side of zero. Target 10 turns 15 into 10 and leaves -3
     * alone; target -10 turns -15 into -10; target 0 always gives 0.
     */
    fun clampToTarget(value: Float, target: Float): Float {
        if (target == 0f) return 0f
        return if (target > 0f) {
            if (value > target) target else value
        } else {
            if (value < target) target else value
        }
    }

    fun AnimationHandle.applyStep(
        mapper: DeltaConsumer,
        onValue: (Float) -> Unit,
        nextValue: Float
    ) {
        // A CancellationException from the consumer cancels this handle and counts as 0 consumed,
        // so onValue still runs with 0f.
        val consumed = try {
            mapper.transform(nextValue)
        } catch (e: CancellationException) {
            cancel()
            0f
        }
        onValue(consumed)

        // Stop once the step could not be consumed completely
        if (abs(nextValue - consumed) > 0.5f) cancel()
    }
}
