/*
 * Renders an outgoing party-invite row in the chat detail list. Construction inflates and binds
 * the layout, sends taps on the message text to the shared action handler, and measures the
 * timestamp once to set the default height. bind then shows or hides the icon based on grouping
 * and builds the invite text from the current profile's first name.
 */
package net.calralix.ui.messaging.chatdetails.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import net.calralix.R
import net.calralix.databinding.MessageThreadItemOutPartyinviteBinding
import net.calralix.ui.messaging.chatdetails.ChatDetailAdapter
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.util.hide
import net.calralix.util.show

class OutPartyinviteHolder(
        fragment: ChatDetailFragment,
        adapter: ChatDetailAdapter,
        parent: ViewGroup)
    : MessageHolder(fragment, adapter,
        LayoutInflater.from(parent.context).inflate(R.layout.message_thread_item_out_partyinvite, parent, false)) {

    lateinit var binding: MessageThreadItemOutPartyinviteBinding

    init {
        binding = MessageThreadItemOutPartyinviteBinding.bind(itemView)
        binding.textMessage.setOnClickListener(actionHandler)
        // UNSPECIFIED specs give the timestamp its natural height before any layout pass, which
        // setDefaultHeight needs at construction time.
        binding.textTimestamp.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        setDefaultHeight(binding.textTimestamp.measuredHeight)
    }

    override fun bind(item: ChatLogItem, position: Int) {
        super.bind(item, position)
        // The icon is hidden only when the item is grouped with the previous one and is not at
        // position 0, so the first row always shows it.
        if (item.isGroupedWithPrevious() && position > 0) {
            hide(binding.imgIcon)
        } else {
            show(binding.imgIcon)
        }
        binding.imgIcon.setImageResource(R.drawable.ic_partyinvite)
        // A missing profile gives an empty first name, and partyInvite must be non-null for this
        // item or the !! throws.
        binding.textMessage.text = fragment.messageFormatter.buildPartyInviteText(fragment.globalUseCase.getProfile()?.firstName ?: "", item.partyInvite!!)
    }

    override val hoverView: View
        get() = binding.bubble

    override val expandTarget: View
        get() = binding.groupPadding

    /**
     * messageText returns the timestamp view, not the invite text view.
     */
    override val messageText: TextView
        get() = binding.textTimestamp

}
