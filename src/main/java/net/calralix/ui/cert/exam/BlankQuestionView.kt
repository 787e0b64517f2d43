/*
 * Lays out a question whose {BLANK} markers become answers or underscore runs, then redraws it
 * line by line with each blank as a rounded tag. renderBlanks builds the filled text, records a
 * BlankQuestionRange per blank with its offsets in that text, and sets the text on a hidden source
 * view so it gets wrapped. A posted splitIntoLines call then reads that layout and adds one
 * TextView per line to lineViews, mapping each range onto its line. The source view is shown again
 * only if the split fails.
 */
package net.calralix.ui.cert.exam

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import kotlin.jvm.internal.Ref
import android.text.SpannableStringBuilder
import android.widget.TextView
import unnamed.BlankQuestionRange

class BlankQuestionView(context: Context, val attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    private val style = BlankQuestionAttributeReader(context, attrs)

    internal lateinit var sourceView: BlankQuestionSourceView
    lateinit var lineViews: LinearLayout

    val defStyleAttr: Int
        get() = 0

    init {
        // Measuring view in the shared style, inset by the style's horizontal paddings; INVISIBLE
        // keeps it in layout so its line breaks exist while unseen.
        sourceView = BlankQuestionSourceView(context, attrs, style.resourceId)
        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            marginStart = style.paddingLeft
            marginEnd = style.paddingRight
            addView(sourceView, this)
            sourceView.visibility = View.INVISIBLE
        }

        lineViews = LinearLayout(context, attrs, 0)
        lineViews.orientation = LinearLayout.VERTICAL
        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            addView(lineViews, this)
        }
    }

    fun renderBlanks(question: String, answersSizes: List<Int>, skipBlanks: Boolean, compactMode: Boolean, answers: List<String>?) {
        val question = question.replace("[\n ]+$".toRegex(), "").replace("^[\n ]+".toRegex(), "")
        val hasAnswersText = answers != null
        sourceView.visibility = View.INVISIBLE

        val stringArray = arrayOf("{BLANK}")
        // Kotlin's split keeps empty pieces, so the count is markers plus one: "A {BLANK} b
        // {BLANK}" gives 3 pieces and 2 blanks.
        val size = question.split(*stringArray, limit = 0).size
        val ranges = arrayListOf<BlankQuestionRange>()

        val textRef = Ref.ObjectRef<String>()
        // The appended space gives a blank at the very end one following character to check and to
        // span.
        textRef.element = question + " "

        repeat(size - 1) { index ->
            val answer = answers?.getOrNull(index).orEmpty()

            // Earlier markers are already replaced, so this finds blank number index; 7 is the
            // length of "{BLANK}". For "Go {BLANK}." it is found at 3, and the '.' at 10 gives a
            // punctuation offset of 1.
            val included = textRef.element.indexOf("{BLANK}")
            // Punctuation directly after the blank
            val char = if (included + 7 < textRef.element.length) {
                textRef.element[included + 7].takeIf { "!,.?;:'\")([]{}|@%&*~".indexOf(it) >= 0 }
            } else null
            val punctuationOffset = if (char != null) 1 else 0

            // With answers, a missing one becomes empty text. Otherwise the expected size, 4 if
            // absent, sets the underscore pairs: 13 gives 4/2+1 = 3 and "___ _ _ _ _____", while 4
            // or 9 give the minimum 1 and "___ _ _____".
            val text = if (hasAnswersText) answer.trim() else {
                // Underscores for every 2 letters, plus spaces between.
                val minusLetters = ((answersSizes.getOrElse(index) { 4 } - 9) / 2 + 1).takeIf { it >= 1 } ?: 1
                "___ ${"_ ".repeat(minusLetters)}_____"
            }
            textRef.element = textRef.element.replaceFirst("{BLANK}", text)

            if (included >= 0) {
                // tailLength is the text after the last space, 5 for a placeholder's closing
                // underscores.
                ranges.add(BlankQuestionRange(included, included + text.length, punctuationOffset, text.substringAfterLast(" ").length))
            }
        }

        val spannable = SpannableString(textRef.element)

        // For "Go ___ _ _____. " the range is 3..14 and end becomes 15. The spaces at 2 and 15 get
        // padded spans, and 9..15, the closing underscores plus the dot, gets a zero-padding span.
        for (range in ranges) {
            val start = range.start
            val end = range.punctuationOffset + range.end

            if (spannable.getOrNull(start - 1) != null)
                spannable.setSpan(BlankQuestionWideSpaceSpan(style.paddingLeft, style.paddingRight), start - 1, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            spannable.setSpan(BlankQuestionWideSpaceSpan(0, 0), maxOf(0, end - range.tailLength - 1), end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            if (spannable.getOrNull(range.end) != null)
                spannable.setSpan(BlankQuestionWideSpaceSpan(style.paddingLeft, style.paddingRight), end, end + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        sourceView.onDrawCompleted = {}

        sourceView.text = spannable

        // skipBlanks and compactMode arrive as active and drawText. The split is deferred to a
        // later message so the source view can lay out the new text first.
        sourceView.postDelayed({ splitIntoLines(textRef.element, skipBlanks, compactMode, ranges) }, 2)
    }

    /**
     * Replaces the laid-out source text with one TextView per line, drawing each blank (or the
     * part of it on that line) as a rounded tag. Without a layout yet nothing changes.
     */
    private fun splitIntoLines(text: String, active: Boolean, drawText: Boolean, ranges: List<BlankQuestionRange>) {
        val layout = sourceView.layout ?: return
        sourceView.visibility = View.GONE
        // Cleared on each call so repeated renders do not stack lines.
        lineViews.removeAllViews()

        for (lineNumber in 0 until layout.lineCount) {
            // Any exception, such as setSpan rejecting offsets outside a line, ends the split in
            // the catch below.
            try {
                val lineStart = layout.getLineStart(lineNumber)
                val lineEnd = layout.getLineVisibleEnd(lineNumber)
                // Layout offsets index text directly, so text must be the same string that was set
                // on the source view.
                val trimmedEnd = text.subSequence(lineStart, lineEnd).trimEnd()
                val lineText = trimmedEnd.trimStart()
                if (lineText.isEmpty()) continue

                val lineView = TextView(context, null, 0, style.resourceId)
                // Spans are shifted left by the stripped leading whitespace.
                val leading = trimmedEnd.length - lineText.length
                val spannable: SpannableStringBuilder
                // Matches a line holding only a placeholder, such as "___ _ _____", which becomes
                // "__ _ _____ " with the tag on its first 10 characters.
                if (Regex("___.+_____").matches(lineText)) {
                    // A whole line that is one blank: its first character is dropped and a space
                    // appended, and the tag covers all but that space.
                    spannable = SpannableStringBuilder(lineText.subSequence(1, lineText.length).toString() + " ")
                    spannable.setSpan(BlankQuestionSpan(lineView, style, active, drawText), 0, lineText.length - 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                } else {
                    spannable = SpannableStringBuilder(lineText)
                    for (range in ranges) {
                        val tagStart = range.start
                        val tagEnd = range.end
                        // Range ends here exclude trailing punctuation. For a line starting at 20
                        // with one leading space, a tag at 25..36 maps to 4..15, capped at the
                        // line's length.
                        if (lineStart <= tagStart && lineEnd >= tagEnd) {
                            // The tag lies wholly on this line.
                            spannable.setSpan(BlankQuestionSpan(lineView, style, active, drawText), tagStart - lineStart - leading, minOf(tagEnd - lineStart - leading, lineText.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        } else if (lineStart > tagStart && lineStart < tagEnd) {
                            // The tag began on an earlier line.
                            spannable.setSpan(BlankQuestionSpan(lineView, style, active, drawText), 0, minOf(tagEnd - lineStart - leading, lineText.length), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        } else if (lineEnd > tagStart && lineEnd < tagEnd) {
                            // The tag runs past this line's visible end.
                            spannable.setSpan(BlankQuestionSpan(lineView, style, active, drawText), tagStart - lineStart - leading, lineEnd - lineStart - leading, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        }
                    }
                }
                lineViews.addView(lineView, LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
                lineView.text = spannable
            } catch (t: Throwable) {
                // Any failure stops laying out the remaining lines and shows the source text instead.
                lineViews.removeAllViews()
                sourceView.visibility = View.VISIBLE
                return
            }
        }
    }
}
