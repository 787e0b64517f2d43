/*
 * Collects the text-to-speech view model's state flow and hands each emission to a collector built
 * from a fresh prefix, the request, the optional timeout and the target state. Mode 0 collects on
 * the caller's context.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class CollectFlowJob(
    private val holder: TextToSpeechViewModel,
    private val request: PlaybackListener,
    private val timeoutMs: Long?,
    private val state: MutableValueState<Any?>,
    private val mode: Int,
) {
    suspend fun run() {
        val state = this.state
        val timeoutMs = this.timeoutMs
        val request = this.request
        when (mode) {
            0 -> {
                val prefix = PrefixUtils.create(Unit)
                val flow = holder.textToSpeechState
                // A shared flow never completes, so this branch only ends by cancellation.
                flow.collect(
                    TextToSpeechCollector(
                        prefix,
                        request,
                        timeoutMs,
                        state,
                    )
                )
            }

            else -> {
                // Any nonzero mode moves the same work onto the IO dispatcher by running a mode 0
                // copy with the same fields.
                withContext(Dispatchers.IO) {
                    CollectFlowJob(
                        holder = holder,
                        request = request,
                        timeoutMs = timeoutMs,
                        state = state,
                        mode = 0,
                    ).run()
                }
            }
        }
    }
}
