package net.calralix.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import androidx.core.content.res.ResourcesCompat

/**
 * Helper methods to manipulate text and its format
 */
object TextKt {

    /**
     * Removes the tags ##key## and ##/key## of each of [keys] from [src] and applies the matching
     * entry of [spans] to the text between them
     * @return [SpannableString]
     */
    fun buildTaggedSpans(src: String, keys: List<String>, spans: List<Iterable<Any>>): SpannableString {
        var text = src
        val spanTags: MutableList<Triple<Int, Int, Iterable<Any>>> = mutableListOf()
        keys.forEachIndexed { index: Int, tag: String ->
            val opening = "##$tag##"
            val terminating = "##/$tag##"
            var idx = text.indexOf(opening)

            while (idx >= 0) {
                text = text.replaceFirst(opening, "")
                shiftSpanTags(spanTags, idx, opening.length)

                // Searched after the opening tag is removed, so idx and spanClose are both
                // positions in the stripped text. In "a ##b##xy##/b##", idx is 2 and spanClose is
                // 4, so the span covers "xy".
                val spanClose = text.indexOf(terminating)

                // A missing terminating tag gives -1 and adds no span, but the opening tag is
                // still removed.
                if (spanClose >= idx) {
                    text = text.replaceFirst(terminating, "")
                    shiftSpanTags(spanTags, spanClose, terminating.length)

                    // spans needs an entry for every key whose tag pair occurs, or this index
                    // throws.
                    val spanTag = Triple(idx, spanClose, spans[index])
                    spanTags.add(spanTag)
                }

                idx = text.indexOf(opening)
            }
        }

        val spanned = SpannableString(text)
        // Setting one span object again moves it instead of copying it, so a style already set on
        // an earlier range of the same key is set again as a wrapper of itself.
        spanTags.forEach { spanTag ->
            spanTag.third.forEach { span ->
                val s = if (span is CharacterStyle && spanned.getSpanStart(span) >= 0) CharacterStyle.wrap(span) else span
                spanned.setSpan(s, spanTag.first, spanTag.second, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }

        return spanned
    }

    private fun shiftSpanTags(spanTags: MutableList<Triple<Int, Int, Iterable<Any>>>, pos: Int, length: Int) {
        for (i in spanTags.indices) {
            val t = spanTags[i]
            spanTags[i] = Triple(
                if (t.first > pos) t.first - length else t.first,
                if (t.second > pos) t.second - length else t.second,
                t.third
            )
        }
    }

    /**
     * @see [ResourcesCompat]
     * @return [ForegroundColorSpan]
     */
    fun getColorSpan(context: Context, resColor: Int): ForegroundColorSpan {
        // No theme is passed, so the color is resolved without theme attributes.
        val int = ResourcesCompat.getColor(context.resources, resColor, null)
        return ForegroundColorSpan(int)
    }

    /**
     * @return [TypefaceSpan]
     */
    fun getTypefaceSpan(font: String): TypefaceSpan {
        return TypefaceSpan(font)
    }

    /**
     * Replaces the placeholder ##[key]## in [src] with [value]
     * @return [String]
     */
    fun replacePlaceholder(src: String, key: String, value: String): String {
        // Every occurrence is replaced, and key is matched as plain text, not as a regex.
        return src.replace("##${key}##", value)
    }

}
