package net.calralix.ui.messaging.correct

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import net.calralix.api.backend.model.UsermsgattachmentCorrect1Item
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.ui.messaging.correct.helper.CorrectionHelper
import net.calralix.ui.messaging.correct.models.CorrectionMessage
import net.calralix.ui.messaging.correct.models.CorrectionMessageItem
import net.calralix.util.underline
import net.calralix.util.setGone
import net.calralix.util.setVisible
import net.calralix.util.setVisibleIf
import net.calralix.ui.chat.databinding.MessageThreadItemInCorrectChangedBinding
import net.calralix.ui.chat.databinding.MessageThreadItemInCorrectDividerBinding
import net.calralix.ui.chat.databinding.MessageThreadItemInCorrectNameBinding
import net.calralix.ui.chat.databinding.MessageThreadItemInCorrectOrigBinding
import net.calralix.R

/**
 * Renderer for the correction items contained by a message chat log item.
 *  The handlers are optional. The renderer adds:
 *      - the header naming the corrector, if there is one
 *      - the separator (between correction items)
 *      - the original text
 *      - the changed text (only when corrected), optionally with its options.
 * @param context context
 * @param onTryAgain is the handle for when clicked on the changed text of a row with options.
 * @param onShow is the handle for when clicked on the option of a row with options.
 */
