/*
 * Calls the tap state's timeout handler when this effect runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.calralix.pro_core.states.ProSalesTapState

private suspend fun CoroutineScope.TapTimeoutEffect(
    tap: ProSalesTapState.TapTapTap,
) {
    tap.onTimeout()
}
