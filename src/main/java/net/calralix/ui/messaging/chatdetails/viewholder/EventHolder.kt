/*
 * Renders an event row in the chat log: an avatar, a styled title line, an optional footer
 * message, an optional action button and an unread marker, each shown or hidden from fields of the
 * ChatLogItem. The constructor inflates the layout, hands it to MessageHolder, wires the action
 * and info views to the shared actionHandler and records the timestamp's natural height. bind runs
 * the base bind first and then fills the views. Call-type items take the action's enabled state
 * from the fragment instead of from the item.
 */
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
import net.calralix.databinding.MessageThreadItemInEventBinding

class EventHolder(fragment: ChatDetailFragment, adapter: ChatDetailAdapter, parent: ViewGroup) : MessageHolder(
    fragment = fragment,
    adapter = adapter,
    itemView = LayoutInflater.from(parent.context).inflate(R.layout.message_thread_item_in_event, parent, false)
) {

    private var itemPosition = 0
    private val binding: MessageThreadItemInEventBinding = MessageThreadItemInEventBinding.bind(itemView)

    /**
     * Both clickable views go to actionHandler; the action view also carries the bound item in its
     * tag, which bind sets again each time.
     */
    init {
        binding.action.setOnClickListener(actionHandler)
        binding.textInfo.setOnClickListener(actionHandler)
        // Measured with unspecified specs before any layout pass, so measuredHeight is the label's
        // unconstrained height and not a squeezed one.
        binding.textTimestamp.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        defaultHeight = binding.textTimestamp.measuredHeight
    }

    override val hoverView: View?
        get() = binding.event

    override val expandTarget: View?
        get() = binding.groupPadding

    override val messageText: TextView?
        get() = binding.textTimestamp

    override fun bind(item: ChatLogItem, position: Int) {
        super.bind(item, position)

        // The avatar is hidden only when the item groups with the one above and is not the first
        // row; at position 0 it shows even if grouped.
        when {
            item.isGroupedWithPrevious() && position > 0 ->
                binding.imgIcon.setInvisible()
            else ->
                binding.imgIcon.setVisible()
        }

        binding.imgIcon.setImageResource(R.drawable.avatar_default)
        binding.title.visibility = item.replyVisibility

        binding.titleLabel.text = item.styledText
        binding.titleIcon.setImageResource(item.textResId)

        // The footer text and top divider share footerVisibility, and the action and bottom
        // divider share timeVisibility, so each divider appears exactly when its section does.
        binding.textMessage.visibility = item.footerVisibility
        binding.dividerTop.visibility = item.footerVisibility
        binding.textMessage.text = item.text

        binding.action.visibility = item.timeVisibility
        binding.dividerBottom.visibility = item.timeVisibility

        binding.actionLabel.setText(item.titleResId)
        binding.actionIcon.setImageResource(item.iconResId)

        binding.action.tag = item

        // Both branches set visibility so an unread marker from an earlier bind of this holder
        // does not remain.
        if (item.unread) {
            binding.textInfo.visibility = View.VISIBLE
            binding.textInfo.setDrawables(0, 0, R.drawable.ic_text_info, 0)
        } else {
            binding.textInfo.visibility = View.GONE
        }

        itemPosition = item.viewType

        // For call items, all three action views are enabled only when fragment.canStartCall() is
        // true. The icon drawable is mutated before tinting so the tint list stays on this view's
        // drawable and not on the resource's shared state. This runs after setImageResource above,
        // so it applies to the icon for the current item.
        if (item.isCallType()) {
            val visible = fragment.canStartCall()

            binding.action.isEnabled = visible
            binding.actionIcon.isEnabled = visible
            binding.actionLabel.isEnabled = visible

            val drawable = DrawableCompat.wrap(binding.actionIcon.drawable.mutate())
            val color = ContextCompat.getColorStateList(binding.action.context, R.color.event_action_tint)

            DrawableCompat.setTintList(drawable, color)
        } else {
            binding.action.isEnabled = item.visible
            binding.actionLabel.isEnabled = item.visible
            binding.actionIcon.isEnabled = item.visible
        }
    }
}
