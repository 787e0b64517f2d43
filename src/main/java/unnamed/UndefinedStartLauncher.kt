/*
 * Suspend action that ignores its scope and calls start on the given Undefined pro-sales tap
 * state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.calralix.pro_core.states.ProSalesTapState

class UndefinedStartLauncher(private val state: ProSalesTapState.Undefined) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        state.start()
    }
}
