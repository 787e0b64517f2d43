/*
 * Runs one of eight fixed setups, chosen by branch, in which the owner's repository and the call
 * id drive a flow. Each setup builds the flow from a CallStateFlow, attaches a CallStateEmitter
 * through onEach, and collects it. The repository is read from the owner on each call, and both
 * objects in a setup get the same one.
 */
package unnamed

import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach

class CallEventFlow(
    private val owner: LogsViewModel3,
    private val callId: String,
    private val branch: Int
) {
    suspend fun collectEvents() {
        // Each case passes its index to CallStateFlow, and any branch value outside 0 to 6,
        // negative ones included, falls into the else case with index 7.
        when (branch) {
            0 -> {
                val repository = owner.repository
                val id = callId
                // collect() suspends collectEvents until the flow completes, and every element
                // passes through the CallStateEmitter first.
                flow(CallStateFlow(repository, id, null, 0)).onEach(CallStateEmitter(repository, null, 0)).collect()
            }
            1 -> {
                val repository2 = owner.repository
                val id2 = callId
                flow(CallStateFlow(repository2, id2, null, 1)).onEach(CallStateEmitter(repository2, null, 1)).collect()
            }
            2 -> {
                val repository3 = owner.repository
                val id3 = callId
                flow(CallStateFlow(repository3, id3, null, 2)).onEach(CallStateEmitter(repository3, null, 2)).collect()
            }
            3 -> {
                val repository4 = owner.repository
                val id4 = callId
                // From here the emitter's number differs from the flow's: branch 3 gives 3 and 6,
                // and so on up to 7 and 10 in else.
                flow(CallStateFlow(repository4, id4, null, 3)).onEach(CallStateEmitter(repository4, null, 6)).collect()
            }
            4 -> {
                val repository5 = owner.repository
                val id5 = callId
                flow(CallStateFlow(repository5, id5, null, 4)).onEach(CallStateEmitter(repository5, null, 7)).collect()
            }
            5 -> {
                val repository6 = owner.repository
                val id6 = callId
                flow(CallStateFlow(repository6, id6, null, 5)).onEach(CallStateEmitter(repository6, null, 8)).collect()
            }
            6 -> {
                val repository7 = owner.repository
                val id7 = callId
                flow(CallStateFlow(repository7, id7, null, 6)).onEach(CallStateEmitter(repository7, null, 9)).collect()
            }
            else -> {
                val repository8 = owner.repository
                val id8 = callId
                flow(CallStateFlow(repository8, id8, null, 7)).onEach(CallStateEmitter(repository8, null, 10)).collect()
            }
        }
    }
}
