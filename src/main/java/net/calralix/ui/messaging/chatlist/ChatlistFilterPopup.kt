package net.calralix.ui.messaging.chatlist

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import net.calralix.api.backend.model.ChatlistFlag
import net.calralix.api.backend.model.ChatlistFlagname
import net.calralix.databinding.MessageListFilterPopupBinding

/**
 * The chat list's filter menu: all chats, not replied, or unread. The current filter's option is
 * shown selected; picking an option passes its filter (null for all chats) and closes the popup.
 */
class ChatlistFilterPopup(fragment: MessageListFragment, context: Context) : PopupWindow(
    context,
) {

    private val binding = MessageListFilterPopupBinding.inflate(fragment.layoutInflater)

    init {
        contentView = binding.root
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
        isOutsideTouchable = true
    }

    fun show(current: ChatlistFlag?, anchor: View, onSelected: (ChatlistFlag?) -> Unit) {
        val options = listOf(
            binding.optAll to null,
            binding.optNotReply to ChatlistFlag(ChatlistFlagname.UNANSWERED, true),
            binding.optUnread to ChatlistFlag(ChatlistFlagname.UNREAD, true),
        )
        for ((view, filter) in options) {
            view.isSelected = filter?.name == current?.name
            view.setOnClickListener {
                onSelected(filter)
                dismiss()
            }
        }
        showAsDropDown(anchor)
    }
}
