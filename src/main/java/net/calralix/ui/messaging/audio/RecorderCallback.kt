package net.calralix.ui.messaging.audio

/** Told when the user cancels the recorder, so the chat can close it and restore the composer. */
fun interface RecorderCallback {
    fun onRecorderClosed()
}
