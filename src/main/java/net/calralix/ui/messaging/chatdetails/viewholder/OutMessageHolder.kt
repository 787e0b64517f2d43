package net.calralix.ui.messaging.chatdetails.viewholder

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import net.calralix.R
import net.calralix.ui.messaging.chatdetails.ChatDetailAdapter
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.util.DataUtil
import net.calralix.util.GlideUtil
import net.calralix.util.hide
import net.calralix.util.show
import unnamed.OutMessageBinding

/**
 * Inflated with attachToRoot false; RecyclerView attaches the view itself.
 */
abstract class OutMessageHolder(
        fragment: ChatDetailFragment,
        adapter: ChatDetailAdapter,
        parent: ViewGroup)
    : MessageHolder(fragment, adapter, LayoutInflater.from(parent.context).inflate(R.layout.item_chat_out_message, parent, false)) {

    val binding: OutMessageBinding

    override val expandTarget: View
        get() = binding.groupHeader

    override val messageText: TextView
        get() = binding.timestamp

    /**
     * Measured in raw px, unlike the dp threshold in MessageHolder: the status row counts as open
     * once its layout height exceeds 5 px.
     */
    override val isTextOverflowing: Boolean
        get() = binding.status.layoutParams.height > 5

    init {
        binding = OutMessageBinding.bind(itemView)
        // The spinner is tinted only when it has an indeterminate drawable.
        val drawable = binding.progress.indeterminateDrawable
        if (drawable != null) {
            drawable.setColorFilter(
                    ResourcesCompat.getColor(fragment.resources, R.color.out_message_progress, null),
                    PorterDuff.Mode.SRC_IN)
        }

        setDefaultHeight(binding.timestamp.height)
    }

    override fun bind(item: ChatLogItem, position: Int) {
        super.bind(item, position)

        // The score picks the status: 1 sending, 10 failed, 4 read, 3 delivered, 2 sent; any other
        // value clears the label.
        if (item.scores == 1) {
            bindSendingState(item, position)
        } else {
            show(binding.statusIcon)
            hide(binding.progress)

            if (item.scores == 10) {
                binding.statusIcon.setImageResource(R.drawable.ic_message_failed)
                binding.status.setText(R.string.message_status_failed)
                binding.status.isSelected = true
            } else if (item.scores == 4) {
                // Identity check (===): only the exact instance the adapter holds as lastItem
                // shows the avatar.
                if (item === adapter.lastItem) {
                    GlideUtil.loadCircleImage(binding.statusIcon, fragment.avatarUrl, R.drawable.ic_avatar_placeholder, "Local")
                    show(binding.statusIcon)
                } else {
                    hide(binding.statusIcon)
                }

                if (item.userLog != null) {
                    // Read time is parsed from the chat log's deliveryStatusDt, whereas delivered
                    // time uses the log timestamp.
                    binding.status.text = fragment.getString(R.string.message_status_read,
                            DataUtil.getRelativeTimeText(fragment.requireContext(), DataUtil.parseToMillis(item.userLog!!.chatLog?.deliveryStatusDt)))
                }
                binding.status.isSelected = false
            } else if (item.scores == 3) {
                if (item === adapter.headerItem) {
                    binding.statusIcon.setImageResource(R.drawable.ic_message_delivered)
                    show(binding.statusIcon)
                } else {
                    hide(binding.statusIcon)
                }

                if (item.userLog != null) {
                    binding.status.text = fragment.getString(R.string.message_status_delivered,
                            DataUtil.getRelativeTimeText(fragment.requireContext(), item.userLog!!.timestamp))
                }

                binding.status.isSelected = false
            } else if (item.scores == 2) {
                if (item === adapter.typingItem) {
                    binding.statusIcon.setImageResource(R.drawable.ic_message_sent)
                    show(binding.statusIcon)
                } else {
                    hide(binding.statusIcon)
                }

                binding.status.setText(R.string.message_status_sent)
                binding.status.isSelected = false
            } else {
                binding.statusIcon.setImageResource(R.drawable.ic_message_status_empty)
                binding.status.isSelected = false
                binding.status.text = ""
            }
        }

        // The status row opens to 23 dp for the first position, the pinned item or a failed
        // message. Otherwise it is 1 px, set in px rather than dp.
        if (position == 0 || item === adapter.pinnedItem || item.scores == 10) {
            setViewHeightDp(binding.status, 23)
        } else {
            setViewHeight(binding.status, 1)
        }
    }


    override fun toggleExpanded() {
        if (isTextOverflowing) {
            collapseView(binding.status)
        } else {
            val dp = fragment.resources.getDimension(R.dimen.one_dp)
            // 23 dp matches the open height used in bind.
            expandView(binding.status, (23 * dp).toInt())
        }
        // The status row is animated first, then the base toggle handles the timestamp row.
        super.toggleExpanded()
    }

    open fun bindSendingState(item: ChatLogItem, position: Int) {
        binding.status.setText(R.string.message_status_sending)
        binding.status.isSelected = false
        show(binding.progress)
        hide(binding.statusIcon)
    }
}
