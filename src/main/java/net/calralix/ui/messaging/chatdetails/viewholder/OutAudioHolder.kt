/*
 * Binds an outgoing audio message row. Construction inflates the audio stub at once, and the
 * resulting onInflate callback stores the view binding and registers this holder with the audio
 * view. Each bind sets the audio view's activated state from the delivery status, hands it the
 * item and hides the loader. The audio view's listener callbacks then toggle the loader and the
 * status view.
 */
package net.calralix.ui.messaging.chatdetails.viewholder

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import net.calralix.databinding.MessageThreadItemOutInclAudioBinding
import net.calralix.ui.messaging.chatdetails.ChatDetailAdapter
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.ui.messaging.chatdetails.MessageAudioView
import net.calralix.util.hide

class OutAudioHolder(fragment: ChatDetailFragment, adapter: ChatDetailAdapter, parent: ViewGroup) : OutMessageHolder(fragment, adapter, parent), MessageAudioView.MessageAudioViewListener {
    /**
     * Declared before init, so its null initializer runs first; if it were declared after init,
     * that initializer would overwrite the binding that inflate() has just set.
     */
    private var binding4: MessageThreadItemOutInclAudioBinding? = null


    init {

        // The listener must be set before inflate(), which calls onInflate synchronously.
        outMessageBinding.audio.setOnInflateListener(this)
        outMessageBinding.audio.inflate()
    }

    override fun bind(item: ChatLogItem, pos: Int) {
        super.bind(item, pos)
        binding4?.apply {

            // Activated only when deliveryStatus is 1.
            audioView.isActivated = item.deliveryStatus == 1
            audioView.bindItem(item)
        }

        outMessageBinding.loader.hide()
    }

    override fun onEnabledChanged(visible: Boolean) {
        outMessageBinding.status.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }

    override val hoverView: View?
        get() = binding4?.audioView

    override fun onIndicatorVisibilityChanged(visible: Boolean) {
        if (visible) {
            outMessageBinding.loader.visibility = View.VISIBLE
        } else {
            outMessageBinding.loader.visibility = View.INVISIBLE
        }
    }

    override fun onInflate(viewStub: ViewStub, view: View) {
        super.onInflate(viewStub, view)
        MessageThreadItemOutInclAudioBinding.bind(view).also { binding4 = it }
        binding4?.audioView?.apply {
            setMessageAudioViewListener(this@OutAudioHolder)
            setMessageHolder(this@OutAudioHolder)
        }

    }
}
