package unnamed

import android.content.Intent
import android.widget.SeekBar
import net.calralix.service.MediaService
import net.calralix.ui.messaging.chatdetails.MessageAudioView

/**
 * The audio bubble's seek bar of MessageAudioView: while dragged the view ignores
 * the player's progress (trackingSeek); on release the track now playing seeks to the chosen point.
 */
class AudioSeekBarListener(private val view: MessageAudioView, private val kind: Int) : SeekBar.OnSeekBarChangeListener {

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        view.trackingSeek = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        view.trackingSeek = false
        if (view.isCurrentTrack()) {
            val intent = Intent(view.context, MediaService::class.java).setAction("SEEK")
            intent.putExtra("position", seekBar.progress)
            intent.putExtra("resume", view.playbackState == 1)
            MediaService.sendCommand(view.context, intent, false)
        }
        view.refreshControls()
    }
}
