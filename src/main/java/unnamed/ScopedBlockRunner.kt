/*
 * Runs the suspend block with the given scope as receiver. Kind 0 returns the block's result, and
 * any other kind discards it and returns Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScopedBlockRunner(
    private val block: suspend CoroutineScope.() -> Any?,
    private val kind: Int
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        return when (kind) {
            0 -> block.invoke(scope)
            else -> {
                block.invoke(scope)
                Unit
            }
        }
    }
}
