package net.calralix.util

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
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
                text = text.replace(opening, "")

                // Searched after the opening tag is removed, so idx and spanClose are both
                // positions in the stripped text. In "a ##b##xy##/b##", idx is 2 and spanClose is
                // 4, so the span covers "xy".
                val spanClose = text.indexOf(terminating)

                // A missing terminating tag gives -1 and adds no span, but the opening tag is
                // still removed.
                if (spanClose >= idx) {
                    text = text.replace(terminating, "")

                    // spans needs an entry for every key whose tag pair occurs, or this index
                    // throws.
                    val spanTag = Triple(idx, spanClose, spans[index])
                    spanTags.add(spanTag)
                }

                idx = text.indexOf(opening)
            }
        }

        val spanned = SpannableString(text)
        // Setting one span object again moves it instead of copying it, so each range needs its
        // own span instances.
        spanTags.forEach { spanTag ->
            spanTag.third.forEach { span ->
                spanned.setSpan(span, spanTag.first, spanTag.second, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            }
        }

        return spanned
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
