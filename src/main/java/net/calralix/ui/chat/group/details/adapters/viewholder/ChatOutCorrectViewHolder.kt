/*
 * Renders an outgoing correction message in a group chat row, built on the shared outgoing holder.
 * The constructor inflates the correction stub at once. The inflate callback keeps the inner
 * binding and wires taps and long presses on the correction block and its comment. bind fills the
 * table and comment through that binding, then runs the shared root, timestamp, error and
 * separator steps.
 */
package net.calralix.ui.chat.group.details.adapters.viewholder

import android.view.View
import android.view.ViewStub
import net.calralix.ui.chat.databinding.ChatGroupDetailsOutInclCorrectBinding
import net.calralix.ui.chat.databinding.ChatGroupDetailsOutViewHolderBinding
import net.calralix.ui.chat.group.details.ActionSheetConfig
import net.calralix.ui.chat.group.details.GroupChatFragment
import net.calralix.ui.chat.group.details.adapters.GroupChatAdapter
import net.calralix.ui.chat.group.details.models.GroupChatUiModel
import net.calralix.ui.chat.group.models.GroupChatEntity
import net.calralix.ui.messaging.correct.CorrectOutMessageRender
import net.calralix.ui.messaging.correct.models.CorrectionMessage

class ChatOutCorrectViewHolder constructor(fragment: GroupChatFragment, adapter: GroupChatAdapter, binding: ChatGroupDetailsOutViewHolderBinding)
        : ChatOutViewHolder(fragment, adapter, binding) {

    private val messageRender: CorrectOutMessageRender
    /**
     * Must stay declared above the init block, because initializers run in order and a later null
     * initializer would wipe the binding set during inflate().
     */
    private var itemBinding: ChatGroupDetailsOutInclCorrectBinding? = null

    init {
        val context = binding.root.context
        messageRender = CorrectOutMessageRender(context)
        // ViewStub calls the listener inside inflate(), so registering it first means itemBinding
        // is set before the constructor returns.
        binding.correct.setOnInflateListener(this)
        binding.correct.inflate()
    }

    fun bind(data: GroupChatUiModel.GroupChatOutCorrect) {

        // Correct
        itemBinding?.let { itemBinding ->
            messageRender.render(itemBinding.table,
                    CorrectionMessage(fragment.groupHelper, data), 0, 1)

            val commentOut = itemBinding.commentOut
            val commentTvOut = itemBinding.commentTvOut
            bindComment(commentOut, commentTvOut, data.correct.comment)
        }

        // The shared steps run even if itemBinding is null, so the timestamp and error state still
        // follow data.
        bindRootview(data)
        bindTimestamp(binding.textTimestamp, data)
        bindError(data)
        bindGroupSeparator(binding.groupPadding, data)
    }

    override fun onInflate(stub: ViewStub, view: View) {
        super.onInflate(stub, view)
        // Taps on the inflated block reach onClick, which opens copy and delete for a failed
        // message and otherwise defers to the base holder.
        this.itemBinding = ChatGroupDetailsOutInclCorrectBinding.bind(view).apply {
            root?.setOnClickListener(this@ChatOutCorrectViewHolder)
        }

        // Correct root View
        itemBinding?.root?.setOnLongClickListener {
            // The cast expects the item view's tag to hold this row's correction model, and any
            // other type throws ClassCastException.
            val tag = itemView.tag as GroupChatUiModel.GroupChatOutCorrect
            when (tag.chat.status) {
                // Stored and sending messages offer copy and correct. A failed one offers copy and
                // delete. Any other status shows no sheet but the press is still consumed.
                GroupChatEntity.STATUS_BACKEND,
                GroupChatEntity.STATUS_SENDING -> {

                    // detect language
                    val text = tag.correct.items
                            .map { it.changed }
                            .joinToString(separator = "\n")
                    // The text is each item's changed value joined by newlines, so "a" and "b"
                    // give "a\nb". The callback's second value is ignored.
                    detectLanguage(text) { language, _ ->
                        onActionSheet(ActionSheetConfig(copy = true, correct = true),
                                itemView, text, language, false)
                    }
                }
                // sending failed
                GroupChatEntity.STATUS_FAILED -> {
                    onActionSheet(ActionSheetConfig(copy = true, delete = true),
                            itemView, null, null, false)
                }
            }
            // Returning true consumes the press, so no click follows even when no sheet opens.
            true
        }

        // Correct comment View
        itemBinding?.commentOut?.let { commentOutView ->
            commentOutView.setOnClickListener(this)
            commentOutView.setOnLongClickListener {
                val tag = itemView.tag as GroupChatUiModel.GroupChatOutCorrect
                when (tag.chat.status) {
                    // These statuses are written as the literals 0, 1 and 2, and only the comment
                    // text is copied and detected.
                    0,
                    1 -> {
                        // detect language
                        detectLanguage(tag.correct.comment) { language, _ ->
                            onActionSheet(ActionSheetConfig(copy = true, correct = true),
                                    itemView, tag.correct.comment, language, false)
                        }
                    }
                    // sending failed
                    2 -> {
                        onActionSheet(ActionSheetConfig(copy = true, delete = true),
                                itemView, tag.correct.comment, null, false)
                    }
                }
                true
            }
        }
    }
}
