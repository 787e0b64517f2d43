/*
 * Renders an incoming plain-text group-chat message inside the shared incoming-message layout. The
 * constructor inflates the text stub straight away, so onInflate stores the binding and installs
 * listeners before bind is ever called. bind sets the message text, sender name, and optional
 * translated and transliterated lines, then fills the outer timestamp, avatar, spacing and
 * processing views. Long-pressing the message detects its language and opens an action sheet.
 * Long-pressing the translated or transliterated line offers copy only.
 */
package net.calralix.ui.chat.group.details.adapters.viewholder

import android.view.View
import android.view.ViewStub
import net.calralix.ui.chat.databinding.ChatGroupDetailsInInclTextBinding
import net.calralix.ui.chat.databinding.ChatGroupDetailsInViewHolderBinding
import net.calralix.ui.chat.group.details.ActionSheetConfig
import net.calralix.ui.chat.group.details.GroupChatFragment
import net.calralix.ui.chat.group.details.adapters.GroupChatAdapter
import net.calralix.ui.chat.group.details.models.GroupChatUiModel

class ChatInTextViewHolder(fragment: GroupChatFragment,
                           adapter: GroupChatAdapter,
                           binding: ChatGroupDetailsInViewHolderBinding)

    : ChatInViewHolder(fragment, adapter, binding) {

    private var itemBinding: ChatGroupDetailsInInclTextBinding? = null

    /**
     * Inflating in init makes onInflate set itemBinding during construction, before any bind call.
     */
    init {
        binding.text.setOnInflateListener(this)
        binding.text.inflate()
    }

    fun bind(data: GroupChatUiModel.GroupChatInText) {
        // A null itemBinding skips the inner views, but the outer row views are still bound.
        with (itemBinding) {
            this?.let {
                textMessageIn.text = data.text
                bindName(senderName, data)
                bindTranslatedText(textMessageTranslatedIn, translateDivider, data)
                bindTransliteratedText(transliteratedTextIn, transliterateDivider, data)
            }
        }
        bindRootview(data)
        bindTimestamp(binding.textTimestamp, data)
        bindAvatar(binding.imgIcon, data)
        bindGroupSeparator(binding.groupPadding, data)
        bindProcessing(binding.processing, data)
    }

    override fun onInflate(stub: ViewStub, view: View) {
        super.onInflate(stub, view)
        with (ChatGroupDetailsInInclTextBinding.bind(view)) {
            itemBinding = this
            root.setOnClickListener(this@ChatInTextViewHolder)
            root.setOnLongClickListener {
                // Relies on itemView.tag holding the bound GroupChatInText model; the cast throws
                // otherwise.
                val data = itemView.tag as GroupChatUiModel.GroupChatInText
                detectLanguage(data.text) { code, isDifferent ->
                    val showTranslate = !data.hasTranslationText
                    // Transliterate also requires the detected language to differ, for example
                    // isDifferent true with no transliteration yet shows it.
                    val showTransliterate = isDifferent && !data.hasTransliterationText
                    onActionSheet(ActionSheetConfig(true, true, translate = showTranslate, transliterate = showTransliterate, report = true), itemView, data.text, code, isDifferent)
                }
                true
            }

            // The safe call always reaches the view, because itemBinding was assigned above in
            // this same callback.
            itemBinding?.textMessageTranslatedIn?.setOnLongClickListener {
                onActionSheet(ActionSheetConfig(copy = true), itemView, itemBinding?.textMessageTranslatedIn?.text?.toString(), null, false)
                true
            }
            itemBinding?.transliteratedTextIn?.setOnLongClickListener {
                onActionSheet(ActionSheetConfig(copy = true), itemView, itemBinding?.transliteratedTextIn?.text?.toString(), null, false)
                true
            }
        }
    }
}
