/*
 * Binds an outgoing image message row with a caption. Construction inflates the image stub at
 * once, so onInflate wires the caption and image to actionHandler before the first bind. Each bind
 * disables and fades the image according to delivery status, loads the media URL, and fills and
 * linkifies the caption.
 */
package net.calralix.ui.messaging.chatdetails.viewholder

import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import net.calralix.R
import net.calralix.databinding.MessageThreadItemOutInclImgBinding
import net.calralix.ui.messaging.chatdetails.ChatDetailAdapter
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.util.GlideUtil
import net.calralix.util.setTextOrHide

class OutImgHolder(fragment: ChatDetailFragment, adapter: ChatDetailAdapter, parent: ViewGroup)
    :OutMessageHolder(fragment, adapter, parent) {
    private var binding5: MessageThreadItemOutInclImgBinding? = null

    init {
        outMessageBinding.img.setOnInflateListener(this)
        outMessageBinding.img.inflate()
    }

    override fun bind(item: ChatLogItem, pos: Int) {
        super.bind(item, pos)
        binding5?.apply {
            // Status 1 gives a disabled image at half opacity, status 10 gives a disabled image at
            // full opacity, and any other status gives an enabled, opaque image.
            imageView.isEnabled = item.deliveryStatus != 1 && item.deliveryStatus != 10
            imageView.alpha = if (item.deliveryStatus == 1) 0.5f else 1f

            GlideUtil.loadAnimatedImage(imageView, item.mediaUrl, R.drawable.w0, 1, "Chat")
            caption.setTextOrHide(item.fullUrl)
            linkifyText(caption, item)
        }
    }

    override val hoverView: View?
        get() = binding5?.imageView



    override fun onInflate(viewStub: ViewStub, view: View) {
        super.onInflate(viewStub, view)

        MessageThreadItemOutInclImgBinding.bind(view).also { binding5 = it }
        binding5?.apply {
            caption.setOnTouchListener(actionHandler)
            caption.setOnLongClickListener(actionHandler)
            // Link taps in the caption go through this movement method, which reports to a
            // listener built from the fragment and its browserHelper.
            caption.movementMethod = MessageClickMovement(
                view.context,
                MessageClickMovementListener(fragment, fragment.browserHelper)
            )
            imageView.setOnClickListener(actionHandler)
            imageView.setOnLongClickListener(actionHandler)
        }

    }

}
