/*
 * Chat-log row for an incoming pro gift event: it inflates its own layout, passes it to
 * MessageHolder, and wires the about view to navigate to the pro screen with the "GiftRecvr" tag.
 * bind shows the gold gift badge, the event icon and the item text. The three overrides hand the
 * timestamp, group padding and bubble views back to the base class.
 */
package net.calralix.ui.messaging.chatdetails.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import net.calralix.R
import net.calralix.databinding.MessageThreadItemProGiftInBinding
import net.calralix.ui.messaging.chatdetails.ChatDetailAdapter
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.util.ViewKt

class ProGiftInHolder(fragment: ChatDetailFragment, adapter: ChatDetailAdapter, parent: ViewGroup)
    : MessageHolder(fragment, adapter,
        LayoutInflater.from(parent.context).inflate(R.layout.message_thread_item_pro_gift_in, parent, false)) {

    private val binder: MessageThreadItemProGiftInBinding = MessageThreadItemProGiftInBinding.bind(itemView)

    init {
        binder.about.setOnClickListener {
            fragment.navigationHelper.navigateToPro("GiftRecvr")
        }
        ViewKt.setDrawables(binder.about, R.drawable.message_thread_event_about, 0, 0, 0)
        setTimestampHeight(binder.textTimestamp.height)
    }

    override fun bind(item: ChatLogItem, position: Int) {
        super.bind(item, position)

        // The icon is hidden only when the item asks for it and the row is not the first; position
        // 0 always shows it, and INVISIBLE keeps the icon's space in the layout.
        if (item.hideIcon() && position > 0) {
            ViewKt.setVisibilityInvisible(binder.imgIcon)
        } else {
            ViewKt.setVisibilityVisible(binder.imgIcon)
        }
        binder.image.setImageResource(R.drawable.gift_badge_gold)
        binder.imgIcon.setImageResource(R.drawable.message_thread_event_yui)
        binder.text1.text = item.text
    }

    override fun getTimestampView(): TextView {
        return binder.textTimestamp
    }

    override fun getGroupPaddingView(): View? {
        return binder.groupPadding
    }

    override fun getBubble(): View {
        return binder.event
    }
}
