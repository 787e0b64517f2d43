package net.calralix.core_new.helpers

/**
 * getAudioDuration does not suspend, so callers wait for its result.
 */
interface AudioHelper {

    fun releasePlayer()

    fun startRecording()

    fun stopRecording()

    fun getAudioDuration(url: String): Long

    fun pausePlayback()
}
