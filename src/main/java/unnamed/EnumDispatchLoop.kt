/*
 * Walks states in order and calls the matching dispatch on flow with each element's array
 * position.
 */
package unnamed

import kotlin.NoWhenBranchMatchedException

class EnumDispatchLoop(
    private val states: Array<DispatchState>,
    private val flow: RefreshTask,
    private val sink: FlowSink,
) {
    suspend fun run() {
        var index = 0
        for (state in states) {
            // Ordinal 0 does nothing but still advances index, so index matches the array
            // position; an ordinal above 2 throws.
            when (state.ordinal) {
                0 -> Unit
                1 -> flow.dispatchPrimary(sink, index)
                2 -> flow.dispatchSecondary(sink, index)
                else -> throw NoWhenBranchMatchedException()
            }
            index++
        }
    }
}
