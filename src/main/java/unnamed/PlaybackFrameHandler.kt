/*
 * Turns Main-pass pointer events of type 4 or 5 into StepAction coroutines, passing 0 or 1, on the
 * node's own scope. The companion helpers keep at most one EmptyImplementation pending: they emit
 * it into queue, and later emit a ReleaseAction for it. Stopping or destroying the node releases
 * any pending item.
 */
package unnamed

import kotlinx.coroutines.launch

class PlaybackFrameHandler : ScopedNode(), PlaybackCallbacks {
    /**
     * lateinit, so queue must be assigned before any helper or lifecycle callback reads it, or the
     * read throws.
     */
    lateinit var queue: Collector
    var pending: EmptyImplementation? = null

    companion object {
        suspend fun ensurePending(handler: PlaybackFrameHandler) {
            // Does nothing while an item is pending, so repeated calls emit only one
            // EmptyImplementation until it is released.
            if (handler.pending == null) {
                val created = EmptyImplementation()
                handler.queue.emit(created)
                handler.pending = created
            }
        }

        suspend fun releasePending(handler: PlaybackFrameHandler) {
            val current = handler.pending
            if (current != null) {
                handler.queue.emit(ReleaseAction(current))
                handler.pending = null
            }
        }
    }

    override fun onStop() {
        clearPending()
    }

    fun clearPending() {
        val current = this.pending
        if (current != null) {
            // tryEmit is used because this runs from non-suspending lifecycle callbacks, where the
            // suspending emit cannot be called.
            queue.tryEmit(ReleaseAction(current))
            this.pending = null
        }
    }

    override fun onDestroy() {
        clearPending()
    }

    override fun onPointerEvent(event: ResultWrapper2, pass: LifecycleState, bounds: Long) {
        // Events from other passes are ignored, so each event can launch a StepAction only once.
        if (pass == LifecycleState.Main) {
            val type = event.type
            if (type == 4) {
                nodeScope().launch(block = StepAction(this, null, 0))
            } else if (type == 5) {
                nodeScope().launch(block = StepAction(this, null, 1))
            }
        }
    }
}
