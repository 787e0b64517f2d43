package net.calralix.ui.messaging.chatdetails.viewholder

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import net.calralix.ui.messaging.chatdetails.ChatDetailAdapter
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.ui.messaging.correct.CorrectOutMessageRender
import unnamed.CorrectBinding

class OutCorrectHolder(fragment: ChatDetailFragment, adapter: ChatDetailAdapter, parent: ViewGroup) : OutMessageHolder(fragment, adapter, parent) {

    private val correctRender: CorrectOutMessageRender
    private var correctBinding: CorrectBinding? = null

    init {

        val context = parent.context
        correctRender = CorrectOutMessageRender(context)

        // The listener must be set before inflate so onInflate fills correctBinding during
        // construction; bind skips all correction rendering while it is null.
        binding.correctStub.setOnInflateListener(this)
        binding.correctStub.inflate()
    }

    override fun bind(item: ChatLogItem, position: Int) {
        super.bind(item, position)

        correctBinding?.let { dw ->
            if (item.correction?.comment == null || TextUtils.isEmpty(item.correction?.comment)) {
                dw.commentLayout.visibility = View.GONE
            } else {
                dw.commentLayout.visibility = View.VISIBLE
                dw.commentText.text = item.correction?.comment
                // Score 1 (the sending path in OutMessageHolder) switches the comment and message
                // to their activated look.
                dw.commentLayout.isActivated = item.scores == 1
            }

            correctRender.render(dw.correctMessage, item)
            dw.correctMessage.isActivated = item.scores == 1
        }
    }

    override val hoverView: View?
        get() = correctBinding?.correctMessage


    override fun onInflate(viewStub: ViewStub, view: View) {
        // Call super first to keep the base inflate handling in order before this holder's binding
        // is set.
        super.onInflate(viewStub, view)

        val dw = CorrectBinding.bind(view)
        correctBinding = dw

        dw.commentText.setOnTouchListener(actionHandler)
        dw.commentText.setOnLongClickListener(actionHandler)
    }
}
