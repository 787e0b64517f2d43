package net.calralix.ui.messaging.chatdetails.viewholder

import net.calralix.R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import net.calralix.ui.messaging.chatdetails.ChatDetailAdapter
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.util.setDrawables
import net.calralix.util.setInvisible
import net.calralix.util.setVisible
import unnamed.EventBinding

class EventHolder(fragment: ChatDetailFragment, adapter: ChatDetailAdapter, parent: ViewGroup) : MessageHolder(
    fragment = fragment,
    adapter = adapter,
    itemView = LayoutInflater.from(parent.context).inflate(R.layout.chat_event, parent, false)
) {

    private var itemPosition = 0
    private val binding: EventBinding = EventBinding.bind(itemView)

    /**
     * Listeners are attached once per holder; bind only refreshes the data they read, such as the
     * button tag.
     */
    init {
        binding.actionButton.setOnClickListener(actionHandler)
        binding.textInfo.setOnClickListener(actionHandler)
        defaultHeight = binding.textTimestamp.height
    }

    override val hoverView: View?
        get() = binding.event

    override val expandTarget: View?
        get() = binding.groupPadding

    override val messageText: TextView?
        get() = binding.textTimestamp

    override fun bind(item: ChatLogItem, position: Int) {
        super.bind(item, position)

        when {
            // A grouped row hides the avatar with INVISIBLE rather than GONE so its space keeps
            // rows aligned; the first row always shows it.
            item.isGroupedWithPrevious && position > 0 ->
                binding.imgIcon.setInvisible()
            else ->
                binding.imgIcon.setVisible()
        }

        binding.imgIcon.setImageResource(R.drawable.avatar_default)
        binding.replyLayout.visibility = item.getReplyVisibility()

        binding.replyText.text = item.getStyledText()
        binding.replyIcon.setImageResource(item.textResId)

        binding.textFooter.visibility = item.getFooterVisibility()
        binding.footerDivider.visibility = item.getFooterVisibility()
        binding.textFooter.text = item.text

        binding.actionButton.visibility = item.getTimeVisibility()
        binding.actionDivider.visibility = item.getTimeVisibility()

        binding.actionText.setText(item.titleResId)
        binding.actionIcon.setImageResource(item.getIconResId())

        // Rewritten on every bind so a recycled row never keeps the previous item on its button.
        binding.actionButton.tag = item

        if (item.isUnread) {
            binding.textInfo.visibility = View.VISIBLE
            binding.textInfo.setDrawables(0, 0, R.drawable.ic_text_info, 0)
        } else {
            binding.textInfo.visibility = View.GONE
        }

        itemPosition = item.viewType

        // Call actions are enabled by whether the fragment can start a call now, not by the item's
        // own flag.
        if (item.isCallType) {
            val visible = fragment.canStartCall()

            binding.actionButton.isEnabled = visible
            binding.actionIcon.isEnabled = visible
            binding.actionText.isEnabled = visible

            // The tint is a color state list, so the icon color follows the enabled state set just
            // above.
            val drawable = DrawableCompat.wrap(binding.actionIcon.drawable)
            val color = ContextCompat.getColorStateList(binding.actionButton.context, R.color.event_action_tint)

            DrawableCompat.setTintList(drawable, color)
        } else {
            binding.actionButton.isEnabled = item.isVisible
            binding.actionText.isEnabled = item.isVisible
            binding.actionIcon.isEnabled = item.isVisible
        }
    }
}
