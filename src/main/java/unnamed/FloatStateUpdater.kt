/*
 * Settles a value-driven change in one of two ways chosen by mode. Mode 0 treats source as an
 * ActionContext and drags its state to a computed target or back to the old value. Any other mode
 * treats source as a PartyTaskRunner and moves its animation to value.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FloatStateUpdater(
    val source: Any,
    val value: Float,
    val mode: Int,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> {
                val context = source as ActionContext
                val mutableState = context.state
                val old = mutableState.current.value
                val new = mutableState.currentOffset()
                // The target comes from the live offset, the given value and the value held before
                // the change.
                val updated = mutableState.targetFor(new, value, old)
                // If confirmChange rejects the target, the state is dragged back to the old value
                // instead, with the same priority and job.
                if (mutableState.confirmChange.invoke(updated) as Boolean) {
                    mutableState.drag(
                        updated,
                        DispatchPriority.Default,
                        ProgressAnimationJob(mutableState, value, null)
                    )
                } else {
                    mutableState.drag(
                        old,
                        DispatchPriority.Default,
                        ProgressAnimationJob(mutableState, value, null)
                    )
                }
            }
            else -> {
                val runner = source as PartyTaskRunner
                runner.animation.moveTo(value)
            }
        }
    }

}
