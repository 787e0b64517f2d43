/*
 * Renders an outgoing plain text message in a group chat row. The constructor inflates the text
 * stub, and onInflate keeps the inner binding and wires its taps and long presses. bind sets the
 * message text, then runs the shared outgoing steps.
 */
package net.calralix.ui.chat.group.details.adapters.viewholder

import android.view.View
import android.view.ViewStub
import net.calralix.ui.chat.databinding.ChatGroupDetailsOutInclTextBinding
import net.calralix.ui.chat.databinding.ChatGroupDetailsOutViewHolderBinding
import net.calralix.ui.chat.group.details.ActionSheetConfig
import net.calralix.ui.chat.group.details.GroupChatFragment
import net.calralix.ui.chat.group.details.adapters.GroupChatAdapter
import net.calralix.ui.chat.group.details.models.GroupChatUiModel
import net.calralix.ui.chat.group.models.GroupChatEntity

class ChatOutTextViewHolder constructor(fragment: GroupChatFragment, adapter: GroupChatAdapter, binding: ChatGroupDetailsOutViewHolderBinding)
        : ChatOutViewHolder(fragment, adapter, binding) {

    /**
     * Declared above init so its null initializer runs before inflate() sets it through onInflate.
     */
    private var itemBinding: ChatGroupDetailsOutInclTextBinding? = null

    init {
        // ViewStub calls this listener during inflate(), so the binding exists once construction
        // ends.
        binding.text.setOnInflateListener(this)
        binding.text.inflate()
    }

    fun bind(data: GroupChatUiModel.GroupChatOutText) {

        itemBinding?.textMessageOut?.text = data.text

        bindRootview(data)
        bindTimestamp(binding.textTimestamp, data)
        bindError(data)
        bindGroupSeparator(binding.groupPadding, data)
    }

    override fun onInflate(stub: ViewStub, view: View) {
        super.onInflate(stub, view)
        this.itemBinding = ChatGroupDetailsOutInclTextBinding.bind(view).apply {
            root?.setOnClickListener(this@ChatOutTextViewHolder)
        }

        this.itemBinding?.root?.setOnLongClickListener {
            // The cast expects the tag to hold this row's text model, and any other type throws
            // ClassCastException.
            val tag = itemView.tag as GroupChatUiModel.GroupChatOutText
            when (tag.chat.status) {
                // Stored and sending messages get copy and correct on the detected language. A
                // failed one gets copy and delete.
                GroupChatEntity.STATUS_BACKEND,
                GroupChatEntity.STATUS_SENDING -> {
                    // detect language
                    val text = tag.text
                    // Only the detected language is used. The callback's second value is ignored.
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
            // True consumes the long press, so the click listener on the same root does not also
            // fire.
            true
        }
    }
}
