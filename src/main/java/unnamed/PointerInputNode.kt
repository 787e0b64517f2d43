/*
 * Bridges pointer events from the layout tree to a suspending handler. The first event launches
 * pointerInputHandler as inputJob, and awaitEvent registers a PointerEventTimeoutScope in
 * handlers. dispatchToHandlers resumes the stored continuation of each registered scope whose pass
 * matches the current pass. While any pointer is still down, the last event is held in
 * pendingEvent, so flushPendingEvent can replay it through all three passes. Removal, reset and
 * cancel all end inputJob with PointerInputResetException, and the next event launches a new one.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputResetException
import kotlin.coroutines.createCoroutine
import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class PointerInputNode(
    var key1: Any?,
    var key2: Any?,
    var keys: Array<out Any?>?,
    var pointerInputHandler: PointerInputEventHandler,
) : LayoutModifierNode2(), PointerEventReceiver, Density, PointerInputEventNodeIface {

    /**
     * Set by the first onPointerEvent and nulled by cancelInputJob, so the next event relaunches
     * the handler.
     */
    var inputJob: Job? = null
    var pendingEvent: PointerEventData? = null
    var currentEvent: PointerEventData = PointerInputs.emptyEvent
    val handlers: EventSink<PointerEventTimeoutScope> = EventSink(arrayOfNulls(16), 0)
    /**
     * Same object as handlers; it is the monitor for both registration and snapshotting.
     */
    val handlersLock: EventSink<PointerEventTimeoutScope> = handlers
    /**
     * Per-dispatch snapshot, so scopes registered while a handler is resumed do not join the
     * running loop.
     */
    val activeHandlers: EventSink<PointerEventTimeoutScope> = EventSink(arrayOfNulls(16), 0)
    var timestamp: Long = 0L

    override fun onRemoved() {
        cancelInputJob()
    }

    override fun onReset() {
        cancelInputJob()
    }

    override val density: Float
        get() = requireLayoutNode(this).density.density

    /**
     * The block starts at once inside the lock, with the scope as both receiver and completion;
     * cancelling the caller cancels that scope.
     */
    suspend fun awaitEvent(block: suspend PointerEventTimeoutScope.() -> Any?): Any? =
        suspendCancellableCoroutine { continuation ->
            val handlerCoroutine = PointerEventTimeoutScope(this, continuation)
            synchronized(handlersLock) {
                handlers.add(handlerCoroutine)
                block.createCoroutine(handlerCoroutine, handlerCoroutine).resume(Unit)
            }
            continuation.invokeOnCancellation { handlerCoroutine.cancel(it) }
        }

    fun dispatchToHandlers(pointerEvent: PointerEventData, pointerEventPass: PointerEventPass) {
        synchronized(handlersLock) {
            // Appends after any existing entries; the finally below empties the list, so each
            // dispatch normally starts from zero.
            activeHandlers.addAll(activeHandlers.size, handlers)
        }
        try {
            when (pointerEventPass) {
                // These passes reach handlers in registration order.
                PointerEventPass.Initial, PointerEventPass.Final -> {
                    val content = activeHandlers.content
                    val size = activeHandlers.size
                    for (i in 0 until size) {
                        val handler = content[i] as PointerEventTimeoutScope
                        if (pointerEventPass == handler.pointerEventPass) {
                            val continuation = handler.continuation
                            if (continuation != null) {
                                // Clearing before resuming lets a scope take at most one event per
                                // wait; scopes with no continuation are skipped.
                                handler.continuation = null
                                continuation.resume(pointerEvent)
                            }
                        }
                    }
                }
                PointerEventPass.Main -> {
                    // The main pass reaches the handlers in reverse order.
                    var i = activeHandlers.size - 1
                    val content = activeHandlers.content
                    // Keeps the starting index inside the backing array.
                    if (i < content.size) {
                        while (i >= 0) {
                            val handler = content[i] as PointerEventTimeoutScope
                            if (pointerEventPass == handler.pointerEventPass) {
                                val continuation = handler.continuation
                                if (continuation != null) {
                                    handler.continuation = null
                                    continuation.resume(pointerEvent)
                                }
                            }
                            i--
                        }
                    }
                }
            }
        } finally {
            // Runs even if a resumed handler throws, so stale entries never reach the next
            // dispatch.
            activeHandlers.clear()
        }
    }

    fun cancelInputJob() {
        val job = inputJob
        if (job != null) {
            job.cancel(PointerInputResetException())
            // Nulled so the next onPointerEvent launches a fresh job.
            inputJob = null
        }
    }

    override fun onCancel() {
        cancelInputJob()
    }

    override fun flushPendingEvent() {
        val event = pendingEvent
        if (event != null) {
            val changes = event.changes
            val size = changes.size
            for (index in 0 until size) {
                // A flush happens only if some change is still pressed; if every change is
                // released, pendingEvent stays untouched.
                if (changes[index].pressed) {
                    // Replay the last changes so that waiting handlers see the cancellation.
                    val newChanges = ArrayList<PointerChange>(changes.size)
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        // Each change's uptime, position and pressed flag are passed twice.
                        newChanges.add(
                            PointerChange(
                                change.id,
                                change.uptimeMillis,
                                change.position,
                                change.pressure,
                                change.uptimeMillis,
                                change.position,
                                change.pressed,
                                change.pressed,
                                change.type,
                            ),
                        )
                    }
                    val cancelEvent = PointerEventData(newChanges, null)
                    currentEvent = cancelEvent
                    // Passes run in the same order as for a live event.
                    dispatchToHandlers(cancelEvent, PointerEventPass.Initial)
                    dispatchToHandlers(cancelEvent, PointerEventPass.Main)
                    dispatchToHandlers(cancelEvent, PointerEventPass.Final)
                    // Cleared so a second flush does nothing; return stops the scan after the
                    // first pressed change.
                    pendingEvent = null
                    return
                }
            }
        }
    }

    override fun onPointerEvent(pointerEvent: PointerEventData, pointerEventPass: PointerEventPass, timestamp: Long) {
        this.timestamp = timestamp
        // Main and Final receive the same event, so recording it once per event is enough.
        if (pointerEventPass == PointerEventPass.Initial) {
            currentEvent = pointerEvent
        }
        if (inputJob == null) {
            // UNDISPATCHED runs the handler here until it first suspends, so its awaitEvent
            // registration exists before the dispatch below.
            inputJob = coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
                with(pointerInputHandler) { this@PointerInputNode.invoke() }
            }
        }
        dispatchToHandlers(pointerEvent, pointerEventPass)
        // Keep the event only while some pointer has not been released.
        val changes = pointerEvent.changes
        val size = changes.size
        // With two changes, one going up and one still down, the loop breaks and the event is
        // kept; an empty change list counts as all released.
        var allReleased = true
        for (i in 0 until size) {
            if (!changes[i].changedToUpIgnoreConsumed()) {
                allReleased = false
                break
            }
        }
        pendingEvent = if (allReleased) null else pointerEvent
    }

    /**
     * Read from the owning layout node, just like density.
     */
    override val fontScale: Float
        get() = requireLayoutNode(this).density.fontScale
}
