/*
 * Fills one chat row for an icebreaker question. The base MessageHolder binding runs first. Then
 * the event icon is shown or hidden by position, and the two icebreaker texts are copied in and
 * made visible. Unlike the intro row, the timestamp height is reported once, at construction,
 * rather than on each bind.
 */
package net.calralix.ui.messaging.chatdetails.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import net.calralix.R
import net.calralix.databinding.MessageThreadItemIcebreakerQuestionBinding
import net.calralix.ui.messaging.chatdetails.ChatDetailAdapter
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.util.setVisibilityInvisible
import net.calralix.util.setVisibilityVisible

class IcebreakerQuestionHolder(fragment: ChatDetailFragment, adapter: ChatDetailAdapter, parent: ViewGroup):
        MessageHolder(fragment, adapter, LayoutInflater.from(parent.context).inflate(R.layout.message_thread_item_icebreaker_question , parent, false)) {

    private val binder = MessageThreadItemIcebreakerQuestionBinding.bind(itemView)

    /**
     * binder is declared above this block, so it is initialized before timestampView's getter
     * reads it here.
     */
    init {
        timestampView.apply {
            setTimestampHeight(height)
        }
    }

    override val bubble: View
        get() = binder.event
    override val groupPaddingView: View
        get() = binder.groupPadding
    override val timestampView: TextView
        get() = binder.textTimestamp

    override fun bind(message: ChatLogItem, position: Int) {
        super.bind(message, position)

        // Same rule as the intro row: when hideIcon() is true, only position 0 keeps the icon
        // visible.
        if (message.hideIcon() && position > 0) {
            setVisibilityInvisible(binder.imgIcon)
        }
        else {
            setVisibilityVisible(binder.imgIcon)
        }

        binder.imgIcon.setImageResource(R.drawable.ic_thread_event)
        binder.text1.text = message.icebreakerText1
        binder.text2.text = message.icebreakerText2

        setVisibilityVisible(binder.text1, binder.text2)
    }
}
