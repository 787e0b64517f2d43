/*
 * Binds an outgoing pro gift row in the chat. After the base MessageHolder binding, it sets the
 * gift icon and copies the item's text into text1. The timestamp height is reported once, during
 * construction.
 */
package net.calralix.ui.messaging.chatdetails.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import net.calralix.R
import net.calralix.databinding.MessageThreadItemProGiftOutBinding
import net.calralix.ui.messaging.chatdetails.ChatDetailAdapter
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment
import net.calralix.ui.messaging.chatdetails.ChatLogItem

class ProGiftOutHolder(fragment: ChatDetailFragment, adapter: ChatDetailAdapter, parent: ViewGroup):
    MessageHolder(fragment, adapter, LayoutInflater.from(parent.context).inflate(R.layout.message_thread_item_pro_gift_out, parent, false)) {

    private val binder = MessageThreadItemProGiftOutBinding.bind(itemView)

    /**
     * Runs after binder's initializer, which timestampView's getter needs. The height used is
     * whatever the freshly inflated view reports at construction.
     */
    init {
        setTimestampHeight(timestampView.height)
    }

    override val bubble: View
        get() = binder.bubble
    override val groupPaddingView: View
        get() = binder.groupPadding
    override val timestampView: TextView
        get() = binder.textTimestamp

    override fun bind(message: ChatLogItem, position: Int) {
        super.bind(message, position)
        binder.image.setImageResource(R.drawable.icon_gift)
        binder.text1.text = message.text
    }
}
