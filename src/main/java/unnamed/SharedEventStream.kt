/*
 * Shares one upstream flow among many collectors. A lazily started job collects src, stores each
 * value in a ring buffer and re-emits it through a shared flow, and each new subscriber first gets
 * the buffer's values and then live events. The buffer is reset when the job completes.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

class SharedEventStream(src: Flow<Any?>, scope: CancellableScope) {
    val buffer = RingBuffer2<Any?>(4, 0)
    val events = MutableSharedFlow<Any?>(
        replay = 1,
        extraBufferCapacity = Int.MAX_VALUE,
        onBufferOverflow = BufferOverflow.SUSPEND
    )

    val sharedEvents: SharedFlow<Any?> = events.onSubscription {
        // send replay buffer
        val cursor = buffer.cursor
        var entity: Any?

        while (cursor.next().also { entity = it } != null) {
            emit(entity)
        }
    }

    val job: Job = scope.launch(start = CoroutineStart.LAZY) {
        src.collect {
            // update replay buffer
            buffer.pushLast(it)
            // emit event
            events.emit(it)
        }
    }.also { job ->
        job.invokeOnCompletion {
            // reset buffer on completion
            buffer.reset()
        }
    }

    /**
     * job.start() does nothing once the job has started, so later collectors only subscribe to the
     * shared events.
     */
    val flow: Flow<Any?> = flow {
        job.start()
        emitAll(sharedEvents)
    }
}
