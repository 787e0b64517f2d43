/*
 * Builds the rows of a message correction inside a TableLayout, one original row, one changed row,
 * or both per shown text segment, with dividers between some segments. renderOut and renderIn pick
 * the outgoing or incoming layouts and how many leading and trailing children to keep, then render
 * first removes the rows of an earlier render. The shared insertion index is advanced by each add
 * method, so new rows stay in order between the kept views. Changed rows of incoming messages can
 * show try-again and show buttons that call back with the item and segment index.
 */
package net.calralix.ui.messaging.correct

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TableLayout
import android.widget.TextView
import net.calralix.R
import net.calralix.api.mucu.model.UsermsgattachmentCorrect1Item
import net.calralix.ui.messaging.MessageUtil
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.ui.messaging.correct.helper.CorrectionHelper
import net.calralix.util.ViewUtil

class CorrectMessageRender(
    private val context: Context,
    private val onShow: ((ChatLogItem, Int) -> Unit)? = null,
    private val onTryAgain: ((ChatLogItem, UsermsgattachmentCorrect1Item, Int) -> Unit)? = null
) {

    /**
     * renderOut or renderIn sets these before each render, and the add methods inflate from them.
     */
    var layoutOrigId: Int = 0
    var layoutChangedId: Int = 0
    var layoutDividerId: Int = 0

    /**
     * Child position for the next new row; it starts after the kept header views and each add
     * method increments it, so rows land before the kept trailing views.
     */
    private var viewInsertionIndex: Int = 0

    fun renderOut(correctLayout: TableLayout?, item: ChatLogItem) {
        if (correctLayout == null || item.correct == null) {
            return
        }

        layoutOrigId = R.layout.chat_item_correct_orig_out
        layoutChangedId = R.layout.chat_item_correct_changed_out
        layoutDividerId = R.layout.chat_item_correct_divider_out

        // Outgoing messages keep no leading child and one trailing child.
        render(correctLayout, item, 0, 1)
    }

    fun renderIn(correctLayout: TableLayout?, item: ChatLogItem) {
        if (correctLayout == null || item.correct == null) {
            return
        }

        layoutOrigId = R.layout.chat_item_correct_orig_in
        layoutChangedId = R.layout.chat_item_correct_changed_in
        layoutDividerId = R.layout.chat_item_correct_divider_in

        // Incoming messages keep one leading child and five trailing children.
        render(correctLayout, item, 1, 5)
    }

    private fun render(layout: TableLayout, item: ChatLogItem, headerViewCount: Int, ignoredBottomView: Int) {
        val correct = item.correct

        // Drop the rows of a previous render, keeping the leading header views and the trailing views.
        val lastIndex = layout.childCount - ignoredBottomView
        // Each pass removes at headerViewCount, so the next row shifts into that slot; with 10
        // children, 1 header and 5 trailing, lastIndex is 5 and four removals leave 6 children.
        for (i in headerViewCount until lastIndex) {
            layout.removeViewAt(headerViewCount)
        }

        viewInsertionIndex = headerViewCount
        var headerVisible = false
        var newSection = false
        var oldIsChangedItem = false
        // A null text list adds no rows, and the header ends up hidden.
        val count = correct.text?.size ?: 0
        for (i in 0 until count) {
            val correctItem = correct.text[i]
            val showOrigItem = !MessageUtil.isEmptyOrigCorrect1Item(correctItem)
            val showChangedItem = !MessageUtil.isEmptyChangedCorrect1Item(correctItem)
            // A segment with nothing to show adds no views and leaves the divider state unchanged.
            if (!showOrigItem && !showChangedItem) {
                continue
            }
            if (newSection) {
                // A divider goes only between shown segments where one has a changed row and the
                // other does not: original-only then changed gives a divider, changed then changed
                // gives none.
                if (showChangedItem != oldIsChangedItem) {
                    addDivider(layout)
                }
            }
            newSection = true
            oldIsChangedItem = showChangedItem

            val helper = item.getCorrectionHelper(i)

            if (showOrigItem) {
                addOrigItem(layout, helper, correctItem, showChangedItem, i == 0)
            }
            if (showChangedItem) {
                // The buttons are used only for incoming messages whose helper supports them and
                // whose status for this segment is not 1000.
                val showTwoStepFlow = !item.outgoing && helper.support2sFlow && item.correctionStatuses[i] != 1000
                addChangedItem(layout, helper, item, showTwoStepFlow, correctItem, i)
                // The header becomes visible if any segment uses the buttons.
                headerVisible = headerVisible || showTwoStepFlow
            }
        }

        val header = layout.findViewById<View>(R.id.header)
        ViewUtil.setVisibilityVisibleOrGone(headerVisible, header)
        layout.requestLayout()
    }

    private fun addOrigItem(
        layout: TableLayout,
        helper: CorrectionHelper?,
        correctItem: UsermsgattachmentCorrect1Item,
        showChangedItem: Boolean,
        marginTop: Boolean
    ) {
        val itemLayout = LayoutInflater.from(context).inflate(layoutOrigId, layout, false)
        val textView = itemLayout.findViewById<TextView>(R.id.text)
        val iconView = itemLayout.findViewById<ImageView>(R.id.icon)
        // Only segment 0 gets top padding, so if segment 0 is skipped no row gets it.
        if (marginTop) {
            val margin = layout.resources.getDimensionPixelSize(R.dimen.chat_correction_margin_top)
            itemLayout.setPadding(0, margin, 0, 0)
        }
        layout.addView(itemLayout, viewInsertionIndex)
        if (showChangedItem) {
            ViewUtil.setVisibilityVisible(iconView)
            // With a changed row below, the icon shows and the helper's formatted source is used
            // when a helper exists, falling back to the raw original.
            textView.text = helper?.formatSource() ?: correctItem.original
        } else {
            ViewUtil.setVisibilityInvisible(iconView)
            textView.text = correctItem.original
        }
        viewInsertionIndex++
    }

    private fun addChangedItem(
        layout: TableLayout,
        helper: CorrectionHelper?,
        item: ChatLogItem,
        showTwoStepFlow: Boolean,
        correctItem: UsermsgattachmentCorrect1Item,
        index: Int
    ) {
        val itemLayout = LayoutInflater.from(context).inflate(layoutChangedId, layout, false)
        val textView = itemLayout.findViewById<TextView>(R.id.text)
        val contentView = itemLayout.findViewById<View>(R.id.content)
        val actionsView = itemLayout.findViewById<View>(R.id.actions)
        val changedText = helper?.formatTarget() ?: correctItem.changed
        textView.text = changedText

        // The buttons replace the text: the text is gone, while the content keeps its space but is
        // not drawn.
        if (showTwoStepFlow) {
            val tryAgainView = itemLayout.findViewById<View>(R.id.btn_try_again)
            val showView = itemLayout.findViewById<View>(R.id.btn_show)
            tryAgainView.setOnClickListener {
                onTryAgain?.invoke(item, correctItem, index)
            }
            showView.setOnClickListener {
                onShow?.invoke(item, index)
            }
            ViewUtil.setVisibilityVisible(actionsView)
            ViewUtil.setVisibilityGone(textView)
            ViewUtil.setVisibilityInvisible(contentView)
        } else {
            ViewUtil.setVisibilityGone(actionsView)
            ViewUtil.setVisibilityVisible(contentView, textView)
        }
        layout.addView(itemLayout, viewInsertionIndex)
        viewInsertionIndex++
    }

    private fun addDivider(layout: TableLayout) {
        val itemLayout = LayoutInflater.from(context).inflate(layoutDividerId, layout, false)
        layout.addView(itemLayout, viewInsertionIndex)
        viewInsertionIndex++
    }
}
