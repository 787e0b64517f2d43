/*
 * Coroutine body that ignores its scope and only calls onTap on the held tap state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.calralix.pro_core.states.ProSalesTapState

class OnTapCoroutine(private val tap: ProSalesTapState.TapTapTap) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        tap.onTap()
    }
}
