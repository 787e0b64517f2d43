/*
 * Pauses speech, then reports the given position, which may be null, to the listener.
 */
package unnamed

import net.calralix.tts.core.states.TextToSpeechState

suspend fun TextToSpeechState.Speaking.resumeSpeakingAfterPause(progressListener: PlaybackListener, positionMs: Long?) {
  pause()
  progressListener.onProgress(positionMs)
}
