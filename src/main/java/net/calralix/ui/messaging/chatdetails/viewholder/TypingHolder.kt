/*
 * Shows the typing-indicator row with the partner's avatar. The constructor binds the inflated
 * layout, and bind picks the avatar source each time the row is bound.
 */
package net.calralix.ui.messaging.chatdetails.viewholder

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import net.calralix.R
import net.calralix.databinding.MessageThreadItemTypingBinding
import net.calralix.ui.messaging.chatdetails.ChatDetailAdapter
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.util.GlideUtil

class TypingHolder(
        fragment: ChatDetailFragment,
        adapter: ChatDetailAdapter,
        parent: ViewGroup)
    : MessageHolder(fragment, adapter,
        LayoutInflater.from(parent.context).inflate(R.layout.message_thread_item_typing, parent, false)) {

    lateinit var binding: MessageThreadItemTypingBinding

    init {
        binding = MessageThreadItemTypingBinding.bind(itemView)
    }

    override fun bind(item: ChatLogItem, position: Int) {
        super.bind(item, position)
        //load partner thumbnail
        if (!TextUtils.isEmpty(fragmentTag)) {
            // TextUtils.isEmpty treats null and "" the same, so this branch runs only for a
            // non-empty fragmentTag. Otherwise the placeholder drawable is set directly.
            GlideUtil.loadCircleImage(binding.imgIcon, fragmentTag, R.drawable.ic_avatar_placeholder, "Avatar")
        } else {
            binding.imgIcon.setImageResource(R.drawable.ic_avatar_placeholder)
        }
    }

}
