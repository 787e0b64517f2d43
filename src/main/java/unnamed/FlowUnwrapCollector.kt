/*
 * Converts each value received from upstream before passing it downstream: mode 0 emits a
 * ConvertingFlow over the holder's flow, and other modes emit the result of
 * PageTransforms.transform on an ItemPage.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Mode 0 wraps the holder's flow with the converter; other modes map the received page.
class FlowUnwrapCollector(
    val downstream: FlowCollector<Any?>,
    val converter: ItemConverter,
    val mode: Int,
)
: FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val flow = (value as FlowHolder?)?.flow
                val converted = if (flow != null) ConvertingFlow(flow, converter, 1) else null
                // A null holder or a holder with a null flow emits nothing.
                if (converted != null) {
                    downstream.emit(converted)
                }
            }
            else -> {
                val result = PageTransforms.transform(value as ItemPage, ConvertItemLambda(converter, null, 4))
                downstream.emit(result)
            }
        }
    }
}
