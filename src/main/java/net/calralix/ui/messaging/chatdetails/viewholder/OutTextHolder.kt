/*
 * Shows an outgoing plain-text message inside the shared outgoing-message frame. The text layout
 * sits in a ViewStub that init inflates at once. onInflate, called back through the listener,
 * creates the binding and attaches long-press, touch and link-click handling. bind styles the text
 * in one of two ways depending on hasText and then linkifies it. bindSendingState swaps the loader
 * for a sending icon and clears the status line.
 */
package net.calralix.ui.messaging.chatdetails.viewholder

import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import net.calralix.R
import net.calralix.databinding.MessageThreadItemOutInclTextBinding
import net.calralix.ui.messaging.chatdetails.ChatDetailAdapter
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.util.hide
import net.calralix.util.show

class OutTextHolder(
        fragment: ChatDetailFragment,
        adapter: ChatDetailAdapter,
        parent: ViewGroup)
    : OutMessageHolder(fragment, adapter, parent) {
    /**
     * This is null until onInflate runs. bind and hoverView do nothing with it while it is null.
     */
    private var binding: MessageThreadItemOutInclTextBinding? = null

    private val paddingTop: Int = fragment.resources.getDimensionPixelSize(R.dimen.out_text_padding_top)
    private var paddingBottom: Int = fragment.resources.getDimensionPixelSize(R.dimen.out_text_padding_bottom)
    private val paddingHorizontal: Int = fragment.resources.getDimensionPixelSize(R.dimen.out_text_padding_horizontal)

    init {
        // The listener must be set before inflate() so that onInflate fires and binding is
        // assigned during construction.
        outMessageBinding.text.setOnInflateListener(this)
        outMessageBinding.text.inflate()
    }

    override fun bind(item: ChatLogItem, position: Int) {
        super.bind(item, position)

        binding?.let {
            it.textMessageOut.text = item.text
            // When hasText is true, the text is drawn at 50sp in largeTextColor with no background
            // and no right padding. Otherwise it gets the outgoing bubble, 16sp, defaultTextColor
            // and equal horizontal padding on both sides.
            if (item.hasText) {
                it.textMessageOut.setTextColor(largeTextColor)
                it.textMessageOut.setBackgroundResource(0)
                it.textMessageOut.setTextSize(TypedValue.COMPLEX_UNIT_SP, 50f)
                it.textMessageOut.setPadding(paddingHorizontal, paddingTop, 0, paddingBottom)
            } else {
                it.textMessageOut.setTextColor(defaultTextColor)
                it.textMessageOut.setBackgroundResource(R.drawable.bg_bubble_out)
                it.textMessageOut.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                it.textMessageOut.setPadding(paddingHorizontal, paddingTop, paddingHorizontal, paddingBottom)
            }

            linkifyText(it.textMessageOut, item)
        }
    }

    override val hoverView: View?
        get() = binding?.textMessageOut

    /**
     * This replaces the base sending state: the loader is hidden, the sending icon is shown in the
     * error indicator slot, and the status text is emptied and deselected.
     */
    override fun bindSendingState(item: ChatLogItem, position: Int) {
        hide(outMessageBinding.loader)
        outMessageBinding.errorIndicator.setImageResource(R.drawable.ic_sending)
        show(outMessageBinding.errorIndicator)
        outMessageBinding.status.text = ""
        outMessageBinding.status.isSelected = false
    }

    override fun onInflate(viewStub: ViewStub, view: View) {
        // The base onInflate runs first, then the text binding is created from the inflated view.
        super.onInflate(viewStub, view)
        binding = MessageThreadItemOutInclTextBinding.bind(view)
        binding!!.textMessageOut.setOnLongClickListener(actionHandler)
        binding!!.textMessageOut.setOnTouchListener(actionHandler)
        // Link taps inside the text go to a MessageClickMovementListener built from the fragment
        // and its browserHelper.
        binding!!.textMessageOut.movementMethod = MessageClickMovement(view.context, MessageClickMovementListener(fragment, fragment.browserHelper))
    }

    companion object {

        /**
         * These are shared mutable companion values, so changing either one affects every
         * OutTextHolder on its next bind.
         */
        var defaultTextColor = 0xFFFFFFFF.toInt()
        var largeTextColor = 0xFF333333.toInt()
    }
}
