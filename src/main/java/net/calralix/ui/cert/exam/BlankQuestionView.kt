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
import unnamed.BackgroundTextSpan
import unnamed.BlankLineSpanner
import unnamed.BlankQuestionRange
import unnamed.BlankSourceTextView
import unnamed.TagStyle

class BlankQuestionView(context: Context, val attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {
    private val style: TagStyle = TagStyle(context, attrs)

    lateinit var sourceView: BlankSourceTextView
    lateinit var lineViews: LinearLayout

    val defStyleAttr: Int
        get() = 0

    init {
        // The source view stays INVISIBLE rather than GONE, so it is still measured and laid out
        // under lineViews.
        sourceView = BlankSourceTextView(context, attrs, style.textStyle)
        FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            marginStart = style.tagMarginStart
            marginEnd = style.tagMarginEnd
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
        // The number of blanks is pieces minus one, e.g. "a {BLANK} b {BLANK}" gives 3 pieces and
        // 2 blanks.
        val size = question.split(*stringArray, limit = 0).size
        val ranges = arrayListOf<BlankQuestionRange>()

        val textRef = Ref.ObjectRef<String>()
        // The appended space gives a blank at the very end a following character.
        textRef.element = question + " "

        repeat(size - 1) { index ->
            val answer = answers?.getOrNull(index).orEmpty()

            // Blanks are replaced left to right, so offsets recorded for earlier blanks stay valid
            // in the final text.
            val included = textRef.element.indexOf("{BLANK}")
            // Punctuation directly after the blank
            val char = if (included + 7 < textRef.element.length) {
                // Here 7 is the length of "{BLANK}", so this checks the character right after the
                // blank.
                textRef.element[included + 7].takeIf { "!,.?;:'\")([]{}|@%&*~".indexOf(it) >= 0 }
            } else null
            val punctuationOffset = if (char != null) 1 else 0

            val text = if (hasAnswersText) answer.trim() else {
                // Underscores for every 2 letters, plus spaces between.
                val minusLetters = ((answersSizes.getOrElse(index) { 4 } - 9) / 2 + 1).takeIf { it >= 1 } ?: 1
                "___ ${"_ ".repeat(minusLetters)}_____"
            }
            textRef.element = textRef.element.replaceFirst("{BLANK}", text)

            if (included >= 0) {
                // tailLength is the length of the last space-separated word of the inserted text,
                // e.g. 5 for the placeholder's "_____".
                ranges.add(BlankQuestionRange(included, included + text.length, punctuationOffset, text.substringAfterLast(" ").length))
            }
        }

        val spannable = SpannableString(textRef.element)

        for (range in ranges) {
            val start = range.start
            val end = range.punctuationOffset + range.end

            if (spannable.getOrNull(start - 1) != null)
                spannable.setSpan(BackgroundTextSpan(style.tagMarginStart, style.tagMarginEnd), start - 1, start, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // The start is clamped to 0 for a blank at the start of the text.
            spannable.setSpan(BackgroundTextSpan(0, 0), maxOf(0, end - range.tailLength - 1), end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            if (spannable.getOrNull(range.end) != null)
                spannable.setSpan(BackgroundTextSpan(style.tagMarginStart, style.tagMarginEnd), end, end + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        sourceView.setOnDrawCompleted {}

        sourceView.text = spannable

        // BlankLineSpanner runs later on the UI thread and receives the final text and ranges.
        sourceView.postDelayed(BlankLineSpanner(this, textRef, skipBlanks, compactMode, ranges), 2)
    }
}
