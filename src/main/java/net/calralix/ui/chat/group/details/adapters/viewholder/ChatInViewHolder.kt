/*
 * Base holder for incoming group-chat rows that exposes the shared incoming layout binding to
 * subclasses. It adds two helpers that show or hide an optional translation or transliteration
 * line together with its divider, based on the model's chat text.
 */
package net.calralix.ui.chat.group.details.adapters.viewholder

import android.view.View
import net.calralix.ui.chat.databinding.ChatGroupDetailsInViewHolderBinding
import net.calralix.ui.chat.group.details.GroupChatFragment
import net.calralix.ui.chat.group.details.adapters.GroupChatAdapter
import net.calralix.ui.chat.group.details.models.GroupChatUiModel
import net.calralix.ui.messaging.chatdetails.MessageTextView

open class ChatInViewHolder(fragment: GroupChatFragment,
                            adapter: GroupChatAdapter,
                            val binding: ChatGroupDetailsInViewHolderBinding)
    : ChatViewHolder(fragment, adapter, binding.root) {

    /**
     * A null, empty or whitespace-only translation such as "  " hides both the view and its
     * divider.
     */
    fun bindTranslatedText(view: MessageTextView, divider: View, data: GroupChatUiModel) {
        val translation = data.chat.translatedText
        if (translation.isNullOrBlank()) {
            view.visibility = View.GONE
            divider.visibility = View.GONE
        } else {
            // Both branches set visibility explicitly because the holder can be rebound to a
            // different message, and a row hidden for an earlier message must be shown again.
            view.visibility = View.VISIBLE
            divider.visibility = View.VISIBLE
            view.text = data.chat.translatedText
        }
    }

    /**
     * Same rule as for translation: blank or null text hides the line and its divider, and any
     * other text shows both and sets the text.
     */
    fun bindTransliteratedText(view: MessageTextView, divider: View, data: GroupChatUiModel) {
        val transliteration = data.chat.transliteratedText
        if (transliteration.isNullOrBlank()) {
            view.visibility = View.GONE
            divider.visibility = View.GONE
        } else {
            view.visibility = View.VISIBLE
            divider.visibility = View.VISIBLE
            view.text = data.chat.transliteratedText
        }
    }
}
