/*
 * Runs a fling through the slider source. When the drag tracker's velocity has dropped to a tiny
 * nonzero value, it settles the view model at its current index and first launches a snap task if
 * snapping is enabled.
 */
package unnamed

import kotlin.math.abs
import kotlinx.coroutines.launch

class DragValueListener(
    val sliderSource: ScrollFlingBehavior,
    val viewModel: RingBuffer,
) : SuspendFloatConsumer {

    override suspend fun consume(scope: FlingDecayAdapter, initialVelocity: Float): Float {
        val remaining: Float = sliderSource.performFling(scope, initialVelocity, FlingCallback(13, this, scope))
        val viewModel = this.viewModel
        val dragState = viewModel.dragState
        // Settles only when the velocity is nonzero but negligibly small.
        if (dragState.tracker.current() == 0.0f || !(abs(dragState.tracker.current()) < 0.001)) {
            dragState.tracker.current()
        } else {
            val index = viewModel.currentIndex()
            if (viewModel.snapConfig.isEnabled()) {
                viewModel.scopeHolder.value.scope.launch(block = SettleTask(2, null, viewModel))
            }
            viewModel.settle(false, 0.0f, index)
        }
        // The fling's leftover velocity is returned unchanged, whichever branch ran.
        return remaining
    }
}
