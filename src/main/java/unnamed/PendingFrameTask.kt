package unnamed

/**
 * Suspend entry points that only delegate to the handler's pending-frame calls.
 */
suspend fun PlaybackFrameHandler.ensurePendingTask() {
    ensurePending()
}

suspend fun PlaybackFrameHandler.flushPendingTask() {
    flushPending()
}
