/*
 * Compares a source text with a target text through a CorrectionProcessor and renders the result
 * as Compose AnnotatedString or as platform Spanned text. initialize must complete before any
 * build method or hasCorrections runs, because it assigns the lateinit separator and processor.
 * The highlighted builders style the target text, converting word indices from processor.targets
 * into character ranges. The diff builders walk processor.sources, style each correction found at
 * a word position, and then append any insertions left past the end. Each mode exists twice: a
 * Compose version taking a caller colour, and a Spannable version using fixed colour constants.
 */
package net.calralix.ui.messaging.correct.helper

import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import java.util.Locale
import net.calralix.api.backend.model.UsermsgattachmentCorrect1Item
import net.calralix.core_new.helpers.TextHelper
import net.calralix.util.LocaleUtil
import net.calralix.util.TextUtil
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

/**
 * CorrectionHelper - Builds highlighted and diff text for a message correction.
 */
class CorrectionHelper(
    private val sourceText: String,
    val targetText: String?,
    private val detect2sCorrection: Boolean,
    private val textHelper: TextHelper
) {

    /**
     * Builds a helper from a correction item's original and changed texts; detect2sCorrection
     * defaults to true.
     */
    constructor(textHelper: TextHelper, item: UsermsgattachmentCorrect1Item, detect2sCorrection: Boolean = true) :
        this(item.original, item.changed, detect2sCorrection, textHelper)

    /**
     * Set by initialize to an empty string for zh, ja and ko and to a space otherwise. The diff
     * builders put it before trailing insertions.
     */
    private lateinit var separator: String
    private lateinit var processor: CorrectionProcessor

companion object {
    /**
     * Matches runs of spaces and ASCII punctuation, since Java's \p{Punct} is ASCII-only by
     * default.
     */
    private val punctuationRegex =  "[ \\p{Punct}]+"
    /**
     * Anchored on both ends: "!?" matches as a whole, while "a!" and the empty string do not.
     */
    internal val punctuationOnlyRegex = "^[\\p{Punct}]+\$"
    fun getPunctuationRegex() = punctuationRegex
    fun getPunctuationOnlyRegex() = punctuationOnlyRegex

    /**
     * Joins with commas and no escaping; parseIndices reads integer lists written in this form.
     */
    fun join(values: List<String>): String {
        return values.joinToString(",")
    }

    /**
     * Null or blank input gives an empty list, and "1,2" gives [1, 2]. Any piece that is not a
     * bare integer, such as " 2", throws NumberFormatException from toInt.
     */
    fun parseIndices(str: String?): List<Int> {
        return str?.takeIf { it.isNotBlank() }?.split(",")?.map { it.toInt() }?.toList() ?: listOf()
    }

    fun isPunctuationOnly(text: String): Boolean {
        return TextUtil.matchesWord(text, getPunctuationOnlyRegex())
    }

    /**
     * These ARGB values are packed into Int for platform spans. buildHighlightedSpannable uses
     * correctionColor, and accentColorSpan uses accentColor.
     */
    private const val correctionColor     = 0xFF5CA242.toInt()
    private const val accentColor         = 0xFFFF3B30.toInt()
  }

    /**
     * Appends text with specified spans to a SpannableStringBuilder.
     * 
     * @param builder The SpannableStringBuilder to append to
     * @param spans List of spans to apply
     * @param text The text to append
     */
    fun appendSpannedText(builder: SpannableStringBuilder, spans: List<Any>, text: String) {
        // Start is captured before appending, so every span covers exactly the new text. With
        // INCLUSIVE_EXCLUSIVE, text later inserted at the start joins the span and text at the end
        // does not.
        val start = builder.length
        val end = start + text.length

        builder.append(text)

        for (span in spans) {
            builder.setSpan(span, start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
    }

    // Style span creators
    fun strikethroughSpan() = StrikethroughSpan()
    /**
     * Each call returns a new span, because setSpan with an already attached span object moves it
     * instead of adding a second range.
     */
    fun boldSpan() = StyleSpan(Typeface.BOLD)
    fun accentColorSpan() = ForegroundColorSpan(accentColor)

    // Text style creators
    fun plainStyle() = SpanStyle(fontWeight = FontWeight.SemiBold)
    fun deleteStyle() = SpanStyle(textDecoration = TextDecoration.LineThrough)
    /**
     * The Long is read as ARGB by Compose Color, for example 0xFF5CA242.
     */
    fun colorStyle(color: Long) = SpanStyle(color = Color(color))

    /**
     * Compose counterpart of appendSpannedText: every style is added over the same newly appended
     * range.
     */
    fun appendWithSpans(builder: AnnotatedString.Builder, spans: List<SpanStyle>, text: String) {
        val start = builder.length
        val end = start + text.length

        builder.append(text)

        for (span in spans) {
            builder.addStyle(span, start, end)
        }
    }

    /**
     * Builds highlighted text with correction application.
     * 
     * @param correctionColor The color for highlighting corrections
     * @return Highlighted text as annotated string
     */
    fun buildHighlightedText(correctionColor: Long): AnnotatedString {
        // The correctionColor parameter shadows the companion constant of the same name, so the
        // caller's colour is the one used.
        var targetOffset = 0
        var sourceOffset = 0

        val targetBuilder = AnnotatedString.Builder()
        targetBuilder.append(targetText)

        // Corrections are taken in list order. targetOffset minus sourceOffset shifts a source
        // word position to a target word index.
        for (item in processor.corrections) {
            when (item.type) {
                CorrectionType.INSERT,
                    CorrectionType.SWAP,
                    CorrectionType.MERGE,
                    CorrectionType.CHANGE -> {
                    // A CHANGE at source 3 with source size 2 and target size 1 leaves offsets of
                    // 1 and 2, so a later item at source 6 starts at 1 + 6 - 2 = 5. This is a word
                    // index, which applySpans converts to characters.
                    val start = targetOffset + item.source.position - sourceOffset
                    applySpans(targetBuilder, listOf(colorStyle(correctionColor), plainStyle()), start, item.getTargetLength())
                }
                else -> {
                    // Just move offset
                }
            }

            // Every type, DELETE included, advances both offsets.
            targetOffset += item.target.size()
            sourceOffset += item.source.size()
        }

        return targetBuilder.toAnnotatedString()
    }

    /**
     * Builds diff text with deletions and additions highlighted.
     * 
     * @param correctionColor The color for highlighting corrections
     * @return Diff text as annotated string
     */
    fun buildDiffText(correctionColor: Long): AnnotatedString {
        val text = AnnotatedString.Builder()
        val displayed = ArrayList<CorrectionItem>()

        var index = 0

        while (true) {
            // getOrElse yields "" past the end, so an empty source list still runs one pass and
            // appends an empty string.
            val word = processor.sources.getOrElse(index) { "" }

            // When several corrections share a source position, only the first is rendered in this
            // loop.
            val item = processor.corrections.firstOrNull { index == it.source.position }

            if (item == null) {
                appendWithSpans(text, listOf(), word)

                index += 1
            }
            else {
                // Skips every source word the correction covers, with a minimum of one. Lines of
                // size 3 at index 4 move to 7, while null or empty lines move to 5.
                index += maxOf(1, item.source.lines?.size ?: 0)

                when (item.type) {
                    CorrectionType.CHANGE -> {
                        appendWithSpans(text, listOf(colorStyle(correctionColor), plainStyle()), item.getSourceText())
                    }
                    CorrectionType.DELETE -> {
                        appendWithSpans(text, listOf(deleteStyle(), colorStyle(correctionColor), plainStyle()), item.getSourceText())
                    }
                    CorrectionType.INSERT -> {
                        // The inserted words come first, then the source word that sits at this
                        // position, prefixed with a space.
                        appendWithSpans(text, listOf(colorStyle(correctionColor), plainStyle()), item.getTargetWords())
                        appendWithSpans(text, listOf(), " $word")
                    }
                    CorrectionType.SWAP -> {
                        appendWithSpans(text, listOf(colorStyle(correctionColor), plainStyle()), item.getSourceText())
                    }
                    CorrectionType.MERGE -> {
                        // Parts are rejoined with a highlighted underscore, so ["to", "day"]
                        // renders as to_day with only the underscore styled.
                        item.source.lines.forEachIndexed { i, part ->
                            if (i > 0) appendWithSpans(text, listOf(colorStyle(correctionColor), plainStyle()), "_")
                            appendWithSpans(text, listOf(), part)
                        }
                    }
                    else -> {
                        appendWithSpans(text, listOf(), word)
                    }
                }

                displayed.add(item)
            }

            // The check follows the body, so the loop runs at least once and stops once index
            // reaches or passes the source word count.
            if (index >= processor.sources.size) break
        }

        processor.corrections.forEach { item ->
            if (item.target.position < index || displayed.contains(item)) return@forEach

            when (item.type) {
                CorrectionType.INSERT -> {
                    appendWithSpans(text, listOf(), separator)
                    appendWithSpans(text, listOf(colorStyle(correctionColor), plainStyle()), item.getTargetWords())
                }
                else -> {
                }
            }
        }

        return text.toAnnotatedString()
    }

    /**
     * Builds a Spanned (SpannableStringBuilder) representing the diff text with corrections applied.
     */
    fun buildDiffSpanned(): Spanned {
        // Same walk as buildDiffText, using platform spans instead of SpanStyle styles.
        val builder = SpannableStringBuilder()
        val displayed = mutableListOf<CorrectionItem>()

        var index = 0

        while (true) {
            val word = processor.sources.getOrElse(index) { "" }

            val item = processor.corrections.firstOrNull { index == it.source.position }

            if (item == null) {
                appendSpannedText(builder, listOf(), word)

                index += 1
            } else {
                // Same advance rule as buildDiffText: at least one word, or the number of source
                // lines the correction covers.
                index += maxOf(1, item.source.lines?.size ?: 0)

                when (item.type) {
                    CorrectionType.CHANGE -> {
                        appendSpannedText(builder, listOf(accentColorSpan(), boldSpan()), item.getSourceText())
                    }
                    CorrectionType.DELETE -> {
                        appendSpannedText(builder, listOf(strikethroughSpan(), accentColorSpan(), boldSpan()), item.getSourceText())
                    }
                    CorrectionType.INSERT -> {
                        appendSpannedText(builder, listOf(accentColorSpan(), boldSpan()), item.getTargetWords())
                        appendSpannedText(builder, listOf(), " $word")
                    }
                    CorrectionType.SWAP -> {
                        appendSpannedText(builder, listOf(accentColorSpan(), boldSpan()), item.getSourceText())
                    }
                    CorrectionType.MERGE -> {
                        // With null lines, nothing is appended for this MERGE.
                        item.source.lines?.forEachIndexed { i, part ->
                            if (i > 0) appendSpannedText(builder, listOf(accentColorSpan(), boldSpan()), "_")
                            appendSpannedText(builder, listOf(), part)
                        }
                    }
                    else -> {
                        appendSpannedText(builder, listOf(), word)
                    }
                }

                displayed.add(item)
            }

            if (index >= processor.sources.size) break
        }

        processor.corrections.forEach { item ->
            // Skip corrections already shown or placed before the current position
            if (item.target.position < index || displayed.contains(item)) return@forEach

            when (item.type) {
                CorrectionType.INSERT -> {
                    appendSpannedText(builder, listOf(), separator)
                    appendSpannedText(builder, listOf(accentColorSpan(), boldSpan()), item.getTargetWords())
                }
                else -> {
                    // Skip unhandled types at this stage
                }
            }
        }

        // Returns an immutable SpannedString carrying the builder's text and spans.
        return SpannedString.valueOf(builder)
    }

    fun buildHighlightedSpannable(): SpannableString {
        // Spans are laid over the target text itself, so the string's characters stay the same.
        val targetSpannable = SpannableString(targetText)
        var targetOffset = 0
        var sourceOffset = 0
        for (item in processor.corrections) {
            when (item.type) {
                CorrectionType.INSERT,
                CorrectionType.SWAP,
                CorrectionType.MERGE,
                CorrectionType.CHANGE -> {
                    // Same word-index arithmetic as buildHighlightedText, but with the fixed
                    // correctionColor and a bold style.
                    val start = targetOffset + item.source.position - sourceOffset
                    applySpansToSpannable(
                        targetSpannable,
                        listOf(ForegroundColorSpan(correctionColor), StyleSpan(Typeface.BOLD)),
                        start,
                        item.getTargetLength()
                    )
                }
                else -> {/* just move offset */}
            }
            targetOffset += item.target.size()
            sourceOffset += item.source.size()
        }
        return targetSpannable
    }

    fun applySpansToSpannable(spannable: SpannableString, spans: List<Any>, start: Int, length: Int) {
        // Offset is the summed length of the preceding target words
        val from = processor.targets.subList(0, minOf(maxOf(0, start), processor.targets.size)).fold(0) { acc, word ->
            isPunctuationOnly(word)
            acc + word.length
        }
        // End is clamped to the text length. If from already exceeds the text, from > end and no
        // span is set.
        val end = minOf(length + from, spannable.length)
        if (from <= end) {
            spans.forEach { span -> spannable.setSpan(span, from, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE) }
        }
    }

    suspend fun initialize() {
        // Language detection on the source text picks both the locale and the separator.
        val code = textHelper.identifyLanguageCode(sourceText)

        var locale = LocaleUtil.getLocale(code)

        // An unrecognised code falls back to the device's default locale.
        if (locale == null) locale = Locale.getDefault()

        // Chinese, Japanese and Korean are written without spaces between words, so trailing
        // insertions are joined directly.
        separator = if (code == "zh" || code == "ja" || code == "ko") "" else " "

        // processor is assigned last. Until this line runs, any build call throws
        // UninitializedPropertyAccessException.
        processor = CorrectionProcessor(sourceText, targetText, locale, detect2sCorrection)
    }

    /**
     * Reports the processor's singleCharCorrection flag.
     */
    fun hasCorrections() = processor.singleCharCorrection

    /**
     * Same word-to-char mapping as applySpansToSpannable, applied to the AnnotatedString builder.
     */
    fun applySpans(annotated: AnnotatedString.Builder, spans: List<SpanStyle>, start: Int, length: Int) {
        // Offset is the summed length of the preceding target words
        val from = processor.targets.subList(0, minOf(maxOf(0, start), processor.targets.size)).fold(0) { acc, word ->
            isPunctuationOnly(word)
            acc + word.length
        }

        // Clamped to the builder length. When from equals end, addStyle receives an empty range.
        val end = minOf(length + from, annotated.length)

        if (from <= end) {
            for (span in spans) {
                annotated.addStyle(span, from, end)
            }
        }
    }
}
