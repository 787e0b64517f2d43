package net.calralix.ui.cert.checkin

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.util.AttributeSet
import dagger.hilt.android.AndroidEntryPoint
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase
import net.calralix.util.Logging
import javax.inject.Inject

/**
 * Button of the check-in screen that plays a test recording, so the user can check the speaker.
 * The loading callback is told while the recording is being prepared.
 */
@AndroidEntryPoint
class TestAudioView : Hilt_TestAudioView {

    @Inject
    lateinit var debugModeUseCase: DebugModeUseCase

    private var player: MediaPlayer? = null
    private var loadingCallback: ((Boolean) -> Unit)? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    fun setLoadingCallback(callback: (Boolean) -> Unit) {
        loadingCallback = callback
    }

    /**
     * Plays the recording at uri from its start; a recording already playing is stopped first.
     */
    fun load(uri: Uri) {
        release()
        loadingCallback?.invoke(true)
        val mp = MediaPlayer()
        player = mp
        mp.setAudioAttributes(AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                .build())
        mp.setOnPreparedListener {
            loadingCallback?.invoke(false)
            it.start()
            isActivated = true
        }
        mp.setOnCompletionListener {
            isActivated = false
        }
        mp.setOnErrorListener { _, what, extra ->
            Logging.error("Test audio failed %s %s", what, extra)
            release()
            true
        }
        mp.setDataSource(context, uri)
        mp.prepareAsync()
    }

    /**
     * Stops and frees the player; the loading state ends.
     */
    fun release() {
        player?.let {
            it.setOnPreparedListener(null)
            it.setOnCompletionListener(null)
            it.setOnErrorListener(null)
            it.release()
        }
        player = null
        isActivated = false
        loadingCallback?.invoke(false)
    }

    override fun onDetachedFromWindow() {
        release()
        super.onDetachedFromWindow()
    }
}