class CorrectInMessageRender<T>(private val context: Context, private val onShow: ((T, Int) -> Unit)?,
                                private val onTryAgain: ((T, UsermsgattachmentCorrect1Item, Int) -> Unit)?) {

    /**
     * Insert position for the next row. Every add method writes here and increments it, so rows
     * keep their order between the header views and the views below.
     */
    private var nextRowIndex = 0

    /**
     * With options, the changed text calls onTryAgain with an item rebuilt from this row's texts
     * and index, and the option calls onShow. Without options, the row shows the highlighted text,
     * or the plain changed text when there is no helper.
     */
    private fun addCorrectionRow(items: LinearLayout, correctHelper: CorrectionHelper?, data: T, showOption: Boolean,
                                 correctItem: CorrectionMessageItem, index: Int) {
        if (showOption) {
            // Add the row with the changed text and its option.
            val itemView = LayoutInflater.from(context).inflate(R.layout.message_thread_item_in_correct_2steps_action, items, false)
            val changedTv = itemView.findViewById<AppCompatTextView>(R.id.action_try_again)!!
            val showCorrectBtn = itemView.findViewById<AppCompatTextView>(R.id.action_show_button)!!
            changedTv.setOnClickListener { view ->
                val item = UsermsgattachmentCorrect1Item(correctItem.original, correctItem.changed)
                onTryAgain?.invoke(data, item, index) }
            showCorrectBtn.setOnClickListener { view -> onShow?.invoke(data, index) }
            showCorrectBtn.underline()
            items.addView(itemView, nextRowIndex)
        } else {
            // Add the row containing only the changed text.
            val changedRow = MessageThreadItemInCorrectChangedBinding.inflate(LayoutInflater.from(context), items, false)
            changedRow.changedTv.text = correctHelper?.buildHighlightedSpannable() ?: correctItem.changed
            setVisible(changedRow.changedImg, changedRow.changedTv)
            items.addView(changedRow.root, nextRowIndex)
        }
        nextRowIndex++
    }

    private fun addSeparator(items: LinearLayout) {
        // Add the separator between correction items.
        items.addView(MessageThreadItemInCorrectDividerBinding.inflate(LayoutInflater.from(context), items, false).root, nextRowIndex)
        nextRowIndex++
    }

    private fun addOriginalRow(items: LinearLayout, correctHelper: CorrectionHelper?, correctItem: CorrectionMessageItem,
                               haveCorrected: Boolean, makeContentPadding: Boolean) {
        // Add the original text.
        val originalRow = MessageThreadItemInCorrectOrigBinding.inflate(LayoutInflater.from(context), items, false)
        // The caller asks for this padding only on item 0 when no header was added.
        if (makeContentPadding) {
            originalRow.root.setPadding(0, items.resources.getDimensionPixelSize(R.dimen.correctionRowTopPadding), 0, 0)
        }
        items.addView(originalRow.root, nextRowIndex)
        // The label and the diff are shown only when the item also has a changed text.
        if (haveCorrected) {
            setVisible(originalRow.originalImg)
            originalRow.originalTv.text = correctHelper?.buildDiffSpanned() ?: correctItem.original
        } else {
            setGone(originalRow.originalImg)
            originalRow.originalTv.text = correctItem.original
        }
        nextRowIndex++
    }

    fun addHeader(items: LinearLayout, messageData: CorrectionMessage) {
        // Add the correction header naming the corrector and the correctee.
        val headerCorrectRow = MessageThreadItemInCorrectNameBinding.inflate(LayoutInflater.from(context), items, false)
        items.addView(headerCorrectRow.root, nextRowIndex)
        headerCorrectRow.name.text = if (messageData.showCorrectorName)
            context.getString(R.string.correctionHeaderWithCorrector, messageData.correctorName, messageData.correcteeName)
        else
            context.getString(R.string.correctionHeader, messageData.correcteeName)
        nextRowIndex++
    }

    /**
     * Rows are re-rendered between the first headerViewCount children and the last
     * viewCountBelowItems children. Each removal is at headerViewCount because the later children
     * shift down. With 10 children, 1 header view and 5 below, 4 views are removed.
     */
    fun render(items: LinearLayout, messageData: CorrectionMessage, data: T, headerViewCount: Int, viewCountBelowItems: Int) {
        // Remove the previously rendered rows between the header views and the views below the items.
        val maxIndex = items.childCount - viewCountBelowItems
        for (i in headerViewCount until maxIndex) {
            items.removeViewAt(headerViewCount)
        }
        nextRowIndex = headerViewCount
        // The header row is added only for a non-empty corrector name.
        val haveCorrector = !messageData.correctorName.isNullOrEmpty()
        if (haveCorrector) {
            addHeader(items, messageData)
        }

        var renderedItem = false
        var haveCorrectOptions = false
        for (i in 0 until messageData.items.size) {
            val correctItem = messageData.items[i]
            val haveOriginal = !correctItem.isOriginalEmpty()
            val haveCorrected = !correctItem.isChangedEmpty()
            // An item with both texts empty adds no rows and no separator.
            if (haveOriginal || haveCorrected) {
                if (renderedItem) {
                    // Add the separator if it's not the first item.
                    addSeparator(items)
                }
                val correctHelper = messageData.getCorrectionHelper(i)
                if (haveOriginal) {
                    // i is the position in messageData.items, so the padding applies only when
                    // item 0 itself has an original text.
                    addOriginalRow(items, correctHelper, correctItem, haveCorrected, !haveCorrector && i == 0)
                }
                if (haveCorrected) {
                    // Options are offered only when a helper exists, it has corrections, and the
                    // item status is not 1000.
                    val useCorrectionHelper = (correctHelper != null && correctHelper.hasCorrections()
                                    && !messageData.isCorrectionStatus(i, 1000))
                    addCorrectionRow(items, correctHelper, data, useCorrectionHelper, correctItem, i)
                    haveCorrectOptions = haveCorrectOptions || useCorrectionHelper
                }
                renderedItem = true /* at least we add something here */
            }
        }
        // The correction options are shown only if at least one row offers them.
        setVisibleIf(haveCorrectOptions, items.findViewById(R.id.correctionOptions))
        items.requestLayout()
    }

    fun renderChatItem(items: LinearLayout?, chatItem: ChatLogItem, data: T) {
        items?.let {
            // 1 header view is kept above the rows and 5 views below them.
            render(it, CorrectionMessage(chatItem), data,
                    1,
                    5)
        }
    }
}
