/*
 * Each two-float call launches a coroutine in first that passes third and only the first float to
 * dispatchFlingStep.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TaskDispatcher2(
    val first: CoroutineScope,
    val second: AccountCleaner,
    val third: ItemRef
) : (Float, Float) -> Unit {
    override fun invoke(t1: Float, t2: Float) {
        first.launch {
            second.dispatchFlingStep(third, t1)
        }
    }
}
