/*
 * Collects source through WrappedFlow and drops consecutive duplicates. It then debounces with a
 * fixed one-second timeout that does not depend on delayMillis. Surviving values go to a
 * SpeedChangeCollector built from target and delayMillis.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

class DebouncedFlowCollector(
    val source: Flow<Any?>,
    val target: SwitchHandler,
    val delayMillis: Long
) {
    suspend operator fun invoke() {
        WrappedFlow(source, 2).distinctUntilChanged().debounce(
            timeoutMillis = 1000L
        ).collect(
            SpeedChangeCollector(
                target = target,
                delayMillis = delayMillis
            )
        )
    }
}
