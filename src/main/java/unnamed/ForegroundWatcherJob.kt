/*
 * Reads the first list from the watcher's recording-state source and awaits the stop callback of
 * each Recording state in it, one after another. The work is a resumable state machine: label 0
 * starts the read, label 1 resumes with the list, and label 2 resumes after a stop callback. The
 * iterator and index fields hold the loop position across suspensions. Each invoke builds a fresh
 * job through create, so every run starts at label 0.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.chat_core.states.RecordingAudioState

class ForegroundWatcherJob(@JvmField val watcher: ForegroundWatcher, lc: Continuation2?) : SuspendBlock(2, lc), Function2<CoroutineScope, Continuation2, Any?> {

    @JvmField var iterator: Iterator<*>? = null
    @JvmField var index: Int = 0
    @JvmField var label: Int = 0

    override fun create(value: Any?, lc: Continuation2): Continuation2 = ForegroundWatcherJob(watcher, lc)

    override fun invoke(c: CoroutineScope, c1: Continuation2): Any? = (create(c, c1) as ForegroundWatcherJob).invokeSuspend(Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(o: Any?): Any? {
        val dg = CoroutineMarkers.COROUTINE_SUSPENDED
        var outcome = o
        val position: Int
        val states: Iterator<*>
        // Label 2 means a stop callback suspended and has now resumed, so the loop continues from
        // the saved iterator instead of restarting the list.
        if (label == 2) {
            position = index
            states = iterator!!
            ResultChecks.throwOnFailure(outcome)
        } else {
            when (label) {
                0 -> {
                    ResultChecks.throwOnFailure(outcome)
                    val flow = (watcher.source as RecordingStateSource).states()
                    label = 1
                    // awaits the first emitted list with this job as continuation
                    val firstOrNullCall: suspend Flow<Any?>.() -> Any? = Flow<Any?>::firstOrNull
                    outcome = (firstOrNullCall as (Any?, Any?) -> Any?).invoke(flow, this)
                    if (outcome === dg) {
                        return dg
                    }
                }
                1 -> ResultChecks.throwOnFailure(outcome)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // A null result, as when the flow ends before emitting, finishes the job with Unit and
            // stops nothing.
            val list = outcome as List<*>? ?: return Unit
            states = list.iterator()
            position = 0
        }
        while (states.hasNext()) {
            val n = states.next() as RecordingAudioState
            if (n is RecordingAudioState.Recording) {
                val onStopRecording = n.onStopRecording
                // The position is saved before the call so that a suspended callback resumes the
                // loop at the next element.
                iterator = states
                index = position
                label = 2
                // runs the suspending stop callback with this job as continuation
                if ((onStopRecording as (Any?) -> Any?).invoke(this) === dg) {
                    return dg
                }
            }
        }
        return Unit
    }
}
