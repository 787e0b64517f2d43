/*
 * Runs a fling for a list drag: an approach offset is computed from the velocity, animated toward,
 * and the distance reached is returned. consume passes an empty callback to flingWithDecay. That
 * method calls performFling, which does the work in the defaultDecay context and then invokes the
 * callback with 0. equals and hashCode compare the three constructor values.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.withContext

internal class DragState(
    val stateSession: ResettableSession,
    val scrollLogic: SourceHolder2,
    val scrollScope: FlowMapper2
) : ListLayoutOptions {

    override suspend fun consume(
        waterfallDragState: DragEvent2,
        availableFling: Float
    ): Float = flingWithDecay(waterfallDragState, availableFling, EditorBar.emptyCallback)

    val defaultDecay = androidx.compose.foundation.gestures.a.c

    suspend fun performFling(
        waterfallDragState: DragScope,
        availableFling: Float,
        rx: Function1<Float, Unit>
    ): FloatResult {
        val consumed = withContext(defaultDecay) {
            val offset = stateSession.approachOffset(availableFling)
            FloatResult(offset, animateFling(waterfallDragState, offset, availableFling, RemainingOffsetCallback(rx)))
        }
        rx.invoke(0f)
        return consumed
    }

    private suspend fun animateFling(
        waterfallDragState: DragScope,
        offset: Float,
        velocity: Float,
        callback: RemainingOffsetCallback
    ): AnimState {
        // With no offset or no velocity there is nothing to animate, so a state holding the inputs
        // is returned at once.
        if (abs(offset) == 0f || abs(velocity) == 0f) {
            return animationStateOf(offset, velocity)
        }
        // Decay when its target reaches at least the offset, otherwise animate with the spec
        val animator = if (abs(scrollLogic.decay.targetValue(0f, velocity)) >= abs(offset)) {
            DecayAnimator(scrollLogic, 17)
        } else {
            SpecAnimator(scrollScope)
        }
        return animator.animate(waterfallDragState, offset, velocity, callback).state
    }

    suspend fun flingWithDecay(
        waterfallDragState: DragScope,
        availableFling: Float,
        rx: Function1<Float, Unit>
    ): Float {
        val result = performFling(waterfallDragState, availableFling, rx)
        val consumed = result.value
        // A zero value from performFling returns 0 without reading the animation state; otherwise
        // the state's current value is returned as a Float.
        return if (consumed != 0f) {
            (result.state.currentValue() as Number).toFloat()
        } else {
            0f
        }
    }

    override fun equals(other: Any?): Boolean {
        if (other !is DragState ||
            other.stateSession != this.stateSession ||
            other.scrollLogic != this.scrollLogic ||
            other.scrollScope != this.scrollScope) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = scrollScope.hashCode() * 31
        result = result + scrollLogic.hashCode();
        result = result * 31 + stateSession.hashCode()
        return result
    }
}
