/*
 * Base for outgoing message rows. It inflates and binds message_thread_item_out and renders the
 * status line and indicator icon under each message. bind branches on the numeric deliveryStatus:
 * 1 shows a sending spinner, 10 a failed icon and text, 4 a read time with the avatar on the
 * footer item, 3 a delivered time with an icon on the header item, 2 a sent icon on the typing
 * item, and any other value an empty icon and blank text. It then sizes the status line open or to
 * 1 px. toggleExpanded animates that line and then runs the base toggle on the timestamp.
 */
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
import net.calralix.databinding.MessageThreadItemOutBinding

abstract class OutMessageHolder(
        fragment: ChatDetailFragment,
        adapter: ChatDetailAdapter,
        parent: ViewGroup)
    : MessageHolder(fragment, adapter, LayoutInflater.from(parent.context).inflate(R.layout.message_thread_item_out, parent, false)) {

    val outMessageBinding: MessageThreadItemOutBinding

    override val expandTarget: View
        get() = outMessageBinding.groupPadding

    override val messageText: TextView
        get() = outMessageBinding.textTimestamp

    /**
     * The status line counts as open when its layout height exceeds 5 px, which the 1 px closed
     * height never does.
     */
    override val isTextOverflowing: Boolean
        get() = outMessageBinding.status.layoutParams.height > 5

    init {
        outMessageBinding = MessageThreadItemOutBinding.bind(itemView)
        // Tints the loading spinner with the outgoing progress colour; this is skipped when the
        // spinner has no indeterminate drawable.
        val drawable = outMessageBinding.loader.indeterminateDrawable
        if (drawable != null) {
            drawable.setColorFilter(
                    ResourcesCompat.getColor(fragment.resources, R.color.out_message_progress, null),
                    PorterDuff.Mode.SRC_IN)
        }

        // Records the timestamp label's height at this moment as the value MessageHolder restores.
        setDefaultHeight(outMessageBinding.textTimestamp.height)
    }

    override fun bind(item: ChatLogItem, position: Int) {
        super.bind(item, position)

        // Status 1 goes to the overridable bindSendingState. Every other status first shows the
        // indicator and hides the spinner, then the branches below adjust them.
        if (item.deliveryStatus == 1) {
            bindSendingState(item, position)
        } else {
            show(outMessageBinding.errorIndicator)
            hide(outMessageBinding.loader)

            if (item.deliveryStatus == 10) {
                outMessageBinding.errorIndicator.setImageResource(R.drawable.ic_message_failed)
                outMessageBinding.status.setText(R.string.message_status_failed)
                outMessageBinding.status.isSelected = true
            } else if (item.deliveryStatus == 4) {
                // The avatar appears only on the footer item, matched by identity; other read
                // messages hide the indicator.
                if (item === adapter.footerItem) {
                    GlideUtil.loadCircleImage(outMessageBinding.errorIndicator, fragment.avatarUrl, R.drawable.ic_avatar_placeholder, "Local")
                    show(outMessageBinding.errorIndicator)
                } else {
                    hide(outMessageBinding.errorIndicator)
                }

                if (item.userLog != null) {
                    // The read time comes from deliveryStatusDt parsed to millis, while the
                    // delivered branch below uses the log's own timestamp.
                    outMessageBinding.status.text = fragment.getString(R.string.message_status_read,
                            DataUtil.getRelativeTimeText(fragment.requireContext(), DataUtil.parseToMillis(item.userLog!!.chatLog?.deliveryStatusDt)))
                }
                outMessageBinding.status.isSelected = false
            } else if (item.deliveryStatus == 3) {
                if (item === adapter.headerItem) {
                    outMessageBinding.errorIndicator.setImageResource(R.drawable.ic_message_delivered)
                    show(outMessageBinding.errorIndicator)
                } else {
                    hide(outMessageBinding.errorIndicator)
                }

                if (item.userLog != null) {
                    outMessageBinding.status.text = fragment.getString(R.string.message_status_delivered,
                            DataUtil.getRelativeTimeText(fragment.requireContext(), item.userLog!!.timestamp))
                }

                outMessageBinding.status.isSelected = false
            } else if (item.deliveryStatus == 2) {
                if (item === adapter.typingItem) {
                    outMessageBinding.errorIndicator.setImageResource(R.drawable.ic_message_sent)
                    show(outMessageBinding.errorIndicator)
                } else {
                    hide(outMessageBinding.errorIndicator)
                }

                outMessageBinding.status.setText(R.string.message_status_sent)
                outMessageBinding.status.isSelected = false
            } else {
                outMessageBinding.errorIndicator.setImageResource(R.drawable.ic_message_status_empty)
                outMessageBinding.status.isSelected = false
                outMessageBinding.status.text = ""
            }
        }

        // The status line is open at 23 dp (69 px at 3 px per dp) on position 0, on the pinned
        // item and on any failed message. Every other row shrinks it to 1 px.
        if (position == 0 || item === adapter.pinnedItem || item.deliveryStatus == 10) {
            setViewHeightDp(outMessageBinding.status, 23)
        } else {
            setViewHeight(outMessageBinding.status, 1)
        }
    }


    override fun toggleExpanded() {
        // Animates the status line between 1 px and 23 dp, then lets the base method toggle the
        // timestamp label and hover state.
        if (isTextOverflowing) {
            collapseView(outMessageBinding.status)
        } else {
            val dp = fragment.resources.getDimension(R.dimen.one_dp)
            expandView(outMessageBinding.status, (23 * dp).toInt())
        }
        super.toggleExpanded()
    }

    /**
     * Called only for status 1. Subclasses may override it to show their own sending state.
     */
    open fun bindSendingState(item: ChatLogItem, position: Int) {
        outMessageBinding.status.setText(R.string.message_status_sending)
        outMessageBinding.status.isSelected = false
        show(outMessageBinding.loader)
        hide(outMessageBinding.errorIndicator)
    }
}
