package net.calralix.ui.messaging.chatdetails.viewholder

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import net.calralix.databinding.OutAudioBinding
import net.calralix.ui.messaging.chatdetails.ChatDetailAdapter
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.ui.messaging.chatdetails.MessageAudioView
import net.calralix.util.hide

/**
 * Audio bubble for outgoing messages; it inflates its stub at construction and listens to its own
 * audio view.
 */
class OutAudioHolder(fragment: ChatDetailFragment, adapter: ChatDetailAdapter, parent: ViewGroup) : OutMessageHolder(fragment, adapter, parent), MessageAudioView.MessageAudioViewListener {
    private var binding4: OutAudioBinding? = null


    init {

        // The listener must be set before inflate(), so onInflate runs inside inflate() and
        // binding4 exists before any bind6; otherwise bind6 skips the audio view.
        binding.audioStub.setOnInflateListener(this)
        binding.audioStub.inflate()
    }

    override fun bind(item: ChatLogItem, pos: Int) {
        super.bind(item, pos)
        binding4?.apply {

            // Activated only when scores is exactly 1.
            audioView.isActivated = item.scores == 1
            audioView.bind(item)
        }

        // Every bind hides progress; setProgressVisible can show it again.
        binding.progress.hide()
    }

    override fun setStatusVisible(visible: Boolean) {
        // INVISIBLE, not GONE, keeps the status space so the bubble does not shift.
        binding.status.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override fun getHoverView(): View? {
        return binding4?.audioView
    }

    override fun setProgressVisible(visible: Boolean) {
        if (visible) {
            binding.progress.visibility = View.VISIBLE
        } else {
            binding.progress.visibility = View.INVISIBLE
        }
    }

    override fun onInflate(viewStub: ViewStub, view: View) {
        super.onInflate(viewStub, view)
        OutAudioBinding.bind(view).also { binding4 = it }
        binding4?.audioView?.apply {
            setMessageAudioViewListener(this@OutAudioHolder)
            setMessageHolder(this@OutAudioHolder)
        }

    }
}
