/*
 * Turns player callbacks into actions on the ChatAudioPlayerHelperImpl it holds, which carries all
 * the shared state. Progress updates start on play and ready, and stop on end and error. A pending
 * done-loading callback fires only when the loaded media matches the expected one. The ended
 * action runs unless the helper is stopped, and errors are logged with a readable code name before
 * being reported. Work launched from here runs in the helper's app scope under its supervisor job.
 */
package unnamed

import android.util.Log
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PlayerListener(
    val helper: ChatAudioPlayerHelperImpl
) : jpc {

    /**
     * Only a true argument has an effect, which is to start progress updates; a false one leaves
     * them running, since this listener cancels them only on end or error.
     */
    override fun C(isPlaying: Boolean) {
        val currentPlayingMediaId = helper.player?.o()
        if (isPlaying) {
            helper.startProgressUpdates()
        }
    }

    /**
     * Only STATE_READY and STATE_ENDED are handled; every other value of the argument falls
     * through with no effect.
     */
    override fun d(playbackState: Int) {
        val mediaId = helper.player?.o()?.a

        when (playbackState) {
            Player.STATE_READY -> {

                val callback = helper.currentDoneLoadingCallback
                val expectedMediaId = helper.currentMediaId
                val loadedMediaId = helper.player?.o()?.a
                // The player's L() result is also compared with STATE_READY; with no player this
                // is false, so a null player never fires the callback.
                val playerIsTrulyReady = (helper.player?.L() == Player.STATE_READY)


                // The callback is captured into a local before the helper's callback and context
                // are cleared, so the coroutine launched on Main still runs it; for example,
                // expected and loaded both m1 fires it.
                if (callback != null && playerIsTrulyReady && loadedMediaId == expectedMediaId) {
                    helper.clearCurrentCallbackAndContext()
                    helper.appScope.launch(helper.supervisorJob + Dispatchers.Main) { callback() }
                } else if (callback != null && playerIsTrulyReady) {

                    // On a media id mismatch, say expected m1 but loaded m2, only a warning is
                    // logged and the callback is left uncleared here, so a later READY for m1 can
                    // still fire it.
                    Log.w("ChatAudioPlayerHelperImpl", "triggerDoneLoadingCallbackIfReady: Player READY, callback exists, but loaded(${loadedMediaId}) != expected(${expectedMediaId}). Ignoring.")
                }

                // Progress updates start on every READY event, whether or not a callback fired.
                helper.startProgressUpdates()
            }
            Player.STATE_ENDED -> {
                val endedMediaId = helper.player?.o()?.a
                // Progress stops first; the ended action then runs on IO only while the helper is
                // not stopped, a flag kept by x below.
                helper.cancelProgressUpdates()

                if (!helper.stopped) {
                    helper.appScope.launch(helper.supervisorJob + Dispatchers.IO) { helper.endedAction.invoke() }
                }
                // Callback and context are cleared only when the media that ended is the current
                // one; when both ids are null they also compare equal, and the clear still runs.
                if (helper.currentMediaId == endedMediaId) {
                    helper.clearCurrentCallbackAndContext()
                }
            }
        }
    }



    override fun k(error: PlaybackException) {
        // The media id falls back from the player's reported id to the helper's current id and
        // finally to the literal unknown, so the log and the report always get a non-null id.
        val erroredMediaId = helper.player?.o()?.a ?: helper.currentMediaId ?: "unknown"

        // The name is used only in the log line; for example, code 1000005 matches no constant and
        // becomes custom error code, while an unlisted lower code becomes invalid error code.
        val errorCodeName = when (error.errorCode) {
            // IO Errors (2xxx)
            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED -> "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED"
            PlaybackException.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT -> "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT"
            PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS -> "ERROR_CODE_IO_BAD_HTTP_STATUS"
            PlaybackException.ERROR_CODE_IO_FILE_NOT_FOUND -> "ERROR_CODE_IO_FILE_NOT_FOUND"
            PlaybackException.ERROR_CODE_IO_NO_PERMISSION -> "ERROR_CODE_IO_NO_PERMISSION"
            PlaybackException.ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED -> "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED"
            PlaybackException.ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE -> "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE"
            PlaybackException.ERROR_CODE_IO_UNSPECIFIED -> "ERROR_CODE_IO_UNSPECIFIED"
            PlaybackException.ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE -> "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE"

            // Decoding Errors (4xxx)
            PlaybackException.ERROR_CODE_DECODING_FAILED -> "ERROR_CODE_DECODING_FAILED"
            PlaybackException.ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES -> "ERROR_CODE_DECODING_FORMAT_EXCEEDS_CAPABILITIES"
            PlaybackException.ERROR_CODE_DECODING_FORMAT_UNSUPPORTED -> "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED"
            PlaybackException.ERROR_CODE_DECODER_INIT_FAILED -> "ERROR_CODE_DECODER_INIT_FAILED"
            PlaybackException.ERROR_CODE_DECODER_QUERY_FAILED -> "ERROR_CODE_DECODER_QUERY_FAILED"

            // Audio Renderer Errors (5xxx)
            PlaybackException.ERROR_CODE_AUDIO_TRACK_INIT_FAILED -> "ERROR_CODE_AUDIO_TRACK_INIT_FAILED"
            PlaybackException.ERROR_CODE_AUDIO_TRACK_WRITE_FAILED -> "ERROR_CODE_AUDIO_TRACK_WRITE_FAILED"

            // General Remote Error (1xxx)
            PlaybackException.ERROR_CODE_REMOTE_ERROR -> "ERROR_CODE_REMOTE_ERROR"
            PlaybackException.ERROR_CODE_TIMEOUT -> "ERROR_CODE_TIMEOUT"

            // Other codes
            PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW -> "ERROR_CODE_BEHIND_LIVE_WINDOW"
            PlaybackException.ERROR_CODE_DRM_CONTENT_ERROR -> "ERROR_CODE_DRM_CONTENT_ERROR"
            PlaybackException.ERROR_CODE_DRM_DISALLOWED_OPERATION -> "ERROR_CODE_DRM_DISALLOWED_OPERATION"
            PlaybackException.ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED -> "ERROR_CODE_DRM_LICENSE_ACQUISITION_FAILED"
            PlaybackException.ERROR_CODE_DRM_PROVISIONING_FAILED -> "ERROR_CODE_DRM_PROVISIONING_FAILED"
            PlaybackException.ERROR_CODE_DRM_SCHEME_UNSUPPORTED -> "ERROR_CODE_DRM_SCHEME_UNSUPPORTED"
            PlaybackException.ERROR_CODE_DRM_UNSPECIFIED -> "ERROR_CODE_DRM_UNSPECIFIED"
            PlaybackException.ERROR_CODE_PARSING_CONTAINER_MALFORMED -> "ERROR_CODE_PARSING_CONTAINER_MALFORMED"
            PlaybackException.ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED -> "ERROR_CODE_PARSING_CONTAINER_UNSUPPORTED"
            PlaybackException.ERROR_CODE_PARSING_MANIFEST_MALFORMED -> "ERROR_CODE_PARSING_MANIFEST_MALFORMED"
            PlaybackException.ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED -> "ERROR_CODE_PARSING_MANIFEST_UNSUPPORTED"

            // --- Non-IO error codes ---
            PlaybackException.ERROR_CODE_FAILED_RUNTIME_CHECK -> "ERROR_CODE_FAILED_RUNTIME_CHECK"
            PlaybackException.ERROR_CODE_INVALID_STATE -> "ERROR_CODE_INVALID_STATE"
            PlaybackException.ERROR_CODE_UNSPECIFIED -> "ERROR_CODE_UNSPECIFIED"
            PlaybackException.ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED -> "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED"
            PlaybackException.ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED -> "ERROR_CODE_VIDEO_FRAME_PROCESSOR_INIT_FAILED"
            PlaybackException.ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_INIT_FAILED"
            PlaybackException.ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED -> "ERROR_CODE_AUDIO_TRACK_OFFLOAD_WRITE_FAILED"
            PlaybackException.ERROR_CODE_AUTHENTICATION_EXPIRED -> "ERROR_CODE_AUTHENTICATION_EXPIRED"
            PlaybackException.ERROR_CODE_BAD_VALUE -> "ERROR_CODE_BAD_VALUE"
            PlaybackException.ERROR_CODE_CONCURRENT_STREAM_LIMIT -> "ERROR_CODE_CONCURRENT_STREAM_LIMIT"
            PlaybackException.ERROR_CODE_CONTENT_ALREADY_PLAYING -> "ERROR_CODE_CONTENT_ALREADY_PLAYING"
            PlaybackException.ERROR_CODE_DECODING_RESOURCES_RECLAIMED -> "ERROR_CODE_DECODING_RESOURCES_RECLAIMED"
            PlaybackException.ERROR_CODE_DISCONNECTED -> "ERROR_CODE_DISCONNECTED"
            PlaybackException.ERROR_CODE_DRM_DEVICE_REVOKED -> "ERROR_CODE_DRM_DEVICE_REVOKED"
            PlaybackException.ERROR_CODE_DRM_LICENSE_EXPIRED -> "ERROR_CODE_DRM_LICENSE_EXPIRED"
            PlaybackException.ERROR_CODE_DRM_SYSTEM_ERROR -> "ERROR_CODE_DRM_SYSTEM_ERROR"
            PlaybackException.ERROR_CODE_END_OF_PLAYLIST -> "ERROR_CODE_END_OF_PLAYLIST"
            PlaybackException.ERROR_CODE_NOT_AVAILABLE_IN_REGION -> "ERROR_CODE_NOT_AVAILABLE_IN_REGION"
            PlaybackException.ERROR_CODE_NOT_SUPPORTED -> "ERROR_CODE_NOT_SUPPORTED"
            PlaybackException.ERROR_CODE_PARENTAL_CONTROL_RESTRICTED -> "ERROR_CODE_PARENTAL_CONTROL_RESTRICTED"
            PlaybackException.ERROR_CODE_PERMISSION_DENIED -> "ERROR_CODE_PERMISSION_DENIED"
            PlaybackException.ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED -> "ERROR_CODE_PREMIUM_ACCOUNT_REQUIRED"
            PlaybackException.ERROR_CODE_SETUP_REQUIRED -> "ERROR_CODE_SETUP_REQUIRED"
            PlaybackException.ERROR_CODE_SKIP_LIMIT_REACHED -> "ERROR_CODE_SKIP_LIMIT_REACHED"

            // codes from 1000000 upwards are custom ones
            else -> if (error.errorCode >= 1000000) "custom error code" else "invalid error code"
        }

        Log.e("ChatAudioPlayerHelperImpl", "Listener: onPlayerError for Media ID: $erroredMediaId. Code: $errorCodeName", error)
        // Progress updates are cancelled before the error is reported along with the id resolved
        // above.
        helper.cancelProgressUpdates()
        helper.reportError(error, erroredMediaId)
    }

    /**
     * Sets the helper's stopped flag to true exactly when the argument is 1 and to false for any
     * other value, which gates the ended action above.
     */
    override fun x(state: Int) {
        helper.stopped = state == 1
    }
}
