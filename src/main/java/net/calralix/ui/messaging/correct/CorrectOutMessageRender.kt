/*
 * Builds the rows that show a chat message's corrections inside a LinearLayout. render removes
 * earlier rows from initialIndex up to the kept trailing views and resets insertIndex. It then
 * calls the add helpers in display order. Each helper inflates one row, inserts it at insertIndex
 * and advances that index, so rows land in call order ahead of the trailing views. renderItem runs
 * this for a ChatLogItem and keeps one trailing view.
 */
package net.calralix.ui.messaging.correct

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.ui.messaging.correct.helper.CorrectionHelper
import net.calralix.ui.messaging.correct.models.CorrectionMessage
import net.calralix.ui.messaging.correct.models.CorrectionMessageItem
import net.calralix.util.hideView
import net.calralix.util.showView
import net.calralix.ui.chat.databinding.MessageThreadItemOutCorrectChangedBinding
import net.calralix.ui.chat.databinding.MessageThreadItemOutCorrectDividerBinding
import net.calralix.ui.chat.databinding.MessageThreadItemOutCorrectNameBinding
import net.calralix.ui.chat.databinding.MessageThreadItemOutCorrectOrigBinding
import net.calralix.R

class CorrectOutMessageRender(val context: Context) {
    /**
     * Shared cursor for the add helpers: the child index where the next row goes. render resets
     * it, so the helpers are only placed correctly after that reset.
     */
    var insertIndex: Int = 0

    fun addChangedRow(parent: LinearLayout, helper: CorrectionHelper?, item: CorrectionMessageItem, position: Int) {
        val correctionChangedBinding = MessageThreadItemOutCorrectChangedBinding.inflate(LayoutInflater.from(context), parent, false)
        // Highlighted text from the helper when one exists, otherwise the plain changed text.
        correctionChangedBinding.changedTvOut.text = helper?.buildHighlightedSpannable() ?: item.changed
        parent.addView(correctionChangedBinding.root, insertIndex)
        insertIndex++
    }

    fun addSeparator(parent: LinearLayout) {
        val correctionSeparatorBinding = MessageThreadItemOutCorrectDividerBinding.inflate(LayoutInflater.from(context), parent, false)
        parent.addView(correctionSeparatorBinding.root, insertIndex)
        insertIndex++
    }

    fun addOriginalRow(parent: LinearLayout, helper: CorrectionHelper?, item: CorrectionMessageItem, tail: Boolean, first: Boolean) {
        val correctionOriginalBinding = MessageThreadItemOutCorrectOrigBinding.inflate(LayoutInflater.from(context), parent, false)
        // Extra top padding goes only on the first item's original row, and only when no header
        // row sits above it.
        if (first) {
            val topPadding = parent.resources.getDimensionPixelSize(R.dimen.originalTopPadding)
            correctionOriginalBinding.root.setPadding(0, topPadding, 0, 0)
        }
        parent.addView(correctionOriginalBinding.root, insertIndex)
        // tail is true when the item also has changed text. The icon then shows and the helper's
        // diff text is used; otherwise the plain original is shown.
        if (tail) {
            showView(correctionOriginalBinding.originalImgOut)
            correctionOriginalBinding.originalTvOut.text = helper?.buildDiffSpanned() ?: item.original
        } else {
            hideView(correctionOriginalBinding.originalImgOut)
            correctionOriginalBinding.originalTvOut.text = item.original
        }
        insertIndex++
    }

    fun addCorrecteeHeader(parent: LinearLayout, message: CorrectionMessage) {
        val correctionCorrecteeBinding = MessageThreadItemOutCorrectNameBinding.inflate(LayoutInflater.from(context), parent, false)
        parent.addView(correctionCorrecteeBinding.root, insertIndex)
        // The name is wrapped in left-to-right marks so it renders correctly inside RTL text
        val correctionHeader = context.getString(R.string.correcteeHeader, "\u200e" + message.correcteeName + "\u200e")

        correctionCorrecteeBinding.name.text = correctionHeader
        insertIndex++
    }

    fun render(parent: LinearLayout, message: CorrectionMessage, initialIndex: Int, numViewsAtEnd: Int) {
        // Drop previously rendered rows, keeping the trailing numViewsAtEnd views
        val removeLimit = parent.childCount - numViewsAtEnd
        var i = initialIndex
        while (i < removeLimit) {
            // Always removes at initialIndex, because each removal shifts later children down. For
            // example, with childCount 6, numViewsAtEnd 1 and initialIndex 0, removeLimit is 5, so
            // five views go and only the last view stays.
            parent.removeViewAt(initialIndex)
            i++
        }

        insertIndex = initialIndex

        // A header naming the correctee is added only when correctorName is non-empty.
        val isMyCorrection = !message.correctorName.isNullOrEmpty()
        if (isMyCorrection) {
            addCorrecteeHeader(parent, message)
        }

        var isSomethingRendered = false
        var i1 = 0
        val size = message.items.size
        while (i1 < size) {
            val item = message.items[i1]
            val hasOriginal = !item.isOriginalEmpty()
            val hasCorrected = !item.isChangedEmpty()
            if (hasOriginal or hasCorrected) {
                // A separator goes before every rendered item except the first. Items whose
                // original and changed texts are both empty add nothing, not even a separator.
                if (isSomethingRendered) {
                    addSeparator(parent)
                }
                isSomethingRendered = true
                val helper = message.getCorrectionHelper(i1)
                if (hasOriginal) {
                    // The original row gets the top padding only for item 0 and only when no
                    // header was added.
                    addOriginalRow(parent, helper, item, hasCorrected, !isMyCorrection && i1 == 0)
                }
                if (hasCorrected) {
                    addChangedRow(parent, helper, item, i1)
                }
            }
            i1++
        }

        // Asks for one layout pass after all rows have been inserted.
        parent.requestLayout()
    }

    fun renderItem(parent: LinearLayout?, item: ChatLogItem) {
        // Without a parent or a correction, the layout is left untouched.
        if (parent == null || item.correction == null) {
            return
        }
        // Keeps the last child of parent in place while all rows before it are replaced.
        val numViewsAtEnd = 1
        val correction = CorrectionMessage(item)
        render(parent, correction, 0, numViewsAtEnd)
    }
}
