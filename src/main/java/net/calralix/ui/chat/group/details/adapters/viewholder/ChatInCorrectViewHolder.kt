/*
 * Renders an incoming group-chat message that carries corrections, inside the shared
 * incoming-message layout. The constructor inflates the correction stub at once, so onInflate runs
 * during construction, keeps the inflated binding in itemBinding and wires the click and
 * long-press listeners. bind then draws the corrected items, the comment, and any translation or
 * transliteration into that binding, and fills the outer timestamp, avatar, spacing and processing
 * views. Long presses read the model back from itemView.tag and open an action sheet whose options
 * depend on the detected language and on what the model already holds.
 */
package net.calralix.ui.chat.group.details.adapters.viewholder

import android.view.View
import android.view.ViewStub
import net.calralix.ui.chat.databinding.ChatGroupDetailsInInclCorrectBinding
import net.calralix.ui.chat.databinding.ChatGroupDetailsInViewHolderBinding
import net.calralix.ui.chat.group.details.ActionSheetConfig
import net.calralix.ui.chat.group.details.GroupChatFragment
import net.calralix.ui.chat.group.details.adapters.GroupChatAdapter
import net.calralix.ui.chat.group.details.models.GroupChatUiModel
import net.calralix.ui.messaging.correct.CorrectInMessageRender
import net.calralix.ui.messaging.correct.models.CorrectionMessage

class ChatInCorrectViewHolder(fragment: GroupChatFragment,
                              adapter: GroupChatAdapter,
                              binding: ChatGroupDetailsInViewHolderBinding)
    : ChatInViewHolder(fragment, adapter, binding) {

    /**
     * Null until the stub is inflated; set from onInflate.
     */
    private var itemBinding: ChatGroupDetailsInInclCorrectBinding? = null

    /**
     * Declared before the init block, so it is already constructed when inflate triggers onInflate
     * and any later bind.
     */
    private val messageRender =
            CorrectInMessageRender<GroupChatUiModel.GroupChatInCorrect>(binding.root.context, null, null)

    /**
     * Passing this as the inflate listener needs this class to implement
     * ViewStub.OnInflateListener; inflating here, rather than lazily, means itemBinding is set
     * before the first bind.
     */
    init {
        binding.correct.setOnInflateListener(this)
        binding.correct.inflate()
    }

    fun bind(data: GroupChatUiModel.GroupChatInCorrect) {
        // If itemBinding is still null, the inner views are skipped but the outer row views below
        // are still bound.
        with (itemBinding) {
            this?.let {
                messageRender.render(table, CorrectionMessage(fragment.groupHelper, data), data, 0, 0)
                bindComment(comment, commentTv, data.correct.comment)
                bindTranslatedText(textMessageTranslated, translateDivider, data)
                bindTransliteratedText(transliteratedText, transliterateDivider, data)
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
        with (ChatGroupDetailsInInclCorrectBinding.bind(view)) {
            itemBinding = this
            root.setOnClickListener(this@ChatInCorrectViewHolder)
            root.setOnLongClickListener {
                // The cast throws if itemView.tag holds anything other than a GroupChatInCorrect
                // model.
                val data = itemView.tag as GroupChatUiModel.GroupChatInCorrect
                // Joins the changed form of each correction item one per line, so items "a" and
                // "b" become "a\nb" for copying and language detection.
                val text = data.correct.items.map { it.changed }.joinToString("\n")
                detectLanguage(text) { code, isDifferent ->
                    onActionSheet(ActionSheetConfig(copy = true, report = true), itemView, text, code, isDifferent)
                }
                true
            }

            // Reads the itemBinding field that was assigned a few lines above.
            itemBinding?.comment?.setOnLongClickListener {
                val data = itemView.tag as GroupChatUiModel.GroupChatInCorrect
                detectLanguage(data.correct.comment) { code, isDifferent ->
                    val showTranslate = !data.hasTranslationText
                    // Transliterate is offered only when the detected language differs and no
                    // transliteration exists yet; if isDifferent is false it stays hidden even
                    // with none present.
                    val showTransliterate = isDifferent && !data.hasTransliterationText
                    onActionSheet(ActionSheetConfig(true, true, translate = showTranslate, transliterate = showTransliterate, report = true), itemView, data.correct.comment, code, isDifferent)
                }
                true
            }

            itemBinding?.textMessageTranslated?.setOnLongClickListener {
                // Derived text only offers copy, with no language code, and passes false for
                // isDifferent.
                onActionSheet(ActionSheetConfig(copy = true), itemView, itemBinding?.textMessageTranslated?.text?.toString(), null, false)
                true
            }

            itemBinding?.transliteratedText?.setOnLongClickListener {
                onActionSheet(ActionSheetConfig(copy = true), itemView, itemBinding?.transliteratedText?.text?.toString(), null, false)
                true
            }
        }

    }
}
