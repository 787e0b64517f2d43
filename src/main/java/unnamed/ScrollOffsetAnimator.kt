/*
 * Animates a scroll offset back to zero after large scroll jumps. Each call replaces the previous
 * animation job.
 */
package unnamed

import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.Density
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ScrollOffsetAnimator {
    private var animationState: AnimationState<Float, AnimationVector1D> =
        AnimationState(Float.VectorConverter, 0f, 0f)
    private var job: Job? = null

    fun animateScroll(delta: Float, density: Density, scope: CoroutineScope) {
        // Deltas not larger than the header height in pixels are ignored.
        if (delta <= with(density) { ScaffoldHeaderHeight.toPx() }) return

        // Reading animationState here is kept out of snapshot read tracking.
        Snapshot.withoutReadObservation {
            val currentValue = animationState.value
            job?.cancel()
            val state = animationState
            // Example: when idle, a delta of 300 starts at -300 and animates to 0. When a run is
            // at -100, the same delta shifts it to -400 and keeps its velocity.
            animationState = if (state.isRunning) {
                // Keep the running animation and shift its current value by the new delta
                state.copy(value = currentValue - delta)
            } else {
                AnimationState(Float.VectorConverter, -delta)
            }
            job = scope.launch {
                // sequentialAnimation lets the copied state continue from where the cancelled run
                // stopped.
                animationState.animateTo(0f, sequentialAnimation = true)
            }
        }
    }
}
