/*
 * Drives an animated state toward a target value. When the target changes, it resets the state and
 * controller and restarts play time at zero. It then applies the fraction, suspends until the
 * animation completes, and ends it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Moves [state] to [targetValue] at the given fraction and suspends until its animation is done. */
internal class ValueChangeEffect<T>(
    internal val targetValue: T,
    private val previousTargetValue: T,
    private val state: AnimatedTargetState<T>,
    private val controller: AnimationController<T>,
    private val fraction: Float
) {
    suspend fun invoke(scope: CoroutineScope) {
        if (targetValue != previousTargetValue) {
            AnimatedTargetState.prepareForNewTarget(state)
        } else {
            // When the target is unchanged, the active animation is cleared, and the method
            // returns early if the current value already equals the target.
            state.activeAnimation = null
            if (state.currentState.value == targetValue) return
        }

        if (targetValue != previousTargetValue) {
            controller.updateTarget(targetValue)
            controller.setPlayTime(0L)
            state.targetState.value = targetValue
            controller.resetFraction(fraction)
        }

        state.setFraction(fraction)
        if (state.runner.isRunning()) {
            scope.launch {
                AnimatedTargetState.awaitAnimation(state)
            }
        } else {
            state.lastFrameTime = Long.MIN_VALUE
        }

        // endAnimation runs only after this wait returns, so the state is finalized once its
        // animation is done.
        AnimatedTargetState.awaitAnimation(state)

        state.endAnimation()
    }
}
