/*
 * Extension shortcuts that pass the receiver to PlaybackFrameHandler's pending-task functions.
 */
package unnamed

suspend fun PlaybackFrameHandler.ensurePendingTask() {
    PlaybackFrameHandler.ensurePending(this)
}

suspend fun PlaybackFrameHandler.flushPendingTask() {
    PlaybackFrameHandler.releasePending(this)
}
