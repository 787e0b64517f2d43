/*
 * Outgoing-message row that shows a correction. It inflates the correct ViewStub during
 * construction, binds the inflated layout in onInflate, and on each bind fills the correction
 * comment and table through CorrectOutMessageRender. ViewStub.inflate() calls onInflate
 * synchronously, so correctBinding is set before init finishes and before any bind.
 */
package net.calralix.ui.messaging.chatdetails.viewholder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import net.calralix.ui.messaging.chatdetails.ChatDetailAdapter
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.ui.messaging.correct.CorrectOutMessageRender
import net.calralix.databinding.MessageThreadItemOutInclCorrectBinding

class OutCorrectHolder(fragment: ChatDetailFragment, adapter: ChatDetailAdapter, parent: ViewGroup) : OutMessageHolder(fragment, adapter, parent) {

    private val correctRender: CorrectOutMessageRender
    private var correctBinding: MessageThreadItemOutInclCorrectBinding? = null

    init {

        val context = parent.context
        correctRender = CorrectOutMessageRender(context)

        // The listener must be set before inflate(). Otherwise onInflate would not run,
        // correctBinding would stay null, and bind would skip all correction content.
        outMessageBinding.correct.setOnInflateListener(this)
        outMessageBinding.correct.inflate()
    }

    override fun bind(item: ChatLogItem, position: Int) {
        super.bind(item, position)

        // The comment is hidden when null or empty. When it is shown, the comment and the table
        // are activated only while deliveryStatus is 1, the status the parent binds as sending.
        correctBinding?.let { dw ->
            if (item.correction?.comment == null || TextUtils.isEmpty(item.correction?.comment)) {
                dw.comment.visibility = View.GONE
            } else {
                dw.comment.visibility = View.VISIBLE
                dw.commentTv.text = item.correction?.comment
                dw.comment.isActivated = item.deliveryStatus == 1
            }

            correctRender.renderItem(dw.table, item)
            dw.table.isActivated = item.deliveryStatus == 1
        }
    }

    /**
     * setHoverState in MessageHolder therefore applies to the correction table.
     */
    override val hoverView: View?
        get() = correctBinding?.table


    override fun onInflate(viewStub: ViewStub, view: View) {
        super.onInflate(viewStub, view)

        val dw = MessageThreadItemOutInclCorrectBinding.bind(view)
        correctBinding = dw

        // Touches and long presses on the comment text go to the same handler as the message
        // container.
        dw.commentTv.setOnTouchListener(actionHandler)
        dw.commentTv.setOnLongClickListener(actionHandler)
    }
}
