/*
 * Shows a fixed notice for a message type the client cannot display. The notice comes from a
 * string resource whose bold markers and newlines are turned into HTML and parsed. Its timestamp
 * is hidden, and its action label forwards taps to the fragment.
 */
package net.calralix.ui.chat.group.details.adapters.viewholder

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.LeadingMarginSpan
import android.view.View
import net.calralix.ui.chat.R
import net.calralix.ui.chat.databinding.ChatGroupDetailsUnknownViewHolderBinding
import net.calralix.ui.chat.group.details.GroupChatFragment
import net.calralix.ui.chat.group.details.adapters.GroupChatAdapter
import net.calralix.ui.chat.group.details.models.GroupChatUiModel
import net.calralix.util.TextUtil

class ChatUnknownViewHolder constructor(fragment: GroupChatFragment, adapter: GroupChatAdapter, val binding: ChatGroupDetailsUnknownViewHolderBinding)
    : ChatViewHolder(fragment, adapter, binding.root) {

    init {
        binding.actionLabel.setOnClickListener {
            fragment.onUnknownMessageClick()
        }
    }

    /**
     * Matching is case sensitive, and each marker pair becomes a bold tag for TextUtil.fromHtml.
     */
    private fun formatHtml(message: String): String {
        return message
                .replace("##BOLD##", "<b>", false)
                .replace("##/BOLD##", "</b>", false)
    }

    private fun formatMessage(context: Context): SpannableString {
        val message = formatHtml(context.getString(R.string.inc_messaging_client_unknown_Container)
                .replace("\n", "<br/>", false))

        val spannedMessage = TextUtil.fromHtml(message)

        val spannable = SpannableString(spannedMessage)

        // Uses 25 times one_dp in pixels, so a one_dp of 2.0 gives an indent of 50.
        val indent = (context.resources.getDimension(R.dimen.one_dp) * 25).toInt()
        // The span covers at most the first three characters, which indents the first line of that
        // paragraph. Shorter text is covered whole.
        spannable.setSpan(LeadingMarginSpan.Standard(indent, 0), 0, if (spannable.length > 3) 3 else spannable.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }

    /**
     * Builds the text from resources alone, so the same notice shows whatever model is passed,
     * including null.
     */
    fun bind(known: GroupChatUiModel.GroupChatUnKnown?) {
        binding.titleLabel.text = formatMessage(binding.titleLabel.context)
        binding.textTimestamp.visibility = View.GONE
    }
}
