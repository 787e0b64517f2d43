/*
 * An incoming audio row. The audio stub is inflated during construction, and onInflate binds it
 * and registers this holder on the audio view. Each bind enables that view and gives it the item,
 * and the audio view reports back through the listener, which toggles the buffering indicator.
 */
package net.calralix.ui.messaging.chatdetails.viewholder

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import net.calralix.ui.messaging.chatdetails.ChatDetailAdapter
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.ui.messaging.chatdetails.MessageAudioView
import net.calralix.util.makeInvisible
import net.calralix.databinding.MessageThreadItemInInclAudioBinding

class InAudioHolder(
    fragment: ChatDetailFragment,
    adapter: ChatDetailAdapter,
    parent: ViewGroup
  ) : InMessageHolder(fragment, adapter, parent), MessageAudioView.MessageAudioViewListener {

    private var audioBinding: MessageThreadItemInInclAudioBinding? = null

    init {
        // The listener must be set before inflate(); otherwise onInflate would not run,
        // audioBinding would stay null, and bind would skip the audio view.
        binding.audio.setOnInflateListener(this)
        binding.audio.inflate()
    }

    override fun bind(item: ChatLogItem, highlight: Int) {
        super.bind(item, highlight)
        audioBinding?.let {
            it.audioView.isEnabled = true
            it.audioView.bindItem(item)
        }
        // The indicator is hidden on each bind, so a recycled row starts without it until the
        // audio view turns it on.
        makeInvisible(binding.buffering)
    }

    override val hoverView: View?
        get() = audioBinding?.root

    override fun onEnabledChanged(enabled: Boolean) {
    }

    override fun onIndicatorVisibilityChanged(visible: Boolean) {
        if (visible) {
            binding.buffering.visibility = View.VISIBLE
        } else {
            binding.buffering.visibility = View.INVISIBLE
        }
    }

    public override fun onInflate(stub: ViewStub, inflated: View) {
        super.onInflate(stub, inflated)
        audioBinding = MessageThreadItemInInclAudioBinding.bind(inflated)
        audioBinding!!.audioView.setMessageAudioViewListener(this)
        audioBinding!!.audioView.setMessageHolder(this)
    }
}
